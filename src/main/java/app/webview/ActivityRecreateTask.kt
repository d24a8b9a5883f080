package app.webview

import android.view.View
import app.obtalor.callback.SearchMode
import app.util.AppUtils2
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorSearchActivity
import kr.co.belbefen.goodrich.view.ObtaLorSearchTagView
import kr.co.belbefen.goodrich.activity.claim.ClaimListActivity
import kr.co.belbefen.goodrich.activity.claim.GRChargeListActivity
import kr.co.belbefen.goodrich.activity.claim.GRChargeRepeatActivity

/**
 * Scroll listener of the screens that load their list page by page: when the view can scroll no
 * further down, the next page is asked for. mode selects the screen and the cast of target.
 */
class ActivityRecreateTask(val target: Any, val mode: Int) : View.OnScrollChangeListener, ObtaLorSearchTagView.OnTagListener {
    override fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // Only a downward scroll that reached the end asks for more.
        if (scrollY <= oldScrollY || v.canScrollVertically(1)) return
        when (mode) {
            2 -> {
                val activity = target as GRChargeListActivity
                if (activity.hasNextPage) activity.loadCharges(activity.nextStartRow, activity.claimStatus)
            }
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

    override fun onTagClick(tag: Any?) {
        when (mode) {
            28 -> {
                // A popular tag of the question search: it is searched as if typed.
                val activity = target as ObtaLorSearchActivity
                val keyword = tag as String
                activity.saveRecentKeyword(keyword)
                activity.requestSearchFocus()
                activity.binding.searchEditText.setText(keyword)
                activity.binding.searchEditText.setSelection(keyword.length)
                AppUtils2.hideKeyboardFromView(activity, activity.binding.searchEditText)
                activity.setViewState(SearchMode.TYPE_RESULT)
            }
        }
    }
}
