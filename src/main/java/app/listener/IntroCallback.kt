/*
 * Handles asynchronous results delivered to IntroActivity during startup, with type choosing how
 * p1 is read. p1 can be a version check response, a push agreement result pair, an install
 * campaign result, a user info response or a pending dynamic link. Each branch casts p1 to the
 * shape it expects and writes preferences or analytics. It then drives the activity onward through
 * showUpdateDialog, checkNotificationPermission, proceedToMainProcess, navigateToStart or a
 * MainActivity start. invoke returns Unit on every path.
 */
package app.listener

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import com.appsflyer.AppsFlyerLib
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.gson.Gson
import android.content.pm.PackageManager
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.etc.UrgentDialogActivity
import kr.co.belbefen.goodrich.activity.login.IntroActivity
import kr.co.belbefen.goodrich.activity.main.MainActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import kr.co.belbefen.goodrich.network.retrofit.dto.main.VersionCheckDto
import kr.co.belbefen.goodrich.network.retrofit.dto.user.UserInfoDto
import app.analytics.AnalyticsProvider
import app.analytics3.AnalyticsLogger
import app.bank.ui.CommonUtils
import logging.AppLogger
import app.prefs.PrefStore
import crash.CrashReporter
import app.dialog.DialogBuilder
import app.layout.AppHelpers
import app.linkparams.Params
import app.util.AppUtils
import app.util.AppUtils2
import app.util.DateUtils
import credit.ui.BaseActivity

/**
 * Result callbacks for [IntroActivity]; [type] selects the handled result.
 */
