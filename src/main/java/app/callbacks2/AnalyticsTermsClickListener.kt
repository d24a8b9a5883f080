/*
 * Opens SimpleAnalyticsTermsActivity from the host fragment's mainActivity on a safe click, then
 * logs a select_content event for home_banner_rec with code CVRGH.
 */
package app.callbacks2

import android.content.Intent
import app.listener.SafeClickListener
import kr.co.belbefen.goodrich.activity.analytics.SimpleAnalyticsTermsActivity
import kr.co.belbefen.goodrich.fragment.tab.TabMainV2Fragment

class AnalyticsTermsClickListener(private val fragment: TabMainV2Fragment) : SafeClickListener() {
    override fun onSafeClick(view: android.view.View) {
        fragment.startActivity(Intent(fragment.mainActivity, SimpleAnalyticsTermsActivity::class.java))
        fragment.logWithOrigin("select_content", "home_banner_rec", "CVRGH")
    }
}
