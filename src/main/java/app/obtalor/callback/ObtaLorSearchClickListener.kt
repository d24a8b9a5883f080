/*
 * Handles taps on the three options of the search screen's selection list. Positions 0 and 1 open
 * the write screen with type CTRTS or CLAIM, but a user whose summaryType is empty is sent to the
 * credit flow with origin insu_qna instead. Both positions log insu_qna_post_begin to analytics
 * and AppsFlyer, whichever screen opened. Position 2 opens the FAQ screen, and any other position
 * does nothing.
 */
package app.obtalor.callback

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.analytics3.AnalyticsLogger
import app.contract.ContractSelectListener
import app.tracking2.AppsFlyerTracker
import app.util.AppNavigator
import app.util.AppUtils2
import kr.co.belbefen.goodrich.activity.cs.CsFaqActivity
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorSearchActivity
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorWriteActivity

class ObtaLorSearchClickListener(
    val activity: ObtaLorSearchActivity
) : ContractSelectListener {

    override fun onSelect(position: Int, view: View) {
        when (position) {
            0 -> {
                // ✅ CTRTS 유형 문의 작성
                val isCredit = AppUtils2.getUserInfo(activity).summaryType

                if (isCredit.isEmpty()) {
                    AppNavigator.startCredit("insu_qna", activity)
                } else {
                    val intent = Intent(activity, ObtaLorWriteActivity::class.java)
                    // The type extra is the only difference between this branch and position 1.
                    intent.putExtra("type", "CTRTS")
                    activity.startActivity(intent)
                }

                // One bundle goes to both trackers, each under its own event name.
                val bundle = Bundle().apply { putString("origin", "insu_qna") }
                AnalyticsLogger.logEventWithBundle(bundle, "insu_qna_post_begin")
                AppsFlyerTracker.trackEvent(activity.application, "af_insu_qna_post_begin", bundle)
            }

            1 -> {
                // ✅ 청구 문의 작성
                val isCredit = AppUtils2.getUserInfo(activity).summaryType

                if (isCredit.isEmpty()) {
                    AppNavigator.startCredit("insu_qna", activity)
                } else {
                    val intent = Intent(activity, ObtaLorWriteActivity::class.java)
                    intent.putExtra("type", "CLAIM")
                    activity.startActivity(intent)
                }

                val bundle = Bundle().apply { putString("origin", "insu_qna") }
                AnalyticsLogger.logEventWithBundle(bundle, "insu_qna_post_begin")
                AppsFlyerTracker.trackEvent(activity.application, "af_insu_qna_post_begin", bundle)
            }

            2 -> {
                // ✅ 자주 묻는 질문
                activity.startActivity(Intent(activity, CsFaqActivity::class.java))
            }
        }
    }
}
