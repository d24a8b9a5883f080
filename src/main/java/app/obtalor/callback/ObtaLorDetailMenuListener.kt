/*
 * Acts on a choice from the detail screen's menu by its position. Positions 0 and 1 read the saved
 * user info from preferences. If its summaryType is empty, they send the user to the credit flow
 * through AppNavigator; otherwise they open the write screen with type CTRTS or CLAIM. Both then
 * log the same post-begin event to AnalyticsLogger and AppsFlyer with origin insu_qna. Position 2
 * opens the FAQ screen, and any other position does nothing.
 */
package app.obtalor.callback

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.analytics3.AnalyticsLogger
import app.contract.ContractSelectListener
import app.prefs.PrefStore
import app.tracking2.AppsFlyerTracker
import app.util.AppNavigator
import com.google.gson.Gson
import kr.co.belbefen.goodrich.activity.cs.CsFaqActivity
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorDetailActivity
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorWriteActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.user.UserInfoDto

class ObtaLorDetailMenuListener(
    private val activity: ObtaLorDetailActivity,
) : ContractSelectListener {

    override fun onSelect(which: Int, view: View) {
        val writeIntent: Intent
        when (which) {
            0 -> {
                // Stored user info; falls back to an empty one when it cannot be parsed
                val userInfo = try {
                    val json = PrefStore(activity, 2).getString("pref_settings", "user_info", "")
                    // Gson returns null for a blank string, so the elvis covers a missing value,
                    // while malformed JSON throws and reaches the catch.
                    Gson().fromJson(json, UserInfoDto.UserInfo::class.java) ?: UserInfoDto.UserInfo()
                } catch (e: Exception) {
                    UserInfoDto.UserInfo()
                }
                // Only an empty summaryType routes to the credit flow, and in that case the write
                // screen is not opened.
                if (userInfo.summaryType.isEmpty()) {
                    AppNavigator.startCredit(
                        "insu_qna",
                        activity.activity
                    )
                } else {
                    writeIntent = Intent(activity, ObtaLorWriteActivity::class.java)
                    writeIntent.putExtra("type", "CTRTS")
                    activity.startActivity(writeIntent)
                }
                // The events are logged whichever branch ran, so a begin event is recorded even
                // when the user is sent to the credit flow instead.
                val bundle = Bundle()
                bundle.putString("origin", "insu_qna")
                AnalyticsLogger.logEventWithBundle(bundle, "insu_qna_post_begin")
                AppsFlyerTracker.trackEvent(
                    activity.activity.application,
                    "af_insu_qna_post_begin",
                    bundle
                )
            }
            1 -> {
                // Same lookup and routing as position 0; only the type extra passed to the write
                // screen differs.
                val userInfo2 = try {
                    val json = PrefStore(activity, 2).getString("pref_settings", "user_info", "")
                    Gson().fromJson(json, UserInfoDto.UserInfo::class.java) ?: UserInfoDto.UserInfo()
                } catch (e: Exception) {
                    UserInfoDto.UserInfo()
                }
                if (userInfo2.summaryType.isEmpty()) {
                    AppNavigator.startCredit(
                        "insu_qna",
                        activity.activity
                    )
                } else {
                    writeIntent = Intent(activity, ObtaLorWriteActivity::class.java)
                    writeIntent.putExtra("type", "CLAIM")
                    activity.startActivity(writeIntent)
                }
                val bundle = Bundle()
                bundle.putString("origin", "insu_qna")
                AnalyticsLogger.logEventWithBundle(bundle, "insu_qna_post_begin")
                AppsFlyerTracker.trackEvent(
                    activity.activity.application,
                    "af_insu_qna_post_begin",
                    bundle
                )
            }
            2 -> {
                // Unlike positions 0 and 1, this entry logs no analytics event and does not read
                // the user info.
                val intent2 = Intent(activity, CsFaqActivity::class.java)
                activity.startActivity(intent2)
            }
        }
    }
}