class IntroCallback(
    @JvmField val activity: IntroActivity,
    @JvmField val type: Int,
) : Function1<Any?, Any?> {

    /**
     * p1 is cast separately in each branch, so type and the delivered object must match, or a
     * ClassCastException is thrown.
     */
    override fun invoke(p1: Any?): Any? {
        when (type) {
            // ── 0: version check ──
            0 -> {
                val response = p1 as VersionCheckDto

                // Only responseCode 200 with a successful result goes on to the update check, and
                // code 900 opens the urgent notice. Any other code, or an unsuccessful result,
                // does nothing further here.
                if (response.responseCode == 200) {
                    val result = response.data
                    if (result != null && AppHelpers.isSuccess(result.result)) {
                        var curVersion = ""
                        try {
                            // From API 33 (TIRAMISU) the PackageInfoFlags overload is used, and
                            // older devices use the int-flags overload.
                            val pkgInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                                activity.packageManager.getPackageInfo(
                                    activity.packageName,
                                    PackageManager.PackageInfoFlags.of(0)
                                )
                            else
                                activity.packageManager.getPackageInfo(activity.packageName, 0)
                            curVersion = pkgInfo.versionName
                        } catch (e: Exception) {
                            // ignore — curVersion stays empty
                        }
                        // Trimming happens after the try, so if the lookup fails, showUpdateDialog
                        // still receives an empty string.
                        curVersion = curVersion.trim()

                        // Both spellings of each update type are accepted. A forced type passes
                        // "Y" and a choice type passes "N", together with the server and installed
                        // versions. Any other value, including null, skips the dialog and moves on
                        // to the notification permission check.
                        when (result.updateType) {
                            "FORCE", "TYPE_FORCE" -> activity.showUpdateDialog(
                                "Y",
                                result.appVersion,
                                curVersion
                            )

                            "TYPE_CHOICE", "CHOICE" -> activity.showUpdateDialog(
                                "N",
                                result.appVersion,
                                curVersion
                            )

                            else -> {

                                activity.checkNotificationPermission()
                            }
                        }
                    }
                } else if (response.responseCode == 900) {

                    val i = Intent(activity, UrgentDialogActivity::class.java)
                    // NEW_TASK with SINGLE_TOP lets the urgent screen start from this activity and
                    // reuse an instance already on top instead of stacking another.
                    i.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                    i.putExtra("message", response.message)
                    activity.startActivity(i)
                }
            }

            // ── 1: push agreement update ──
            1 -> {
                // The pair carries the new push agreement value first and the server result
                // second.
                val pair = p1 as Pair<*, *>

                val pushAgreeNew = pair.first as String?
                val isResultSuccess = CommonUtils.isResultSuccess(pair.second as DefaultDto)


                // Preferences and analytics are updated only on success, but proceedToMainProcess
                // runs either way, so a failed update does not stop startup.
                if (isResultSuccess) {
                    activity.prefs.putBoolean("push_agree", true)
                    activity.prefs.putString("push_agree_new", pushAgreeNew)

                    AnalyticsLogger.logEvent("push_agree")
                    // The AppsFlyer event is skipped in debuggable builds, while the
                    // AnalyticsLogger event above is logged in every build.
                    if (!AppUtils.isDebuggable(activity.application)) {

                        AppsFlyerLib.getInstance().logEvent(activity.application, "af_push_agree", null)
                    }
                }
                activity.proceedToMainProcess()
            }

            // ── 2: install campaign ──
            2 -> {
                // The completion flag is set only on success. A failed result leaves it unset, and
                // nothing else happens.
                if (CommonUtils.isResultSuccess(p1 as DefaultDto)) {
                    activity.prefs.putBoolean("is_complete_install_campaign", true)
                }
            }

            // ── 3: user info ──
            3 -> {

                val userInfoDtoResult: UserInfoDto = p1 as UserInfoDto


                // This branch compares responseCode as a string, unlike the numeric codes of the
                // version check.
                if (userInfoDtoResult.responseCode == "200") {
                    if (AppHelpers.isSuccess(userInfoDtoResult.data.result)) {

                        val resultData = userInfoDtoResult.data
                        val userInfo = resultData
                        // The received user info is serialized with Gson and stored under
                        // user_info. The stored value is then read back and compared field by
                        // field.
                        val userInfoString = Gson().toJson(userInfo)
                        activity.prefs.putString("user_info", userInfoString)

                        val userInfoStr = activity.prefs.getString(
                            "pref_settings",
                            "user_info",
                            ""
                        )
                        // hasUserInfo stays false when the stored string is empty. Otherwise it is
                        // true only when name, phone and iden all match.
                        var hasUserInfo = false
                        if (userInfoStr!!.length > 0) {
                            val setUserInfo = Gson().fromJson(
                                userInfoStr,
                                UserInfoDto.UserInfo::class.java
                            )

                            val setName = setUserInfo.name
                            val setPhone = setUserInfo.phone
                            val setIden = setUserInfo.iden
                            val name = userInfo.name
                            val phone = userInfo.phone
                            val iden = userInfo.iden

                            hasUserInfo =
                                name == setName && phone == setPhone && iden == setIden
                        }

                        // private_info is read through a separate PrefStore(activity, 2). An empty
                        // value blocks the MainActivity route even when the user info matches.
                        val privateInfoEmpty =
                            TextUtils.isEmpty(PrefStore(activity, 2).getString("pref_settings", "private_info", ""))

                        if (hasUserInfo && !privateInfoEmpty) {

                            val intent =
                                Intent(activity.applicationContext, MainActivity::class.java)
                            // MainActivity receives main_fm_type 100, and the shared activity list
                            // is cleared after the start request.
                            intent.putExtra("main_fm_type", 100)
                            activity.startActivity(intent)
                            val activityList = BaseActivity.activityList
                            if (!activityList.isEmpty()) {
                                activityList.clear()
                            }

                            AnalyticsLogger.logEvent("login")
                            if (!AppUtils.isDebuggable(activity.application)) {


                                AppsFlyerLib.getInstance()
                                    .logEvent(activity.application, "af_log_in", null)
                            }


                            val userKey = activity.prefs.getString(
                                "pref_settings",
                                "user_key",
                                ""
                            )

                            // Each of the three SDKs receives the user key only when it is not
                            // null.
                            if (userKey != null) {
                                AppsFlyerLib.getInstance().setCustomerUserId(userKey)
                            }
                            if (userKey != null) {
                                AnalyticsProvider.getInstance().setUserId(userKey)
                            }
                            if (userKey != null) {
                                CrashReporter.getInstance().setUserId(userKey)
                            }

                            val nowDate = DateUtils.getCurrentDate()
                            AnalyticsLogger.setUserProperty("login_date", nowDate)

                            val frdRID = resultData.recmMemberId
                            AnalyticsLogger.setUserProperty("recm_member_id", frdRID)

                            val frdRType = resultData.recmMemberType
                            AnalyticsLogger.setUserProperty("recm_member_type", frdRType)

                            val userBirth = resultData.birthDay
                            AnalyticsLogger.setUserProperty("birth_day", userBirth)

                            val phoneSource = resultData.phoneSource
                            AnalyticsLogger.setUserProperty("install_source", phoneSource)

                            val regDt = resultData.regDt
                            // registration_date is set only for values longer than 8 characters,
                            // keeping the first 8. For example, a 14-character value keeps
                            // characters 0 to 7, while a value of exactly 8 characters sets
                            // nothing.
                            if (regDt.length > 8) {
                                AnalyticsLogger.setUserProperty(
                                    "registration_date",
                                    regDt.substring(0, 8)
                                )
                            }
                            // Returning here skips navigateToStart. Every other path through this
                            // branch that does not return early ends there.
                            return Unit
                        }
                    }
                } else if (userInfoDtoResult.responseCode == "100") {

                    // psTemp is created before all preferences are cleared. It then writes empty
                    // strings for the token, user info, notice list, main cache and both push
                    // agreement values.
                    val psTemp = PrefStore(activity, 2)
                    AppUtils2.clearAllPreferences(activity)
                    psTemp.putString("token", "")
                    psTemp.putString("user_info", "")
                    psTemp.putString(
                        "urgent_notice_not_again_list",
                        ""
                    )
                    psTemp.putString("cache_main", "")


                    psTemp.putString("push_agree_value", "")
                    psTemp.putString("push_agree_marketing", "")

                    val dlgBuilder = DialogBuilder(activity)
                    dlgBuilder.title = activity.getString(R.string.dlg_title_text_default)
                    dlgBuilder.setMessage(R.string.token_expire_error)
                    dlgBuilder.setPositiveButton(
                        R.string.dlg_btn_text_ok,
                        DialogButtonListener(activity, 1)
                    )
                    val dlg = dlgBuilder.build()
                    // The token-expired dialog cannot be cancelled by back or an outside touch, so
                    // its OK button, handled by DialogButtonListener(activity, 1), is the only way
                    // out.
                    dlg.setCancelable(false)
                    dlg.show()
                    // The early return keeps navigateToStart from running while the dialog is
                    // shown.
                    return Unit
                }
                // This is reached for response codes other than 200 and 100, or for a 200 whose
                // result is unsuccessful or whose user info or private info check fails.
                activity.navigateToStart()
            }

            // ── pending dynamic link ──
            else -> {
                // Null link data is accepted and ignored.
                val linkData = p1 as PendingDynamicLinkData?

                if (linkData != null) {
                    try {
                        AppLogger.debug("pendingDynamicLinkData : " + linkData.extensions)

                        var params: Params? = null
                        // A failure while building Params is swallowed so the deep link can still
                        // be handled. params then stays null, and no device params are sent.
                        try {
                            params = Params(linkData)
                        } catch (e: Exception) {
                        }

                        if (params != null) {

                            activity.sendDeviceParams(params.getValues(activity))
                        }

                        val deepLink: Uri? = linkData.link
                        if (deepLink != null) {
                            AppLogger.log("pendingDynamicLinkData : $deepLink")
                            val moveTo = deepLink.getQueryParameter("moveTo")
                            // Only when moveTo is "planner" is the whole deep link stored for
                            // later use.
                            if (moveTo == "planner") {
                                activity.commonAppMgr.deepLinkUrl = deepLink.toString()
                            }
                        }
                    } catch (e: Exception) {
                        // On failure, the extensions text is attached as the custom key log before
                        // the exception is reported.
                        val str = linkData.extensions.toString()
                        CrashReporter.getInstance().setCustomKey("log", str)
                        CrashReporter.report(e)
                    }
                }
            }
        }
        // Every path that has not already returned reaches this Unit return.
        return Unit
    }
}
