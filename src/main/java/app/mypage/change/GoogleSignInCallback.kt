/*
 * Drives Google account linking for the my-info screen: revokeGoogleSession starts Google sign-in
 * through the activity's launcher, and onActivityResult turns the returned result into a link
 * request. On any failure it unchecks the Google switch instead.
 */
package app.mypage.change

import android.app.Activity

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException

import app.analytics.ActionCallback
import app.layout.getSignInResultTask
import app.google.GoogleSignInHelper
import logging.AppLogger

import kr.co.belbefen.goodrich.activity.mypage.MyInfoActivity

internal class GoogleSignInCallback(
    private val activity: MyInfoActivity
) : ActionCallback, ActivityResultCallback<ActivityResult> {

    override fun revokeGoogleSession() {
        GoogleSignInHelper.signIn(activity, activity.activityLauncher)
    }

    override fun onActivityResult(result: ActivityResult) {

        if(result.resultCode == Activity.RESULT_OK) {
            val task = getSignInResultTask(result.data)
            try {
                // Throws ApiException on failure. The catch prints it and turns the switch back off,
                // and no link request is sent.
                val account = task.getResult(ApiException::class.java) as GoogleSignInAccount
                AppLogger.log("++ google id :" + account.id)
                AppLogger.log("++ google email :" + account.email)

                // Links with flag "Y" and the account's id and email, leaving the fourth argument
                // null.
                activity.linkSnsAccount("GOOGLE", account.id, account.email, null, "Y")
            } catch(ex: ApiException) {
                ex.printStackTrace()
                activity.binding.googleSwitch.isChecked = false
            }
        } else {
            // A cancelled or failed sign-in activity also resets the switch, so the screen does
            // not show a link that was never requested.
            activity.binding.googleSwitch.isChecked = false
        }
    }
}
