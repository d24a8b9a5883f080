/*
 * Turns the credit join engine's answer into UI actions on the join activity. The secondary
 * constructor packs the activity, result code, raw result text and a Handler into the untyped
 * slots, and run casts them back for kind 0. The first queued job's module code and the result
 * code choose the path. Success either finishes the join directly or checks a JSON registration
 * status, and failure codes lead to error dialogs, result dialogs or a generic alert. Each path in
 * kind 0 that does not throw ends by hiding the loading indicator.
 */
package app.credit.ui

import app.analytics3.AnalyticsLogger
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.google.gson.JsonParser
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.credit.GRCreditJoinActivity
import kr.co.belbefen.goodrich.fragment.credit.CreditCertEmailFragment
import logging.AppLogger
import app.dispatch.DispatchTask
import app.webview.CapiEventTask
import app.util.AppUtils2
/**
 * Handles the credit join engine's result on the main thread (kind 0). The outside copies that
 * stood here with other kinds are in CreditTaskRunnableOutside.kt, out of the build.
 */
class CreditTaskRunnable(
    val owner: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : Runnable {
    /**
     * Puts the Handler in owner; run casts owner back to Handler before posting a delayed task, so
     * any other type there throws ClassCastException on that path.
     */
    constructor(
        activity: GRCreditJoinActivity,
        resultCode: String,
        result: String,
        handler: Handler
    ) : this(
        owner = handler,
        first = activity,
        second = resultCode,
        third = result,
        kind = 0
    )

    override fun run() {
        when (kind) {
            0 -> {
                val activity = first as GRCreditJoinActivity

                val jobList = activity.mJobList

                // With no queued job, every dialog is skipped and control drops straight to the
                // loading reset after this if.
                if (jobList.size > 0) {
                    val jobs = activity.mJobList

                    // The first job must be a HashMap with a map under "module". A missing
                    // "module" throws through !!, while a missing "code" gives an empty
                    // moduleCode.
                    val module = (jobs[0] as HashMap<*, *>)["module"]!!
                    val moduleCode = ((module as HashMap<*, *>)["code"] as String?) ?: ""

                    var etcStr = ""

                    val resultCode = second as String

                    if (resultCode == "0") {
                        AppLogger.debug("moduleCode :: ".plus(moduleCode))

                        val result = third as String

                        // For module code 011110 the raw result goes to the view model unparsed.
                        // The toast, join request, scraping submit and user-info save run in this
                        // order.
                        if (moduleCode == "011110") {
                            AppUtils2.showToast(activity, Toast.LENGTH_SHORT, activity.getString(R.string.msg_context_0601))

                            GRCreditJoinActivity.submitJoinRequest(activity)

                            activity.viewModelLazy.value.submitScrapingData(result)

                            GRCreditJoinActivity.saveUserInfo(activity)
                        } else {
                            var resRegistrationStatus = ""

                            // Walks result, then the "result" object, then the "lists" array, then
                            // the first entry's resRegistrationStatus. Any exception (bad JSON,
                            // missing key, JSON null) is swallowed and leaves the status empty, as
                            // an empty list does, which leads to the failure branch. Example:
                            // {"result":{"lists":[{"resRegistrationStatus":"1"}]}} gives "1".
                            try {
                                val jSONArray = JsonParser.parseString(result).asJsonObject.getAsJsonObject("result").getAsJsonArray("lists")

                                if (jSONArray.size() > 0) {
                                    val jSONObject = jSONArray.get(0).asJsonObject
                                    resRegistrationStatus = jSONObject.get("resRegistrationStatus").asString
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            val fragment = activity.supportFragmentManager.findFragmentById(R.id.fl_container)

                            // The status is only acted on while the container shows
                            // CreditCertEmailFragment; with any other fragment the parsed result
                            // is dropped.
                            if (fragment is CreditCertEmailFragment) {
                                AppLogger.debug("++ CreditCertEmailFragment")

                                //"resRegistrationStatus":"1" ==> "success" 그외는 오류

                                if (resRegistrationStatus == "1") {
                                    val runnable = CapiEventTask(activity, 7)

                                    // owner is the Handler from the secondary constructor;
                                    // CapiEventTask kind 7 runs on it 500 ms later, after the
                                    // calls below have returned.
                                    val handler = owner as Handler
                                    handler.postDelayed(runnable, 500L)

                                    GRCreditJoinActivity.submitJoinRequest(activity)

                                    GRCreditJoinActivity.saveUserInfo(activity)

                                    AnalyticsLogger.logEvent("kcredit_sign_up_complete")
                                } else {
                                    // Parses the result again, this time for the first entry's
                                    // resResultDesc, and keeps etcStr empty on any failure. For
                                    // example, a lists entry with resResultDesc "X" posts
                                    // DispatchTask 8 with "X".
                                    try {
                                        val jSONArray = JsonParser.parseString(result).asJsonObject.getAsJsonObject("result").getAsJsonArray("lists")

                                        if (jSONArray.size() > 0) {
                                            val jSONObject = jSONArray.get(0).asJsonObject
                                            etcStr = jSONObject.get("resResultDesc").asString
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }

                                    // If run itself executes on the main looper, this task runs
                                    // only after run returns and the loading indicator has been
                                    // hidden.
                                    Handler(Looper.getMainLooper()).post(DispatchTask(8, activity, etcStr))
                                }
                            }
                        }
                    } else if (resultCode == "2001") {
                        // 2001 and the 3300 group pass moduleCode, not resultCode, to
                        // showErrorDialog.
                        val str1 = activity.getString(R.string.msg_text_02d2)

                        activity.showErrorDialog(str1, moduleCode)
                    } else if (resultCode == "3300" || resultCode == "3301" || resultCode == "3302" || resultCode == "3342") {
                        val str1 = activity.getString(R.string.msg_text_02df)

                        activity.showErrorDialog(str1, moduleCode)
                    } else {
                        when (resultCode) {
                            "3000", "2067" -> {
                                val title = activity.getString(R.string.msg_title_0192)
                                val msg = activity.getString(R.string.msg_ok_text_0170)

                                // 3000 and 2067 share this case, whose error text is a fixed
                                // Korean string rather than a string resource.
                                GRCreditJoinActivity.showResultDialog(activity, resultCode, title, msg, "올바른 주민등록번호를 입력해주세요.")
                            }

                            "3349" -> {
                                val title = activity.getString(R.string.msg_title_0192)
                                val msg = activity.getString(R.string.msg_ok_text_0170)
                                val errorMsg = activity.getString(R.string.msg_error_msg_02d8)

                                GRCreditJoinActivity.showResultDialog(activity, resultCode, title, msg, errorMsg)
                            }

                            "2069" -> {
                                val title = activity.getString(R.string.msg_title_0192)
                                val msg = activity.getString(R.string.msg_msg_0344)
                                val errorMsg = activity.getString(R.string.msg_error_msg_02d6)

                                GRCreditJoinActivity.showResultDialog(activity, resultCode, title, msg, errorMsg)

                                AnalyticsLogger.logScreenView("kcredit/registered_user_popup", CreditTaskRunnable::class.java.simpleName)
                            }

                            "3341" -> {
                                val title = activity.getString(R.string.msg_title_0192)
                                val msg = activity.getString(R.string.msg_ok_text_0170)
                                val errorMsg = activity.getString(R.string.msg_error_msg_02d7)

                                GRCreditJoinActivity.showResultDialog(activity, resultCode, title, msg, errorMsg)
                            }

                            "2835" -> {
                                val title = activity.getString(R.string.msg_title_0192)
                                val msg = activity.getString(R.string.msg_ok_text_0170)
                                val errorMsg = activity.getString(R.string.msg_error_msg_02d3)

                                GRCreditJoinActivity.showResultDialog(activity, resultCode, title, msg, errorMsg)
                            }

                            "2002" -> {}

                            else -> {
                                // Any unlisted code except 2002, which does nothing, gets a
                                // generic alert ending in the code; e.g. "9999" appends
                                // "\n[9999]".
                                val title = activity.getString(R.string.msg_title_0192)

                                activity.showAlert(title, activity.getString(R.string.msg_error_deatil_02de) + "\n[" + resultCode + "]")
                            }
                        }
                    }
                }

                activity.setLoadingVisible(false)
            }

        }
    }
}
