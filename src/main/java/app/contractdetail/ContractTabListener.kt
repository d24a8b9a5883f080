/*
 * Reacts to tab changes on the contract detail screen. Selecting or reselecting a tab first calls
 * clampScrollPosition on the activity. A new selection also queues DispatchRunnable 23 on the main
 * looper 100 ms later and logs a select_content analytics event. Unselecting a tab sets its font
 * to roboto_bold_900.
 */
package app.contractdetail

import android.os.Handler
import android.os.Looper
import com.google.android.material.tabs.TabLayout
import app.analytics.AnalyticsProvider
import com.google.firebase.analytics.ktx.ParametersBuilder
import logging.AppLogger
import app.settings.AnalyticsEventAction
import app.tasks.DispatchRunnable
import app.tabs.TabStyler
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.dralatro.ContractDetailActivity

class ContractTabListener(private val activity: ContractDetailActivity) : TabLayout.OnTabSelectedListener{

    override fun onTabReselected(tab: TabLayout.Tab) {
        val activity = this.activity
        ContractDetailActivity.clampScrollPosition(activity)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        val activity = this.activity
        ContractDetailActivity.clampScrollPosition(activity)

        val handler = Handler(Looper.getMainLooper());
        val content = DispatchRunnable(23, tab, activity);
        handler.postDelayed(content, 100)

        val action = AnalyticsEventAction(1, activity, tab)
        AppLogger.e("logEvent [select_content]")

        val provider = AnalyticsProvider.getInstance()
        val builder = ParametersBuilder()
        // The action fills the builder here, which must happen before its bundle is read for
        // logEvent.
        action.invoke(builder)
        provider.logEvent("select_content", builder.bundle)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        val tabLayout = activity.binding.tabLayout
        TabStyler.setTabFont(tab, tabLayout, R.font.roboto_bold_900)
    }

}
