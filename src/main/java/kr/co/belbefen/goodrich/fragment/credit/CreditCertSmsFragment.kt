/*
 * Collects the SMS verification code. It reads the user's claim data from the host activity to
 * show the number the code went to, runs a 60-second countdown, and sends the typed code to the
 * host as a JSONObject under reqSMSAuthNo. The countdown is a java.util.Timer that fires a
 * DelayedActionTask every second on the Timer's own thread, and showTimeText carries text back to
 * the main thread. startTimer touches binding, so it must run after onCreateView; onDestroy
 * cancels the timer.
 */
package kr.co.belbefen.goodrich.fragment.credit

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.analytics3.AnalyticsLogger
import app.bank.ui.CommonUtils
import app.car.subpage.EditorActionListener
import app.car.subpage.MultiTextWatcher
import app.credit.ui2.CreditSmsTextRunnable
import app.credit.ui2.CreditSmsTimerRunnable
import app.databinding.CreditCertSmsBinding
import app.layout.AppHelpers
import app.scraping.ClaimInfo
import app.util.AppUtils2
import app.webview.DelayedActionTask
import java.util.Timer
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.credit.GRCreditJoinActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditPasswordChangeActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditSearchIdActivity
import org.json.JSONObject

class CreditCertSmsFragment : Fragment(), View.OnClickListener {

    /**
     * Filled in onViewCreated from whichever of the three host activities is attached; stays null
     * for any other host.
     */
    var authInfo: ClaimInfo? = null
    /**
     * Set false when a code is submitted and back to true by resetTimer.
     */
    var canResend: Boolean = true
    lateinit var binding: CreditCertSmsBinding
    var timer: Timer? = null
    /**
     * Seconds left in the countdown; every startTimer call sets it back to 60.
     */
    var remainingSeconds: Int = 60
    /**
     * Replaced with a fresh task on every startTimer call, since a TimerTask can be scheduled only
     * once.
     */
    lateinit var mTimerTask: DelayedActionTask


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout using DataBindingUtil
        binding = DataBindingUtil.inflate(inflater, R.layout.credit_cert_sms, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (requireActivity() is GRCreditJoinActivity) {
            authInfo = (requireActivity() as GRCreditJoinActivity).userInfoViewModel
        } else if (requireActivity() is GRCreditSearchIdActivity) {
            authInfo = (requireActivity() as GRCreditSearchIdActivity).identityViewModel.value
        } else if (requireActivity() is GRCreditPasswordChangeActivity) {
            authInfo = (requireActivity() as GRCreditPasswordChangeActivity).authParams
        }
        val t = AppHelpers.fromHtml2(getString(R.string.credit_sms_desc))
        binding.txtCreditDesc.text = t

        binding.btnVerifyConfirm.setOnClickListener(this)

        val textWatcher = MultiTextWatcher(this, 19)
        binding.etCode.addTextChangedListener(textWatcher)

        val actionListener = EditorActionListener(this, 16)
        binding.etCode.setOnEditorActionListener(actionListener)

        binding.etCode.requestFocus()

        // CreditSmsTimerRunnable is posted to run 300 ms later on the main thread, after the rest
        // of the view setup below has finished.
        Handler(Looper.getMainLooper()).postDelayed(
            CreditSmsTimerRunnable(this, 0),
            300
        )

        // Show the phone number the code was sent to
        val phoneNumber = AppUtils2.formatPhoneNumber(authInfo?.phone)
        // The formatted number is placed in a Korean sentence asking the user to enter the code
        // sent to that number.
        val smsDescText = "${phoneNumber}으로 발송된\n인증번호를 입력해주세요."
        binding.textViewsmsDesc.text = smsDescText

        startTimer()

        requireActivity().let {
            AppUtils2.showKeyboard(it, binding.etCode)

        }

    }

    override fun onResume() {
        super.onResume()
        AnalyticsLogger.logScreenView("kcredit/cert_sms", "CreditCertSmsFragment")
    }

    override fun onClick(v: View) {
        if (v.id == R.id.btnVerifyConfirm) {
            run {
                canResend = false
                val text = CommonUtils.getTrimmedText(binding.etCode)
                AppUtils2.hideKeyboardFromView(requireActivity(), binding.etCode)
                val authRequest = JSONObject()
                try {
                    // The request holds only the trimmed code under reqSMSAuthNo, with no refresh
                    // flag as in the security-code screens.
                    authRequest.put("reqSMSAuthNo", text)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (activity is GRCreditJoinActivity) {
                    (requireActivity() as GRCreditJoinActivity).setParamExt(authRequest)
                } else if (requireActivity() is GRCreditSearchIdActivity) {
                    (requireActivity() as GRCreditSearchIdActivity).setExtraParams(authRequest)
                } else if (activity is GRCreditPasswordChangeActivity) {
                    (requireActivity() as GRCreditPasswordChangeActivity).setRequestParams(authRequest)
                }
                AppUtils2.hideKeyboardFromView(requireActivity(), binding.etCode)

            }
        }
    }

    fun startTimer() {
        // A cancelled Timer cannot schedule again, so any earlier timer is stopped and a new Timer
        // and task are built each time; this also keeps two countdowns from running at once.
        if (timer != null) {
            timer!!.cancel()
        }
        binding.txtTimer.visibility = View.VISIBLE
        remainingSeconds = 60

        mTimerTask = DelayedActionTask(this, 8)

        timer = Timer()
        // The task first runs 1000 ms after scheduling, then every 1000 ms, on the Timer's
        // background thread rather than the main thread.
        timer!!.schedule(mTimerTask, 1000, 1000)
    }

    fun resetTimer() {
        // remainingSeconds is left as it was here; only startTimer sets it back to 60.
        if (timer != null) timer!!.cancel()

        canResend = true
        binding.etCode.text.clear()
        binding.txtTimer.text = "00:00"
    }

    fun showTimeText(time: String) {
        // Posting through the main looper lets code on any thread, such as the Timer thread, hand
        // over text that CreditSmsTextRunnable then receives on the main thread.
        Handler(Looper.getMainLooper()).post(CreditSmsTextRunnable(this, time, 0))
    }

    override fun onDestroy() {
        // Cancelling first means no more task runs are scheduled; the empty text is then posted
        // for the main thread before the fragment is destroyed.
        timer?.cancel()
        showTimeText("")
        super.onDestroy()
    }

}
