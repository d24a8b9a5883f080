package app.market

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import app.category.ErrorReporter
import app.databinding.ImageLabelBinding
import app.layout.AppHelpers

import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.main.MainActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.market.MarketMainDto

class MarketSecondListAdapter(
    val pagerAdapter: MarketCategoryPagerAdapter,
    val mContext: MainActivity,
    val items: List<MarketMainDto.Data.CateList.FirstList.SecondList>
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // 항목 수는 페이저 어댑터에 넘겨진 값을 따른다.
    override fun getItemCount() = pagerAdapter.count

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as SecondListViewHolder
        // The item count comes from the pager adapter (the largest secondList), so every page
        // keeps one height. A position past the end of items is hidden but keeps its space, so a
        // recycled row's old text, icon and click listener are neither seen nor reached.
        holder.itemView.visibility = if (items.size <= position) View.INVISIBLE else View.VISIBLE
        if (items.size <= position) return
        val secondList = items[position]

        val categoryCode = secondList.firstCategoryCode
        val insurType = secondList.insurType
        //코드값에 따른 아이콘 리소스
        val drawableResId = ErrorReporter.getCategoryIconRes(categoryCode)
        with (holder.binding) {
            container.setBackgroundResource(R.drawable.bg_0409)
            iconView.setBackgroundResource(drawableResId)
            subtitleView.text = AppHelpers.fromHtml2(secondList.secondCategoryName)
            titleView.text = AppHelpers.fromHtml2(secondList.secondCategoryComment)
            // A new listener is made on every bind, so a recycled row never keeps the previous
            // item's secondList.
            val marketOnClickListener = MarketItemClickListener(insurType, secondList, pagerAdapter, this@MarketSecondListAdapter)
            container.setOnClickListener(marketOnClickListener)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ImageLabelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = SecondListViewHolder(binding.root).apply { this.binding = binding }
        return holder
    }
}
