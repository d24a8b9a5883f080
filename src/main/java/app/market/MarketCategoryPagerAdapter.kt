/*
 * Builds one ViewPager page per first-level category, each page a vertical list whose
 * MarketSecondListAdapter shows that category's second-level entries. The count given to the
 * constructor is not used by getCount, which uses items.size. It is read by the row adapters this
 * class creates.
 */
package app.market

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter

import app.databinding.RecyclerListBinding

import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.main.MainActivity
import kr.co.belbefen.goodrich.fragment.tab.TabMarketV2Fragment
import kr.co.belbefen.goodrich.network.retrofit.dto.market.MarketMainDto

/**
 * The count parameter is exposed as a plain Java field and sets the row count of every page's
 * list.
 */
class MarketCategoryPagerAdapter(
    val context: MainActivity,
    val mFragment: TabMarketV2Fragment,
    val items: List<MarketMainDto.Data.CateList.FirstList>,
    @JvmField val count: Int
): PagerAdapter() {

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        // The object received is the root view that instantiateItem returned, so casting to View
        // and removing it undoes that addView.
        container.removeView(any as View)
    }

    override fun getCount(): Int = items.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val firstList = items[position]
        // The page is inflated with no parent and attached by the addView call below.
        val marketCategoryPagerAdapter = DataBindingUtil.inflate<RecyclerListBinding>(
            LayoutInflater.from(context),
            R.layout.page_market_find_insurance, null, false
        ).apply {
            recyclerView.layoutManager = LinearLayoutManager(context)
            // secondList 데이터를 어댑터에 전달한다.
            recyclerView.adapter = MarketSecondListAdapter(this@MarketCategoryPagerAdapter, context, firstList.secondList)
        }
        // The page must be in the container before it is returned, because ViewPager expects
        // instantiateItem to add it.
        container.addView(marketCategoryPagerAdapter.root)
        return marketCategoryPagerAdapter.root
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // Each page's key object is its own root view, so identity with the given view decides
        // whether it belongs to that page.
        return obj is View && view == obj
    }
}
