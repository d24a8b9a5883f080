/*
 * Turns a scraping result code into the activity's next step. For code "0" it checks the first
 * job's module code. When that code is "011110", it posts a follow-up runnable, shows a toast,
 * saves user state "Y", shows loading and submits the job data to the view model. Other codes show
 * warning, password-change or identity-check dialogs, or broadcast and close the activity. The
 * constructor stores the code, job data and activity in untyped fields, and run() casts them back,
 * so wrong types throw there.
 */
package app.credit.ui

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import app.analytics3.AnalyticsLogger
import app.dialog.DialogBuilder
import app.util.AppUtils2

import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.credit.GRCreditLoginScrapingActivity

/**
 * Handles the login scraping engine's result on the main thread: code "0" of the login job hands
 * the result to the view model, the other codes show their dialogs. The outside copies that stood
 * here with other taskTypes are in InsuranceInfoPageCallbackOutside.kt, out of the build.
 */
class InsuranceInfoPageCallback : Runnable {
    /**
     * Chooses the branch in run(). The only constructor sets it to 0, which is also the only case
     * run() handles.
     */
    val taskType: Int
    /**
     * Holds the result code. run() casts it to a non-null String, so a null code passed to the
     * constructor throws when the callback runs, not when it is built.
     */
    var target: Any?
    var payload: Any?
    var owner: Any?

    constructor(resultCode: String?, jobData: String?, activity: GRCreditLoginScrapingActivity?) {
        this.taskType = 0
        this.target = resultCode
        this.owner = activity
        this.payload = jobData
    }

    /**
     * Reads the fields by cast on every call, so any reassignment of the var fields between
     * construction and execution changes what it does.
     */
    override fun run() {
        when (this.taskType) {
            0 -> {
                val resultCode = target as String
                val activity = owner as GRCreditLoginScrapingActivity
                if (resultCode == "0") {
                    // Takes the "module" map of the first job. An empty mJobList or a missing key
                    // throws here. Under code "0", any module code other than "011110" does
                    // nothing.
                    val module = (activity.mJobList[0] as HashMap<*, *>)["module"]!!
                    if ((module as HashMap<*, *>)["code"] as String? == "011110") {
                        // Queues a CreditLoginScrapingRunnable with argument 1 on the main looper.
                        // If run() itself is on the main thread, that runnable runs only after
                        // this whole branch, including the submit, has finished.
                        Handler(Looper.getMainLooper()).post(
                            CreditLoginScrapingRunnable(activity, 1)
                        )
                        AppUtils2.showToast(
                            activity.applicationContext,
                            Toast.LENGTH_SHORT,
                            activity.applicationContext.getString(R.string.credit_login_toast_progress)
                        )

                        val str = "Y"
                        activity.saveUserUseState(str)
                        activity.setLoadingVisible(true)
                        // The payload cast happens after loading is already visible, so null job
                        // data throws with the indicator left showing.
                        activity.scrapingViewModel.submitScrapingData(payload as String)
                    }
                } else if (resultCode == "2803" || (resultCode == "2824" || resultCode == "2825") || resultCode == "2827" || resultCode == "2832") {
                    var stringResId: Int
                    // From the login flow, these codes skip the dialog. The activity sends a local
                    // broadcast inside the app and finishes, and the return keeps the dialog below
                    // from showing.
                    if (activity.creditCallType == "from_login") {
                        LocalBroadcastManager.getInstance(activity)
                            .sendBroadcast(Intent("kr.co.belbefen.id_password_error"))
                        activity.finish()
                        return
                    }
                    // 2832 gets its own message, while 2803, 2824, 2825 and 2827 share the
                    // retry-login text.
                    if (resultCode == "2832") {
                        stringResId = R.string.credit_login_dlg_message_2832
                    } else {
                        stringResId = R.string.credit_login_dlg_message_retry_login
                    }
                    GRCreditLoginScrapingActivity.showMessageDialog(
                        activity.getString(R.string.warning),
                        activity.getString(stringResId), activity
                    )
                } else {
                    // Code 3002 picks its message by call type: the in-time error text when called
                    // from login, and retry-login otherwise.
                    if (resultCode == "3002") {
                        if (activity.creditCallType == "from_login") {
                            GRCreditLoginScrapingActivity.showMessageDialog(
                                activity.getString(R.string.warning),
                                activity.getString(R.string.credit_login_dlg_message_error_in_time), activity
                            )
                        } else {
                            GRCreditLoginScrapingActivity.showMessageDialog(
                                activity.getString(R.string.warning),
                                activity.getString(R.string.credit_login_dlg_message_retry_login), activity
                            )
                        }
                    } else {
                        if (resultCode == "2831") {
                            val dialogText = activity.getString(R.string.credit_login_dlg_message_2831)
                            val builder = DialogBuilder(activity)
                            builder.title = "본인인증 필요"
                            builder.message = dialogText
                            builder.setPositiveButton(
                                R.string.MX0047,
                                CreditLoginScrapingClickListener(activity, 4)
                            )
                            builder.setNegativeButton(
                                R.string.MX0043,
                                CreditLoginScrapingClickListener(activity, 6)
                            )
                            val dialog = builder.create()
                            // Back or an outside touch cancels the dialog and runs
                            // FinishOnCancelListener with argument 1. The buttons instead use
                            // listener arguments 4 and 6.
                            dialog.setCancelable(true)
                            dialog.setCanceledOnTouchOutside(true)
                            dialog.setOnCancelListener(FinishOnCancelListener(activity, 1))
                            dialog.show()
                            // Logs the popup as a screen view, using this class's simple name as
                            // the screen class, then logs the auth event.
                            AnalyticsLogger.logScreenView(
                                "kcredit/certificate_popup",
                                InsuranceInfoPageCallback::class.java.simpleName
                            )
                            AnalyticsLogger.logEvent("kcredit_login_auth")
                        } else if (resultCode == "2833") {
                            // 2833 and 2802 open the same NEW password-change dialog and differ
                            // only in the message text.
                            GRCreditLoginScrapingActivity.showPasswordChangeDialog(
                                activity,
                                GRCreditLoginScrapingActivity.NEW, activity.getString(R.string.credit_login_dlg_message_2833)
                            )
                        } else if (resultCode == "2802") {
                            GRCreditLoginScrapingActivity.showPasswordChangeDialog(
                                activity,
                                GRCreditLoginScrapingActivity.NEW, activity.getString(R.string.credit_login_dlg_message_2802)
                            )
                        } else if (resultCode == "3301") {
                            GRCreditLoginScrapingActivity.showMessageDialog(
                                activity.getString(R.string.warning),
                                "보안숫자가 일치하지 않습니다.\n확인 후 다시 시도해주세요.", activity
                            )
                        } else if (resultCode == "2001") {
                            GRCreditLoginScrapingActivity.showMessageDialog(
                                activity.getString(R.string.warning),
                                "입력시간이 만료됐습니다.\n확인 후 다시 시도해주세요.", activity
                            )
                        } else if (resultCode != "2002") {
                            // Any other code except 2002 shows a generic error with the code appended
                            val message =
                                "${activity.getString(R.string.credit_login_dlg_message_other)}\n[$resultCode]"
                            // For example, code "9999" shows the other-error text, a newline, then
                            // "[9999]". Code 2002 reaches none of these branches and shows
                            // nothing.
                            GRCreditLoginScrapingActivity.showMessageDialog(
                                activity.getString(R.string.warning),
                                message, activity
                            )
                        }
                    }
                }
            }
        }
    }
}
