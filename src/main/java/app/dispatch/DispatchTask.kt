/*
 * Runs one of several deferred UI or network actions, selected by an integer code, against a
 * screen object and one extra value passed in at construction. Each branch of run() casts target
 * and argument to the types that branch expects and then works directly on that screen's bindings,
 * preferences, dialogs or API calls. The branches handle PIN checking and registration, error
 * dialogs, opening a browser link, a car mileage price request, status bar colour, keyboard focus
 * and credit step indicators. The instance holds no state of its own beyond its three constructor
 * values, so each run acts only on the objects it was given.
 */
package app.dispatch

import app.analytics3.AnalyticsLogger

import app.car.subpage.CarMileageCallback


import app.network.ApiServiceFactory


import app.webbridge.DialogBridge

import app.credit.ui.CreditStep
import app.credit.ui.CertType
import app.credit.ui.CreditStateType
import app.credit.ui.JoinDialogClickListener
import app.credit.ui.JoinStep

import app.databinding.CreditCertNumberLoginBinding


import app.dialog.DialogBuilder



import app.prefs.PrefStore


import deeplink.FingerPrintAuthState


import app.layout.fromHtml2

import app.util.AppUtils2
import credit.ui.BaseActivity

import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.core.app.NotificationManagerCompat

import com.google.gson.JsonObject


import kotlin.NoWhenBranchMatchedException

import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.analytics.AnalyticsReportActivity
import kr.co.belbefen.goodrich.activity.car.CarMileageActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditJoinActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditLoginScrapingActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditPasswordChangeActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditSearchIdActivity
import kr.co.belbefen.goodrich.activity.security.SecurityLoginActivity
import kr.co.belbefen.goodrich.activity.security.SecurityRegisterActivity
import kr.co.belbefen.goodrich.activity.security.SecurityRegisterRetryActivity
import kr.co.belbefen.goodrich.activity.webview.GRMyCarWebViewActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.car.MyCarCompanyListDto

/**
 * Runnable that performs one of several deferred actions, selected by [kind],
 * on [target] with [argument].
 */
class DispatchTask(val kind: Int, val target: Any?, val argument: Any?) : Runnable {

