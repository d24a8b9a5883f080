/*
 * Makes one ViewPager page per recommended product, each a single image whose background is picked
 * from a fixed table of firstCategory codes. Pages are inflated without a parent, added to the
 * container in instantiateItem and removed in destroyItem. The page's root view serves as the key
 * that isViewFromObject compares.
 */
package app.market

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

import app.databinding.ImageBaseBinding

import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.main.MainActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.market.MarketMainDto

class PrdRcmdImagePagerAdapter(
    val context: MainActivity,
    val items: List<MarketMainDto.Data.PrdRcmd.PrdRcmdList>
): PagerAdapter() {

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        // The object received is the root view returned by instantiateItem, so the cast holds.
        container.removeView(any as View)
    }

    override fun getCount(): Int = items.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = items[position]
        val layoutElement = DataBindingUtil.inflate<ImageBaseBinding>(
            LayoutInflater.from(context),
            R.layout.page_market_rcmd_image, null, false)
        val imageView = layoutElement.imageView
        val firstCategory = item.firstCategory
        // Codes are compared as strings with the literal first, so a null firstCategory matches no
        // branch and does not throw. Any unlisted code, such as "103", also falls through every
        // branch, and no background is set here.
        if ("101" == firstCategory) {
            imageView.setBackgroundResource(R.drawable.bg_02f0)
        } else if ("102" == firstCategory) {
            imageView.setBackgroundResource(R.drawable.bg_02f2)
        } else if ("104" == firstCategory) {
            imageView.setBackgroundResource(R.drawable.bg_02f5)
        } else if ("105" == firstCategory) {
            imageView.setBackgroundResource(R.drawable.bg_02fa)
        } else if ("106" == firstCategory) {
            imageView.setBackgroundResource(R.drawable.bg_02f8)
        } else if ("107" == firstCategory) {
            imageView.setBackgroundResource(R.drawable.bg_02f3)
        } else if ("109" == firstCategory) {
            imageView.setBackgroundResource(R.drawable.bg_02fb)
        } else if ("110" == firstCategory) {
            imageView.setBackgroundResource(R.drawable.bg_02f6)
        } else if ("112" == firstCategory) {
            imageView.setBackgroundResource(R.drawable.bg_02f7)
        } else if ("113" == firstCategory) {
            imageView.setBackgroundResource(R.drawable.bg_02f4)
        } else if ("118" == firstCategory) {
            imageView.setBackgroundResource(R.drawable.bg_02f1)
        } else if ("130" == firstCategory) {
            imageView.setBackgroundResource(R.drawable.bg_02f9)
        }
        // The page is attached before being returned, as ViewPager expects of instantiateItem.
        container.addView(layoutElement.root)
        return layoutElement.root
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // Each page is keyed by its own root view, so identity with the given view decides whether
        // it belongs to the page.
        return obj is View && view == obj
    }
}
