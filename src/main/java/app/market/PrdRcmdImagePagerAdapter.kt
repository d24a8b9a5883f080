package app.market

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

import app.databinding.ImageBaseBinding

import kr.co.belbefen.goodrich.activity.main.MainActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.market.MarketMainDto

class PrdRcmdImagePagerAdapter(
    val context: MainActivity,
    val items: List<MarketMainDto.Data.PrdRcmd.PrdRcmdList>
): PagerAdapter() {

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        container.removeView(any as View)
    }

    override fun getCount(): Int = items.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = items[position]
        // The layout is inflated without a parent and added by hand below. The returned root is
        // the page key that isViewFromObject matches and destroyItem removes.
        val layoutElement = DataBindingUtil.inflate<ImageBaseBinding>(
            LayoutInflater.from(context),
            2131558857, null, false)
        val imageView = layoutElement.imageView
        val firstCategory = item.firstCategory
        // Each comparison is made against the string literal, so a null firstCategory matches
        // nothing. A code not listed here, such as 103, sets no background, and because each page
        // is freshly inflated the image keeps its layout default.
        if ("101" == firstCategory) {
            imageView.setBackgroundResource(2131231472)
        } else if ("102" == firstCategory) {
            imageView.setBackgroundResource(2131231474)
        } else if ("104" == firstCategory) {
            imageView.setBackgroundResource(2131231477)
        } else if ("105" == firstCategory) {
            imageView.setBackgroundResource(2131231482)
        } else if ("106" == firstCategory) {
            imageView.setBackgroundResource(2131231480)
        } else if ("107" == firstCategory) {
            imageView.setBackgroundResource(2131231475)
        } else if ("109" == firstCategory) {
            imageView.setBackgroundResource(2131231483)
        } else if ("110" == firstCategory) {
            imageView.setBackgroundResource(2131231478)
        } else if ("112" == firstCategory) {
            imageView.setBackgroundResource(2131231479)
        } else if ("113" == firstCategory) {
            imageView.setBackgroundResource(2131231476)
        } else if ("118" == firstCategory) {
            imageView.setBackgroundResource(2131231473)
        } else if ("130" == firstCategory) {
            imageView.setBackgroundResource(2131231481)
        }
        container.addView(layoutElement.root)
        return layoutElement.root
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return obj is View && view == obj
    }
}
