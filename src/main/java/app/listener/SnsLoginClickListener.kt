/*
 * Starts an SNS account link from StartActivity's login buttons: kind 0 goes through
 * KakaoLoginHelper and any other kind through Google sign-in. Each branch starts the login and
 * then logs the same sns_link_begin event, with parameters filled by a differently numbered
 * AnalyticsEventLambda.
 */
package app.listener

import android.view.View
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import app.analytics.AnalyticsEventLambda
import app.analytics.AnalyticsProvider
import app.kakao.KakaoLoginHelper
import app.dialog3.ClientCallbackHandler
import logging.AppLogger
import app.google.GoogleSignInHelper
import kr.co.belbefen.goodrich.activity.login.StartActivity

class SnsLoginClickListener(private val activity: StartActivity, private val kind: Int) : View.OnClickListener{
    override fun onClick(p0: View?) {
        val activity = this.activity
        when(kind){
            0 -> {
                // prepare runs before each login, and the login result goes to a
                // ClientCallbackHandler bound to this activity.
                KakaoLoginHelper.prepare()
                KakaoLoginHelper.login(
                    activity,
                    ClientCallbackHandler(
                        activity,
                        10
                    )
                )
                val block = AnalyticsEventLambda(16)
                AppLogger.info("logEvent [sns_link_begin]")
                val analytics: FirebaseAnalytics = AnalyticsProvider.getAnalytics()
                val builder = ParametersBuilder()
                block.invoke(builder)
                analytics.logEvent("sns_link_begin", builder.bundle)
            }
            else -> {
                // The Google path starts with a sign-out and hands over a
                // GoogleSignInResultHandler as its callback. The event below is logged without
                // waiting for that callback.
                GoogleSignInHelper.signOut(
                    activity,
                    GoogleSignInResultHandler(activity)
                )
                val block = AnalyticsEventLambda(14)
                AppLogger.info("logEvent [sns_link_begin]")
                val analytics: FirebaseAnalytics = AnalyticsProvider.getAnalytics()
                val builder = ParametersBuilder()
                block.invoke(builder)
                analytics.logEvent("sns_link_begin", builder.bundle)
            }
        }
    }
}
