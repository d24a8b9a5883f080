/*
 * Retrofit callback for the security login's user-info request; each outcome first hides the
 * loading indicator. A failed status check or a body that fails validation restarts the app, and a
 * null body ends handling. Response code "200" stores the returned user and goes to the main
 * screen only for the same user with saved privacy info; any other "200" case restarts. Code "100"
 * clears user data and shows a dialog that cannot be cancelled. Other response codes do nothing
 * more. A network failure resets the session and closes the screen.
 */
package app.dispatch

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import app.analytics3.AnalyticsLogger
import crash.CrashReporter
import app.dialog.DialogBuilder
import app.network.auth.ResponseValidator
import app.prefs.PrefStore
import app.analytics.AnalyticsProvider
import app.util.AppUtils
import app.util.AppUtils2
import app.util.DateUtils
import com.appsflyer.AppsFlyerLib
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.main.MainActivity
import kr.co.belbefen.goodrich.activity.security.SecurityLoginActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.user.UserInfoDto
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SecurityLoginCallback(
    val activity: SecurityLoginActivity
) : Callback<UserInfoDto> {

    override fun onResponse(call: Call<UserInfoDto>, response: Response<UserInfoDto>) {
        activity.setLoadingVisible(false)

        // The HTTP status is checked before the body is read; a rejected status restarts the app.
        if (!ResponseValidator.isSuccessResponse(activity.commonAppMgr, response.code())) {
            activity.restartApp()
            return
        }

        val userInfoDto = response.body()
        if (userInfoDto == null) return

        when (userInfoDto.responseCode) {
            "200" -> {
                if (!ResponseValidator.isValidBody(activity.commonAppMgr, userInfoDto.toJsonString(), true)) {
                    activity.restartApp()
                    return
                }

                val data = userInfoDto.getData()
                activity.prefs.putString("user_info", activity.gson.toJson(data))
                // The payload is stored before this check, so a null payload throws here after the
                // prefs write.
                data!!

                val currentUserInfo = PrefStore(activity, 2)
                    .getString("pref_settings", "user_info", "")

                // Only the same user (name, phone, iden) may continue straight to the main screen
                var isSameUser = false
                // With no stored info, isSameUser stays false and the flow restarts the app.
                if (!TextUtils.isEmpty(currentUserInfo)) {
                    val oldData = activity.gson.fromJson(currentUserInfo, UserInfoDto.UserInfo::class.java)
                    isSameUser = data.name == oldData.name &&
                            data.phone == oldData.phone &&
                            data.iden == oldData.iden
                }

                val privacyEmpty = TextUtils.isEmpty(
                    PrefStore(activity.applicationContext, 2)
                        .getString("pref_settings", "private_info", "")
                )

                // Both a matching user and non-empty saved privacy info are needed; failing either
                // restarts the app.
                if (isSameUser && !privacyEmpty) {
                    val intent = Intent(activity, MainActivity::class.java)
                    intent.putExtra("main_fm_type", 100)
                    activity.startActivity(intent)

                    AnalyticsLogger.logEventWithBundle(Bundle(), "login")
                    val commonAppMgr = activity.commonAppMgr
                    // The AppsFlyer login event is sent only from non-debuggable builds.
                    if (!AppUtils.isDebuggable(commonAppMgr)) {
                        AppsFlyerLib.getInstance()
                            .logEvent(commonAppMgr, "af_log_in", null)
                    }

                    val userKey = activity.prefs.getString(
                        "pref_settings",
                        "user_key",
                        ""
                    )
                    // The three services share the user key and are skipped only when getString
                    // returns null.
                    userKey?.let {
                        AppsFlyerLib.getInstance().setCustomerUserId(it)
                        AnalyticsProvider.getInstance().setUserId(it)
                        CrashReporter.getInstance().setUserId(it)
                    }

                    val today = DateUtils.getCurrentDate()
                    AnalyticsLogger.setUserProperty("login_date", today)
                    // These getters must return non-null values, or the force-unwrap throws
                    // partway through setting the user properties.
                    AnalyticsLogger.setUserProperty("recm_member_id", data.getRecmMemberId()!!)
                    AnalyticsLogger.setUserProperty("recm_member_type", data.getRecmMemberType()!!)

                    val regDt = data.getRegDt()
                    // Only values longer than 8 characters are logged, trimmed to their first 8; a
                    // value of exactly 8 characters sets no registration property.
                    if (regDt.length > 8) {
                        AnalyticsLogger.setUserProperty("registration_date", regDt.substring(0, 8))
                    }

                    AnalyticsLogger.setUserProperty("birth_day", data.getBirthDay()!!)
                    AnalyticsLogger.setUserProperty("install_source", data.getPhoneSource()!!)
                } else {
                    activity.restartApp()
                }
            }

            "100" -> {
                AppUtils2.clearUserData(activity.applicationContext)
                DialogBuilder(activity).apply {
                    setTitle(R.string.login)
                    setMessage(R.string.login_dropout_msg)
                    setPositiveButton(R.string.btn_confirm, LoginDialogClickListener(activity, 2))
                }.create().apply {
                    // The dialog cannot be cancelled, so the user must go through the confirm
                    // button's listener.
                    setCancelable(false)
                    show()
                }
            }
        }
    }

    override fun onFailure(call: Call<UserInfoDto>, t: Throwable) {
        activity.setLoadingVisible(false)
        // The session is reset before finish, so the next screen starts without it.
        ResponseValidator.resetSession(activity.commonAppMgr)
        activity.finish()
    }
}
