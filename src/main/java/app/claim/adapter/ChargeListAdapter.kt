/*
 * Shows the older claim list in the platform's two-line list row: the disease on the first line
 * and the formatted registration date on the second. The adapter keeps the list it was given, so
 * rows change only after the caller edits that list and notifies the adapter.
 */
package app.claim.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util.DateUtils
import kr.co.belbefen.goodrich.activity.claim.GRChargeListActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.ChargeList

/**
 * Rows of the older claim list: the claim's disease and its registration date.
 */
class ChargeListAdapter(
    private val activity: GRChargeListActivity,
    private val items: ArrayList<Any>
) : RecyclerView.Adapter<ChargeListAdapter.Holder>() {

    /**
     * text1 and text2 are the two text views of simple_list_item_2.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(android.R.id.text1)
        val date: TextView = view.findViewById(android.R.id.text2)
    }

    override fun getItemCount(): Int = items.size

    /**
     * The row is inflated against the parent but not attached to it; RecyclerView attaches it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Any item that is not a ChargeList throws ClassCastException here.
        val claim = items[position] as ChargeList
        holder.title.text = claim.hosDisease
        holder.date.text = DateUtils.formatDate(claim.regDt)
    }
}
