package analytics.ui

import android.view.ViewTreeObserver
import kr.co.belbefen.goodrich.activity.analytics.AnalyticsReportActivity

/**
 * Shows the toolbar's back button and title once the report's title text has scrolled out of view,
 * as the other report screens do.
 */
class ReportScrollListener(private val activity: AnalyticsReportActivity, private val kind: Int) :
    ViewTreeObserver.OnScrollChangedListener {
    override fun onScrollChanged() {
        val scrolled = activity.binding.scrollView.scrollY > activity.binding.titleText.y
        activity.setToolbarLeftVisible(scrolled)
        activity.setToolbarRightVisible(scrolled)
    }
}
