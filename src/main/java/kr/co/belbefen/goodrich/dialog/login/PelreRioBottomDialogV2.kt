package kr.co.belbefen.goodrich.dialog.login

import android.app.Dialog
import android.content.DialogInterface
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.car.subpage.BottomSheetLayoutListener
import app.claim.ui.DialogDismissListener
import app.databinding.PelreRioBinding2
import app.dialog.DialogBuilder
import app.dialog2.DialogShowListener
import app.dialog3.ClientCallbackHandler
import app.login.pelrerio.PelreRioClickListener
import app.login.pelrerio.PelreRioReadyCallback
import app.login.pelrerio.PelreRioVerifyCallback
import app.network.ApiServiceFactory
import app.privacy2.DispatchReceiver
import app.session.CallbackHub
import app.util.AppUtils2
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import credit.ui.NoOpTouchListener
import crash.CrashReporter
import java.util.Timer
import kr.co.belbefen.goodrich.CommonAppMgr
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.login.InputActivity
import kr.co.belbefen.goodrich.data.JoinUserInfo
import kr.co.belbefen.goodrich.util.AES256Util

/**
 * Phone certification of the sign-up: a code is sent by SMS as soon as the sheet opens, and the
 * code the user types (or the SMS Retriever fills in) is checked with the sequences the request
 * answered. A checked phone hands on to [helper], whose target is the sign-up input screen.
 */
class PelreRioBottomDialogV2 : BottomSheetDialogFragment() {
    lateinit var appMgr: CommonAppMgr
    lateinit var binding: PelreRioBinding2
    lateinit var progressContainer: RelativeLayout
    var userInfo: JoinUserInfo = InputActivity.joinUserInfo
    var helper: CallbackHub? = null
    var sessionId: String = ""
    var sessionToken: String = ""
    var remainingSeconds: Int = 0
    var countdownTimer: Timer? = null
    var retryCount: Int = 0

    /** Registered in onViewCreated and unregistered in onDismiss. */
    val smsReceiver = DispatchReceiver(this, 20)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.dim_dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_dialog_sms_cert, container, false)
        appMgr = requireActivity().applicationContext as CommonAppMgr

        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // A full-size overlay above the content blocks input while a request is running.
        val progressBar = ProgressBar(appMgr, null, android.R.attr.progressBarStyle)
        progressBar.isIndeterminate = true
        progressBar.indeterminateDrawable.setColorFilter(requireActivity().getColor(R.color.app_main_color), PorterDuff.Mode.SRC_IN)
        progressContainer = RelativeLayout(appMgr)
        progressContainer.gravity = Gravity.CENTER
        progressContainer.addView(progressBar)
        progressContainer.visibility = View.GONE
        binding.container.addView(progressContainer, RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))
        progressContainer.setOnTouchListener(NoOpTouchListener(1))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireView().parent as View).setBackgroundColor(Color.TRANSPARENT)

        binding.firstText.text = Html.fromHtml(getString(R.string.confirm_phone, AppUtils2.formatPhoneNumber(userInfo.phone)))
        binding.cellSendSmsBtn.setOnClickListener(PelreRioClickListener(this, 0))
        binding.secondText.setOnClickListener(PelreRioClickListener(this, 1))
        binding.cellSendSmsBtn.setOnInputListener(ClientCallbackHandler(this, 26))

        val filter = IntentFilter()
        filter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        filter.addAction("kr.co.belbefen.sms_re_send")
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(smsReceiver, filter)

        view.viewTreeObserver.addOnGlobalLayoutListener(BottomSheetLayoutListener(this, 8))
        dialog!!.setOnShowListener(DialogShowListener(this, 6))

        // A code is requested as soon as the sheet opens.
        requestSmsCode()
    }

    /**
     * Asks for a code by SMS for the name, identity number (first seven characters, encrypted),
     * telecom and phone of the sign-up. The SMS Retriever starts first, so it is listening when
     * the code arrives.
     */
    fun requestSmsCode() {
        SmsRetriever.getClient(requireActivity()).startSmsRetriever()
        sessionId = ""
        sessionToken = ""
        binding.cellSendSmsBtn.setText("")
        binding.cellSendSmsBtn.setRetryButtonVisibility(View.GONE)
        binding.cellSendSmsBtn.setErrorVisibility(View.GONE)

        var first7 = ""
        try {
            first7 = AES256Util().encrypt(userInfo.iden.substring(0, 7))
        } catch (e: Exception) {
            CrashReporter.logException(e)
        }
        setLoadingVisible(true)
        ApiServiceFactory.create(requireActivity())
            .requestCert(userInfo.name, first7, userInfo.telecom, userInfo.phone)
            .enqueue(PelreRioReadyCallback(this))
    }

    /**
     * Sends the code for checking once it has six digits and the request has answered; a test
     * identity is checked against its fixed number.
     */
    fun verifyCode() {
        val code = binding.cellSendSmsBtn.getText().trim()
        if (code.length < 6 || sessionId.isEmpty()) {
            return
        }
        val phone = if (AppUtils2.isTestIdentity(userInfo.iden, userInfo.phone)) "01000001111" else userInfo.phone
        setLoadingVisible(true)
        ApiServiceFactory.create(requireActivity())
            .confirmAuthNo(sessionId, sessionToken, code, userInfo.snsLoginSeq, phone)
            .enqueue(PelreRioVerifyCallback(this))
    }

    fun setLoadingVisible(visible: Boolean) {
        progressContainer.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Stops the countdown and shows [time] in its place. */
    fun resetTimerText(time: String) {
        countdownTimer?.cancel()
        binding.cellSendSmsBtn.setCertTimeText(time)
    }

    /** The sheet closes and the error shows in an alert that only its button closes. */
    fun showErrorDialog(title: String, message: String) {
        dismiss()
        val host = activity ?: return
        if (!host.isFinishing) {
            val builder = DialogBuilder(host)
            builder.title = title
            builder.message = message
            builder.positiveText = host.getString(R.string.ok)
            builder.positiveListener = DialogDismissListener(14)
            val alert: Dialog = builder.build()
            alert.setCancelable(false)
            alert.show()
        }
    }

    override fun onDismiss(dialogInterface: DialogInterface) {
        super.onDismiss(dialogInterface)
        resetTimerText("")
        try {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(smsReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
