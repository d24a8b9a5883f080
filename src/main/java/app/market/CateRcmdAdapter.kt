/*
 * Binds category recommendation entries into RecyclerView rows. onCreateViewHolder inflates one
 * row layout through CommonUtils and stores its binding on a CateRcmdViewHolder. onBindViewHolder
 * then fills that binding's icon, two HTML-rendered texts and a click handler from the entry at
 * the row's position.
 */
package app.market

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.bank.ui.CommonUtils
import app.category.ErrorReporter
import app.databinding.ItemBaseBinding
import app.home.ClickDispatcher
import app.layout.AppHelpers

import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.main.MainActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.market.MarketMainDto

class CateRcmdAdapter(
    val context: MainActivity,
    val items: List<MarketMainDto.Data.CateRcmd.CateRcmdList>
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast throws ClassCastException for any holder not made by this adapter's
        // onCreateViewHolder.
        holder as CateRcmdViewHolder
        val item = items[position]
        // The icon resource is looked up from the entry's firstCategory code.
        val drawableId = ErrorReporter.getCategoryIconRes(item.firstCategory)
        with(holder.binding) {
            iconImage.setBackgroundResource(drawableId)
            titleText.text = AppHelpers.fromHtml2(item.comment)
            subtitleText.text = AppHelpers.fromHtml2(item.btnLabel)
            // A new ClickDispatcher is built on each bind with the constant 5 and the current
            // item, so a recycled row's old listener is replaced and always points at the entry
            // now shown.
            contentLayout.setOnClickListener(ClickDispatcher(5, this@CateRcmdAdapter, item))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The cast throws if the inflated binding is of another type, so a wrong layout stops here.
        val binding = CommonUtils.inflateBinding(parent, "parent", R.layout.row_market_guarantee_lack, parent, false) as ItemBaseBinding
        // The binding is kept on the holder so onBindViewHolder reaches the row's views without
        // looking them up again.
        val holder = CateRcmdViewHolder(binding.root).apply { this.binding = binding }
        return holder
    }
}