    /**
     * Reads kind on every call and keeps no record of earlier runs, so running the same instance
     * twice repeats its action, including any dialog, request or PIN counter change.
     */
    override fun run() {

        // Only the listed codes do anything; any other value, such as 5, 7 or 9, matches no branch
        // and run returns without effect. In every branch, a target or argument of the wrong type
        // makes the cast throw ClassCastException before any work is done.
        when (kind) {

            // Checks an entered PIN against the one saved in preferences. A match leads to push
            // approval or the registration screen, and a mismatch counts a failure.
            0 -> {
                val activity = target as SecurityLoginActivity
                val inputPin = argument as String?

                val userPIN = activity.prefs.getString("pref_settings", "user_pin", "")
                // A match hides any earlier error text before moving on, so a stale failure
                // message does not stay on screen.
                if (inputPin == userPIN) {
                    activity.binding.tvError.visibility = View.GONE
                    // A call type of 300 sends an approval request and leaves the rest to
                    // SecurityLoginCallback. Any other call type opens the registration screen and
                    // tags the intent with the caller name.
                    if (activity.callType == 300) {
                        activity.setLoadingVisible(true)
                        ApiServiceFactory.securityApi(activity).getApprovePush().enqueue(SecurityLoginCallback(activity))
                    } else {
                        val intent = Intent(activity, SecurityRegisterActivity::class.java)
                        intent.putExtra("call_type", "SecurityLoginActivity")
                        activity.startActivity(intent)
                        AppUtils2.applyEnterAnimation(activity)
                    }
                } else {
                    // The counter goes up before the check, so failures one to four show "(1/5)"
                    // to "(4/5)", and the fifth failure, with failCount at 5, takes the lockout
                    // path.
                    activity.failCount++
                    if (activity.failCount < 5) {
                        activity.binding.pinLock.clearPin()
                        activity.binding.tvError.visibility = View.VISIBLE
                        val msg = "비밀번호가 일치하지 않습니다. (${activity.failCount}/5)"
                        activity.binding.tvError.text = msg
                        // Shakes the PIN area sideways with swings that shrink (25, 15, 6 pixels)
                        // over 1000 ms and end at 0, so the layout comes back to where it started.
                        val objectAnimator: ObjectAnimator = ObjectAnimator.ofFloat(
                            activity.binding.layoutPin,
                            "translationX", 0f, 25f, -25f, 25f, -25f,15f, -15f, 6f, -6f, 0f
                        ).setDuration(1000)
                        objectAnimator.start()
                        AppUtils2.vibrate2(activity)
                    } else {
                        // On the fifth failure the saved PIN is cleared and the login type is
                        // reset to 0 before the dialog appears, so the PIN cannot be tried again.
                        AppUtils2.clearPin(activity.applicationContext)
                        AppUtils2.setLoginType(activity.applicationContext, 0)
                        // Skips the dialog while the activity is finishing, because showing a
                        // dialog on a closing window can fail.
                        if (!activity.isFinishing) {
                            val builder = DialogBuilder(activity)
                            builder.title = activity.getString(R.string.dialog_title_info)
                            builder.message = "비밀번호가 기억나지 않으시면\n간편 로그인으로 로그인해보세요."
                            builder.setPositiveButton(
                                R.string.text_confirm,
                                LoginDialogClickListener(activity, 1)
                            )
                            val dialog: Dialog = builder.create()
                            dialog.setCancelable(false)
                            dialog.show()
                        }
                    }
                }
                // Runs on every path, match or not, so the pad is always empty after a check.
                activity.binding.pinLock.clearPin()
            }

            // Second step of PIN registration: the re-entered PIN must equal pinNo from the first
            // entry before it is saved.
            1 -> {
                val activity = target as SecurityRegisterRetryActivity
                val inputPin = argument as String?

                if (activity.pinNo == inputPin) {
                    // Stores the PIN under "user_pin" with PrefStore mode 2 before any dialog is
                    // shown, so the PIN is kept even if the user then skips the fingerprint offer.
                    PrefStore(activity,2).putString("user_pin", activity.pinNo)
                    activity.binding.pinLock.clearPin()
                    val isBiometricAvailable = FingerPrintAuthState.isFingerPrintAvailable(activity)
                    // When fingerprint login is possible, a dialog offers it and leaves closing
                    // the flow to RetryDialogClickListener, with code 0 for skip and 1 for use.
                    // Otherwise the registration screens are closed right away.
                    if (isBiometricAvailable) {
                        val builder = DialogBuilder(activity)
                        builder.title = "지문 인증 사용"
                        val res = activity.resources
                        val strMsg = res.getString(R.string.dialog_biometric_register_message)
                        builder.message = strMsg.fromHtml2()
                        builder.iconRes = R.drawable.ic_finger_scan
                        val skipListener = RetryDialogClickListener(activity, 0)
                        builder.negativeText = "건너뛰기"
                        builder.negativeListener = skipListener
                        val useListener = RetryDialogClickListener(activity, 1)
                        builder.positiveText = "사용하기"
                        builder.positiveListener = useListener
                        val dialog: Dialog = builder.create()
                        dialog.setCancelable(false)
                        dialog.show()
                    } else {
                        // Finishes every activity tagged "security_reg" and then this one, ending
                        // the registration flow.
                        BaseActivity.finishByTag("security_reg")
                        activity.finish()
                    }
                } else {
                    // A mismatch saves nothing and leaves pinNo unchanged, so the user can enter
                    // it again. It also uses the same shake and vibration as the login screen.
                    activity.binding.pinLock.clearPin()
                    activity.binding.tvError.visibility = View.VISIBLE
                    val objectAnimator: ObjectAnimator = ObjectAnimator.ofFloat(
                        activity.binding.layoutPin,
                        "translationX", 0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f
                    ).setDuration(1000)
                    objectAnimator.start()
                    AppUtils2.vibrate2(activity)
                }
            }

            // Shows a web page error message in a dialog that cannot be cancelled, then hides the
            // loading indicator. A null message gives a dialog with no message text.
            2 -> {
                val activity = target as GRMyCarWebViewActivity
                val errorMessage = argument as String?

                DialogBuilder(activity).apply {
                    title = activity.getString(R.string.dialog_title_info)
                    message = errorMessage
                    setPositiveButton(
                        R.string.text_confirm,DismissDialogListener(5)
                    )
                }.create().apply {
                    setCancelable(false)
                    setCanceledOnTouchOutside(false)
                    show()
                }
                activity.setLoadingVisible(false)
            }

            // Opens the given link in an external app, then logs a chat start event in every case.
            3 -> {
                val link = argument as String?
                val activity = target as AnalyticsReportActivity

                // Any exception thrown while parsing the link or starting the activity, for
                // example when no app can handle the link, is caught here, so the screen stays
                // open.
                try {
                    val browserIntent = Intent(Intent.ACTION_VIEW)
                    browserIntent.data = Uri.parse(link)
                    activity.startActivity(browserIntent)
                }  catch (_: Exception) {

                    // The failure toast is shown only when app notifications are enabled;
                    // otherwise the failure is silent.
                    if  ( NotificationManagerCompat.from(activity).areNotificationsEnabled()){
                        Toast.makeText(
                            activity,
                            R.string.popup_block_error,
                            Toast.LENGTH_LONG
                        ).show()
                    }

                }
                // Logged after the try block, so "chat_begin" with origin "analytics/report" is
                // recorded even when the browser failed to open.
                val bundle = Bundle().apply {
                    putString("origin", "analytics/report")
                }
                AnalyticsLogger.logEvent(bundle, "chat_begin")
            }

            // Requests a mileage price for the chosen company. Here the company is the target and
            // the activity is the argument, which is the opposite of most branches.
            4 -> {
                val company = target as MyCarCompanyListDto.MyCarCompanyList?
                val companyCode = company?.companyCode ?: ""
                val activity2 = argument as CarMileageActivity
                val seq = activity2.carInfoSeq

                // CarMileageCallback is created with false and handles the response. The two flags
                // below are set right after the request is enqueued, not when its response
                // arrives.
                ApiServiceFactory.carApi(activity2).getCarMileagePrice(seq,companyCode).enqueue(CarMileageCallback(activity2,false))
                activity2.isInputEnabled = true
                activity2.firstCheck = true

            }

            // Sets the status bar colour to the "color" value in a JSON message from the web
            // bridge. The argument must be a non-null JsonObject, or the cast throws.
            6 -> {
                val bridge = target as DialogBridge
                val  colorString = AppUtils2.getJsonString(argument as JsonObject, "color")

                val activity = bridge.activity

                activity.window.apply {
                    // Color.parseColor accepts forms such as "#FF0000", which becomes 0xFFFF0000,
                    // and throws IllegalArgumentException for text it cannot parse.
                    val statusBarColor =  Color.parseColor(colorString)
                    // Skips the update when the bar already has this colour. The flag is added
                    // because setStatusBarColor only takes effect while the window draws its
                    // system bar backgrounds.
                    if (getStatusBarColor() != statusBarColor) {
                        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                        setStatusBarColor(statusBarColor)
                    }
                }
            }

            // Shows a join error dialog that cannot be cancelled; its listener gets the message,
            // with "" in place of null, and code 1.
            8 -> {
                val activity = target as GRCreditJoinActivity
                val errorMessage = argument as String?

                DialogBuilder(activity).apply {
                    title = "오류"
                    message = errorMessage
                    setPositiveButton(R.string.text_confirm,JoinDialogClickListener(errorMessage ?: "",activity,1))
                }.create().apply {
                    setCancelable(false)
                    setCanceledOnTouchOutside(false)
                    show()
                }
            }

            // Opens the keyboard for the certificate number field. toggleSoftInput flips the
            // keyboard's state, so it shows the keyboard only if it is currently hidden.
            10 -> {
                val activity = target as GRCreditLoginScrapingActivity
                val binding = argument as CreditCertNumberLoginBinding

                (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
                    InputMethodManager.SHOW_FORCED,0
                )
                binding.etCertNumber.requestFocus()

            }

            // Updates the password change header from the step's ordinal. Ordinal 0 hides the bar,
            // 1 to 5 show progress, and step5 is always hidden.
            11 -> {
                val step = target as CreditStep
                val activity = argument as GRCreditPasswordChangeActivity

                // Example: ordinal 4 marks steps 1 and 2 complete, step 3 active and step 4 not
                // done. Ordinals 2 and 3 draw the same images. Any ordinal above 5 throws
                // NoWhenBranchMatchedException.
                when (step.ordinal) {
                    0 -> activity.binding.headerCredit.layoutSteps.visibility = View.GONE
                    1 -> {
                        activity.binding.headerCredit.layoutSteps.visibility = View.VISIBLE
                        activity.binding.headerCredit.step1.setImageResource(R.drawable.step_active_1)
                        activity.binding.headerCredit.step2.setImageResource(R.drawable.step_uncomplete)
                        activity.binding.headerCredit.step3.setImageResource(R.drawable.step_uncomplete)
                        activity.binding.headerCredit.step4.setImageResource(R.drawable.step_uncomplete)
                        activity.binding.headerCredit.step5.visibility = View.GONE
                    }
                    2 -> {
                        activity.binding.headerCredit.layoutSteps.visibility = View.VISIBLE
                        activity.binding.headerCredit.step1.setImageResource(R.drawable.step_complete)
                        activity.binding.headerCredit.step2.setImageResource(R.drawable.step_active_2)
                        activity.binding.headerCredit.step3.setImageResource(R.drawable.step_uncomplete)
                        activity.binding.headerCredit.step4.setImageResource(R.drawable.step_uncomplete)
                        activity.binding.headerCredit.step5.visibility = View.GONE
                    }
                    3 -> {
                        activity.binding.headerCredit.layoutSteps.visibility = View.VISIBLE
                        activity.binding.headerCredit.step1.setImageResource(R.drawable.step_complete)
                        activity.binding.headerCredit.step2.setImageResource(R.drawable.step_active_2)
                        activity.binding.headerCredit.step3.setImageResource(R.drawable.step_uncomplete)
                        activity.binding.headerCredit.step4.setImageResource(R.drawable.step_uncomplete)
                        activity.binding.headerCredit.step5.visibility = View.GONE
                    }
                    4 -> {
                        activity.binding.headerCredit.layoutSteps.visibility = View.VISIBLE
                        activity.binding.headerCredit.step1.setImageResource(R.drawable.step_complete)
                        activity.binding.headerCredit.step2.setImageResource(R.drawable.step_complete)
                        activity.binding.headerCredit.step3.setImageResource(R.drawable.step_active_3)
                        activity.binding.headerCredit.step4.setImageResource(R.drawable.step_uncomplete)
                        activity.binding.headerCredit.step5.visibility = View.GONE
                    }
                    5 -> {
                        activity.binding.headerCredit.layoutSteps.visibility = View.VISIBLE
                        activity.binding.headerCredit.step1.setImageResource(R.drawable.step_complete)
                        activity.binding.headerCredit.step2.setImageResource(R.drawable.step_complete)
                        activity.binding.headerCredit.step3.setImageResource(R.drawable.step_complete)
                        activity.binding.headerCredit.step4.setImageResource(R.drawable.step_active_4)
                        activity.binding.headerCredit.step5.visibility = View.GONE
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // Updates the find ID header from the certificate type's ordinal: 0 hides the bar,
            // while 1 and 2 show only step1 as active.
            12 -> {
                val step = target as CertType
                val activity = argument as GRCreditSearchIdActivity

                // An ordinal above 2 throws here, before the hiding lines below run.
                when (step.ordinal) {
                    0 -> activity.binding.viewContainer.layoutSteps.visibility = View.GONE
                    1 -> {
                        activity.binding.viewContainer.layoutSteps.visibility = View.VISIBLE
                        activity.binding.viewContainer.step1.setImageResource(R.drawable.step_active_1)
                        activity.binding.viewContainer.step2.visibility = View.GONE
                    }
                    2 -> {
                        activity.binding.viewContainer.layoutSteps.visibility = View.VISIBLE
                        activity.binding.viewContainer.step1.setImageResource(R.drawable.step_active_1)
                        activity.binding.viewContainer.step2.visibility = View.GONE
                    }
                    else -> throw NoWhenBranchMatchedException()
                }

                // Runs for ordinals 0 to 2, so steps 3 to 6 are hidden on every path that does not
                // throw.
                activity.binding.viewContainer.step3.visibility = View.GONE
                activity.binding.viewContainer.step4.visibility = View.GONE
                activity.binding.viewContainer.step5.visibility = View.GONE
                activity.binding.viewContainer.step6.visibility = View.GONE
            }

        }
    }
}
