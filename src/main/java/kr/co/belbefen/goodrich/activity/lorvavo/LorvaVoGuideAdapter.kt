/*
 * Binds each InsItem into Android's built-in two-line row, and the constructor's kind decides what
 * both lines hold for the whole list. Lists arrive through submitList, and Diff decides which rows
 * change.
 */
package kr.co.belbefen.goodrich.activity.lorvavo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kr.co.belbefen.goodrich.network.retrofit.dto.lorvavo.LorvaVoCtrtResultDto.InsItem

/**
 * Rows of the result screen's lists. Kind 0 (claim guide) shows each item's title with label;
 * any other kind (premium payments) shows the payment date and amount.
 */
class LorvaVoGuideAdapter(private val label: String, private val kind: Int = 0) :
    ListAdapter<InsItem, LorvaVoGuideAdapter.Holder>(Diff) {

    /**
     * These are ids of android.R.layout.simple_list_item_2. With a layout lacking them, creation
     * fails here, because findViewById's null can't fill these non-null fields.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val text1: TextView = view.findViewById(android.R.id.text1)
        val text2: TextView = view.findViewById(android.R.id.text2)
    }

    object Diff : DiffUtil.ItemCallback<InsItem>() {
        /**
         * Items match by identity, so a list of newly built items replaces every row even when
         * their values are equal.
         */
        override fun areItemsTheSame(oldItem: InsItem, newItem: InsItem) = oldItem === newItem
        override fun areContentsTheSame(oldItem: InsItem, newItem: InsItem) =
            oldItem.title == newItem.title && oldItem.appDt == newItem.appDt && oldItem.amount == newItem.amount
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.text1.text = if (kind == 0) item.title else item.appDt
        holder.text2.text = if (kind == 0) label else item.amount
    }
}
