/*
 * Scrolls the coverage screen to a tapped category: the row's offset inside the scroll view, less
 * the sticky header height, becomes the smooth-scroll target.
 */
package app.contractdetail

import android.view.View
import app.adapter3.CoverageCategoryClickListener
import app.listener.ActionRunnable
import app.util.DateUtils
import kr.co.belbefen.goodrich.activity.dralatro.CoverageActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.CoverageListDto

class CoverageCategoryScrollHandler(private val activity: CoverageActivity) : CoverageCategoryClickListener {
    override fun onItemClick(item: CoverageListDto.Data.CoverageCategory, position: Int) {

        // findViewByPosition gives null for a row that is not laid out, and then the click does
        // nothing.
        activity.binding.categoryRecycler.layoutManager?.findViewByPosition(position)
            ?.let { targetView ->
                val relativeLocation = DateUtils.getRelativeLocation(activity.binding.scrollView, targetView)
                // Example: a row at y 900 under a 120-pixel header scrolls to 780, so the row ends
                // just below the header.
                val scrollY = relativeLocation.y - activity.binding.stickyHeader.height

                activity.binding.scrollView.smoothScrollTo(0, scrollY)

                // The scroll listener is cleared before the programmatic scroll, and
                // ActionRunnable code 11 is posted 300 ms later; the explicit type on null selects
                // the View.OnScrollChangeListener setter.
                activity.binding.scrollView.setOnScrollChangeListener(null as View.OnScrollChangeListener?)
                activity.binding.scrollView.postDelayed(ActionRunnable(activity, 11), 300L)

                activity.binding.stickyHeader.setVisibility(View.VISIBLE)
            }
    }
}
