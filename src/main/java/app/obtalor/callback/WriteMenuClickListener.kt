/*
 * Handles a choice from the list activity's write menu by position. For positions 0 and 1, an
 * empty summary type sends the user to startCredit with "insu_qna". Otherwise the write activity
 * opens with type "CTRTS" or "CLAIM". Either way a post-begin event is then logged to analytics
 * and AppsFlyer. Position 2 opens the FAQ screen, and any other position does nothing.
 */
package app.obtalor.callback

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.analytics3.AnalyticsLogger
import app.contract.ContractSelectListener
import app.tracking2.AppsFlyerTracker
import app.util.AppUtils2
import app.util.AppNavigator
import kr.co.belbefen.goodrich.activity.cs.CsFaqActivity
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorActivity
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorWriteActivity

class WriteMenuClickListener(
    private val activity: ObtaLorActivity
) : ContractSelectListener {

    override fun onSelect(position: Int, view: View) {
        with(activity) {
            when (position) {
                0 -> {
                    val summaryType = AppUtils2.getUserInfo(this).getSummaryType()
                    // The tracking below runs whether the credit flow or the write screen is
                    // started.
                    if (summaryType.isEmpty()) {
                        AppNavigator.startCredit("insu_qna", this)
                    } else {
                        val intent = Intent(this, ObtaLorWriteActivity::class.java)
                        // Only this type extra differs between positions 0 and 1.
                        intent.putExtra("type", "CTRTS")
                        startActivity(intent)
                    }
                    // A new Bundle carries origin to both trackers.
                    val bundle = Bundle()
                    bundle.putString("origin", "insu_qna")
                    AnalyticsLogger.logEventWithBundle(bundle, "insu_qna_post_begin")
                    // The AppsFlyer event name is the analytics name with an af_ prefix.
                    AppsFlyerTracker.trackEvent(application, "af_insu_qna_post_begin", bundle)
                }

                1 -> {
                    val summaryType = AppUtils2.getUserInfo(this).getSummaryType()
                    if (summaryType.isEmpty()) {
                        AppNavigator.startCredit("insu_qna", this)
                    } else {
                        val intent = Intent(this, ObtaLorWriteActivity::class.java)
                        intent.putExtra("type", "CLAIM")
                        startActivity(intent)
                    }
                    val bundle2 = Bundle()
                    bundle2.putString("origin", "insu_qna")
                    AnalyticsLogger.logEventWithBundle(bundle2, "insu_qna_post_begin")
                    AppsFlyerTracker.trackEvent(application, "af_insu_qna_post_begin", bundle2)
                }

                2 -> {
                    // The FAQ entry skips the summary check and the tracking.
                    startActivity(Intent(this, CsFaqActivity::class.java))
                }
            }
        }
    }
}
