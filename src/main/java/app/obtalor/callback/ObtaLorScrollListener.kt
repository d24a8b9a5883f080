/*
 * Scroll-change listener for the list activity's scroll view. The toolbar kind compares the scroll
 * offset with an anchor view's position. The paging kind asks for the next board page once the
 * bottom is reached. It reads the shared endPage and lastBoardSeq, which the data callback keeps
 * up to date.
 */
package app.obtalor.callback

import android.view.ViewTreeObserver
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.obtalor.ObtaLorMainDto

// kind 0 toggles the toolbar on scroll, any other kind loads the next page at the bottom
class ObtaLorScrollListener(
    private val activity: ObtaLorActivity,
    private val kind: Int
) : ViewTreeObserver.OnScrollChangedListener {

    override fun onScrollChanged() {
        with(activity) {
            when (kind) {
                0 -> {
                    val performanceStartTime = ObtaLorActivity.DEFAULT_CODE
                    // Both toolbar sides show once scrollY passes the anchor's Y within its
                    // parent, e.g. 401 against an anchor at 400, and hide again at 400 or below.
                    val isScrolled = (binding.scrollView.getScrollY() > binding.layoutScrollAnchor.getY())
                    setToolbarLeftVisible(isScrolled)
                    setToolbarRightVisible(isScrolled)
                }

                else -> {
                    val performanceStartTime = ObtaLorActivity.DEFAULT_CODE
                    // canScrollVertically(1) is false when no further downward scroll is possible,
                    // which means the view is at the bottom.
                    val reachedBottom = !binding.scrollView.canScrollVertically(1)
                    // Content no taller than the view cannot scroll either, so this keeps a short,
                    // fully visible list from counting as having reached the bottom.
                    val hasExtraHeight = binding.layoutScrollContent.getHeight() - binding.scrollView.getHeight() > 0

                    if (reachedBottom && hasExtraHeight && !endPage) {
                        val isChecked = binding.checkMyQna.isChecked
                        if (isChecked) {
                            // lastBoardSeq, set by the data callback from the last loaded row,
                            // tells the load where to continue.
                            val seq = lastBoardSeq
                            loadQnaList("my", seq)
                        } else {
                            // Relies on tab positions matching indexes in categories, as the tab
                            // listener also assumes.
                            val categorySeq =
                                categories[binding.tabCategory.getSelectedTabPosition()].categorySeq
                            val seq = lastBoardSeq
                            loadQnaList(categorySeq, seq)
                        }
                    }
                }
            }
        }
    }
}
