/*
 * One scroll-change observer class is shared by four screens, and kind decides how target and
 * extra are cast. Kind 0 hides a bottom sheet once the report has scrolled past an anchor view.
 * Kind 1 schedules one delayed DispatchRunnable when the age view comes into sight. Kind 2 fades
 * and lifts the main bottom menu as content scrolls. Any other kind toggles a sticky header in the
 * charge tab. If target and extra do not match the kind, the casts throw ClassCastException.
 */
package analytics.ui

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver

import androidx.core.widget.NestedScrollView

import app.tasks.DispatchRunnable
import analysis.drawer.BottomDrawerController

import com.google.android.material.bottomsheet.BottomSheetBehavior

import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.analytics.AnalyticsReportActivity
import kr.co.belbefen.goodrich.activity.health.GRHealthResultActivity
import kr.co.belbefen.goodrich.activity.main.MainActivity
import kr.co.belbefen.goodrich.fragment.tab.TabChargeV2Fragment
import kr.co.belbefen.goodrich.fragment.tab.TabMainV2Fragment

/**
 * Expected pairs: kind 0 is activity and BottomDrawerController, 1 is activity and Rect, 2 is
 * MainActivity and NestedScrollView, and any other kind is IntArray and TabChargeV2Fragment.
 */
class ScrollChangedListener(
    private val kind: Int,
    private val target: Any,
    private val extra: Any
) : ViewTreeObserver.OnScrollChangedListener {

    override fun onScrollChanged() {
        val env = extra
        val subject = target
        when (kind) {
            0 -> {
                val observed = subject as AnalyticsReportActivity
                observed.binding.sheetAnchor.run {
                    // The anchor's bottom is y plus height: with y 400 and height 100 it is 500,
                    // so scrollY 501 hides the sheet. This branch never shows the sheet again.
                    val bottom = y + height
                    if (observed.binding.scrollView.scrollY > bottom) {
                        val drawer = env as BottomDrawerController
                        // Exceptions from setting the state are caught and printed, so scroll
                        // handling carries on.
                        try {
                            drawer.sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            1 -> {
                val observed = subject as GRHealthResultActivity
                observed.binding.tvMyAge.run {
                    // isPendingRefresh is checked first, so once it is set the visibility test is
                    // skipped. getLocalVisibleRect fills the shared Rect and returns true when any
                    // part of the view is visible.
                    if (!observed.isPendingRefresh && getLocalVisibleRect(env as Rect)) {
                        // healthInfoData must be non-null by the time the view becomes visible,
                        // otherwise the !! throws.
                        val healthAge = observed.healthInfoData!!.ccvAge
                        Handler(Looper.getMainLooper()).postDelayed(
                            DispatchRunnable(4, healthAge, observed),
                            500
                        )
                        // It is set right after posting, so while it stays true, further scroll
                        // events cannot post another runnable.
                        observed.isPendingRefresh = true
                    }
                }
            }
            2 -> {
                val observed = subject as MainActivity
                val active = observed.supportFragmentManager.findFragmentById(R.id.main_ui_main_fl)
                // The fade applies only when a fragment is present and it is not
                // TabMainV2Fragment; otherwise the menu is forced visible.
                if (active != null && active !is TabMainV2Fragment) {
                    observed.binding.bottomMenu.menuBar.animation?.reset()
                    val body = env as NestedScrollView
                    observed.binding.bottomMenu.menuBar.run {
                        val diff = observed.bottomBarHeight - body.scrollY.toFloat()
                        // ratio = (bottomBarHeight - scrollY) / bottomBarHeight. With a bar height
                        // of 200 and scrollY 50, ratio is 0.75, so alpha becomes 0.75 and y
                        // becomes -0.25 times the dimension. From scrollY 200 upward, the menu is
                        // hidden.
                        val ratio = diff / observed.bottomBarHeight
                        if (0.0f < ratio) {
                            alpha = ratio
                            // At ratio 1, y is 0; as ratio falls, the bar moves further up by a
                            // share of the dimension.
                            y = -1.0f * observed.resources.getDimensionPixelSize(R.dimen.main_bottom_btn_tangram_height) * (1 - ratio)
                            visibility = View.VISIBLE
                        } else {
                            alpha = 0.0f
                            // INVISIBLE keeps the bar's layout space, unlike GONE.
                            visibility = android.view.View.INVISIBLE
                        }
                    }
                } else {
                    observed.binding.bottomMenu.menuBar.visibility = android.view.View.VISIBLE
                }
            }
            else -> {
                val thresholds = subject as IntArray
                val self = env as TabChargeV2Fragment
                // Only the second element is read, so thresholds needs at least two entries.
                val offset = thresholds[1].toFloat()
                self.binding.scrollView.run {
                    // With an offset of 300, scrollY 301 shows the sticky view, and scrollY 300 or
                    // less removes it from layout.
                    if (scrollY > offset) {
                        self.binding.stickyView.visibility = android.view.View.VISIBLE
                    } else {
                        self.binding.stickyView.visibility = android.view.View.GONE
                    }
                }
            }
        }
    }
}
