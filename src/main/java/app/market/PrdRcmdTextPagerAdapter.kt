/*
 * Makes one ViewPager page per recommended product, showing its title, hashtag, insurance name and
 * approval number as plain, not HTML-rendered, text. Each page is inflated without a parent, added
 * to the container when instantiated and removed when destroyed.
 */
package app.market

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

import app.databinding.FourTextBinding

import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.main.MainActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.market.MarketMainDto

class PrdRcmdTextPagerAdapter(
    val activity: MainActivity,
    val items: List<MarketMainDto.Data.PrdRcmd.PrdRcmdList>
): PagerAdapter() {

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        container.removeView(any as View)
    }

    override fun getCount(): Int = items.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = items[position]
        val layoutElement = DataBindingUtil.inflate<FourTextBinding>(
            LayoutInflater.from(activity),
            R.layout.page_market_rcmd_insurance, null, false)
        // The fields do not follow the view names in order: fourthText gets the title and
        // firstText the insurance name.
        with(layoutElement) {
            fourthText.text = item.title
            thirdText.text = item.hashtag
            firstText.text = item.insurName
            secondText.text = item.approvalNo
            // The container here is the instantiateItem parameter, and the page is added before
            // its root is returned.
            container.addView(root)
        }
        return layoutElement.root
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // Each page is keyed by its own root view, so only identity with that view matches.
        return obj is View && view == obj
    }
}
