/*
 * Reacts to tab changes in the insurance tab layout. Reselecting a tab only collapses the sticky
 * scroll. Selecting a tab also collapses it, applies the selected font, and logs a select_content
 * analytics event whose parameters TabAnalyticsLogger fills using index 0.
 */
package app.callbacks2

import app.analytics.AnalyticsProvider
import com.google.firebase.analytics.ktx.ParametersBuilder
import logging.AppLogger
import app.tabs.TabStyler
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.fragment.tab.TabMyInsuranceV2Fragment

class MyInsuranceTabListener(private val fragment: TabMyInsuranceV2Fragment) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab) {
        TabMyInsuranceV2Fragment.collapseStickyScroll(fragment)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        TabMyInsuranceV2Fragment.collapseStickyScroll(fragment)
        TabStyler.applyTabStyle(tab, fragment.binding.tabLayout, R.font.font_tab_selected)
        val block = TabAnalyticsLogger(tab, 0)
        AppLogger.log("logEvent [select_content]")
        val analytics: FirebaseAnalytics = AnalyticsProvider.getAnalytics()
        val params = ParametersBuilder()
        // The parameter block runs before params.bundle is read, so the logged event carries the
        // filled values.
        block.invoke(params)
        analytics.logEvent("select_content", params.bundle)
    }

    /**
     * An unselected tab goes back to the unselected tab font.
     */
    override fun onTabUnselected(tab: TabLayout.Tab) {
        TabStyler.applyTabStyle(tab, fragment.binding.tabLayout, R.font.font_tab_unselected)
    }
}
