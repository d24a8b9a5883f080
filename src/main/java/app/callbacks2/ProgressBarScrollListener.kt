/*
 * Runs once, on the first scroll change where progressSection is at least partly visible. For each
 * banner progress bar, it posts a UiRunnable built from the bar's Int tag to the main thread after
 * 500 ms, then unregisters itself.
 */
package app.callbacks2

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.ViewTreeObserver
import app.graph.UiRunnable
import kr.co.belbefen.goodrich.fragment.tab.TabMarketV2Fragment

class ProgressBarScrollListener(
    private val fragment: TabMarketV2Fragment,
    private val visibleRect: Rect
) : ViewTreeObserver.OnScrollChangedListener {
    override fun onScrollChanged() {
        // While the section is off screen, it returns early and stays registered; visibleRect is
        // reused as the output of each check.
        if (!fragment.binding.progressSection.getLocalVisibleRect(visibleRect)) return
        fragment.bannerHolder?.let { holder ->
            val progressBars = holder.progressBars
            for (i in 0 until progressBars.size) {
                val progressBar = progressBars[i]!!
                Handler(Looper.getMainLooper()).postDelayed(
                    UiRunnable(
                        progressBar.tag as Int,
                        3,
                        progressBar
                    ),
                    500
                )
            }
        }
        // It unregisters even when bannerHolder is null, so nothing is posted on later scrolls.
        fragment.binding.scrollView.viewTreeObserver.removeOnScrollChangedListener(this)
    }
}
