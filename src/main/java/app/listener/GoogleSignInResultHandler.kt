/*
 * Handles the result of the Google sign-in screen opened from StartActivity, and also acts as an
 * ActionCallback that opens that screen. revokeGoogleSession launches sign-in through the
 * activity's activityLauncher. onActivityResult turns a successful account into an SnsUserData
 * login request and logs sns_link_complete. Failures are logged and sent to CrashReporter rather
 * than rethrown.
 */
package app.listener

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.analytics.ActionCallback
import com.google.firebase.analytics.ktx.ParametersBuilder
import app.analytics.AnalyticsEventLambda
import app.analytics.AnalyticsProvider
import crash.CrashReporter
import app.layout.AppHelpers
import logging.AppLogger
import app.google.GoogleSignInHelper
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.firebase.analytics.FirebaseAnalytics
import kr.co.belbefen.goodrich.activity.login.StartActivity
import kr.co.belbefen.goodrich.data.login.SnsUserData

class GoogleSignInResultHandler(private val activity: StartActivity) : ActionCallback, ActivityResultCallback<ActivityResult>{
    /**
     * SnsLoginClickListener passes this handler to GoogleSignInHelper.signOut. Here it starts
     * sign-in with the activity's launcher, and the result comes back to onActivityResult.
     */
    override fun revokeGoogleSession() {
        GoogleSignInHelper.signIn(
            activity,
            activity.activityLauncher
        )
    }

    override fun onActivityResult(p0: ActivityResult) {
        // Cancelled or other non-OK results fall through with nothing logged, reported or
        // requested.
        if (p0.resultCode == Activity.RESULT_OK) {
            try {
                val task = AppHelpers.getSignInResultTask(p0.getData())
                // getResult throws ApiException when the sign-in task failed, which sends control
                // to the first catch with its status code.
                val account = task.getResult(ApiException::class.java) as GoogleSignInAccount
                AppLogger.debug("Google Login Account Info $account")
                account.let {
                    val snsUserData = SnsUserData()
                    snsUserData.snsType = "GOOGLE"
                    snsUserData.snsUid = it.id
                    snsUserData.snsEmail = it.email
                    activity.requestSnsLogin(snsUserData)
                }
                // The event is logged only after the login request has been issued; any exception
                // earlier skips it.
                val block = AnalyticsEventLambda(15)
                AppLogger.info("logEvent [sns_link_complete]")
                val analytics: FirebaseAnalytics = AnalyticsProvider.getAnalytics()
                val builder = ParametersBuilder()
                block.invoke(builder)
                analytics.logEvent("sns_link_complete", builder.bundle)
            } catch (e: ApiException) {
                AppLogger.error("Google Sign API Exception:failed code = ${e.statusCode}")
                e.printStackTrace()
                // Signing out after an API failure has its own try, so an error there cannot
                // prevent the crash report below.
                try {
                    CrashReporter.log(e.statusCode.toString())
                    GoogleSignInHelper.signOut(activity, null)
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
                CrashReporter.report(e)
            } catch (e: Exception) {
                AppLogger.error("Google sign in failed\n$e")
                e.printStackTrace()
                CrashReporter.report(e)
            }
        }
    }

}
