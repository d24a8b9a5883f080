/*
 * Shows the FAQ entries of the charge main screen, one icon-text row per item, with the title in
 * subtitleText and the contents in titleText. Each bind sets a new DispatchClickListener with code
 * 10 on the row container, passing the holder and this adapter.
 */
package app.adapter2

import app.bank.ui.DispatchClickListener
import app.databinding.IconTextBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.main.MainActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.ChargeMainDto

class ChargeMainAdapter(
    private val mContext: MainActivity,
    private val mItems: ArrayList<ChargeMainDto.ChargeMainData.FaqList>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = this.mItems.size
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, index: Int) {
        val viewHolder = holder as ChargeMainViewHolder
        val data = this.mItems[index]
        viewHolder.binding.subtitleText.text = data.title
        viewHolder.binding.titleText.text = data.contents
        val clickListener = DispatchClickListener(10, holder, this)
        viewHolder.binding.container.setOnClickListener(clickListener)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val layoutId = R.layout.icon_text
        val binding = IconTextBinding.bind(layoutInflater.inflate(layoutId, parent, false))
        val holder = ChargeMainViewHolder(binding.root)
        // The binding is set right after creation because onBindViewHolder reads it without
        // checking it.
        holder.binding = binding
        return holder
    }
}
