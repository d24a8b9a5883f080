package app.webview

import android.view.View
import kr.co.belbefen.goodrich.activity.claim.ClaimListActivity
import kr.co.belbefen.goodrich.activity.claim.GRChargeRepeatActivity

/**
 * Scroll listener of the screens that load their list page by page: when the view can scroll no
 * further down, the next page is asked for. mode selects the screen and the cast of target.
 */
class ActivityRecreateTask(val target: Any, val mode: Int) : View.OnScrollChangeListener {
    override fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // Only a downward scroll that reached the end asks for more.
        if (scrollY <= oldScrollY || v.canScrollVertically(1)) return
        when (mode) {
            5 -> {
                val activity = target as ClaimListActivity
                if (activity.hasMore) activity.loadClaims(activity.startRow, activity.claimStatus)
            }
            6 -> {
                val activity = target as GRChargeRepeatActivity
                if (activity.firstLoad) activity.loadPage(activity.pageOffset)
            }
        }
    }
}
