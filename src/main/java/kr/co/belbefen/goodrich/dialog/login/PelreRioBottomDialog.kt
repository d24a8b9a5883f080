/*
 * Runs a bottom-sheet phone verification step. It requests a certification code for the user held
 * in the shared userInfo. While the request is in flight, it shows a three-minute countdown text
 * and a progress overlay, and it listens for SMS-related local broadcasts. userInfo must be set
 * before the view is created, unless call_type 200 is passed, in which case it is copied from
 * MyInfoChangeActivity; with no user the task is finished and the intro screen started.
 * onCreateView assigns appMgr, baseActivity, binding and progressContainer, so it must run before
 * the other methods. onDismiss clears the countdown and unregisters the receiver registered in
 * onViewCreated.
 */
package kr.co.belbefen.goodrich.dialog.login

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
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
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.network.ApiServiceFactory
import app.claim.ui.DialogDismissListener
import kr.co.belbefen.goodrich.R
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import asset.tensor.ServerConfig
import app.databinding.PelreRioBinding
import app.dialog.DialogBuilder
import app.dialog2.DialogShowListener
import app.dialog3.ClientCallbackHandler
import java.util.Timer
import kr.co.belbefen.goodrich.CommonAppMgr
import kr.co.belbefen.goodrich.activity.login.IntroActivity
import kr.co.belbefen.goodrich.activity.mypage.MyInfoChangeActivity
import kr.co.belbefen.goodrich.activity.webview.GRFullScreenWebViewActivity
import kr.co.belbefen.goodrich.data.JoinUserInfo
import kr.co.belbefen.goodrich.util.AES256Util
import app.privacy2.DispatchReceiver
import crash.CrashReporter
import app.login.pelrerio.PelreRioRequestCallback
import app.car.subpage.BottomSheetLayoutListener
import app.car.subpage.MultiTextWatcher
import credit.ui.BaseActivity
import credit.ui.NoOpTouchListener
import app.util.AppUtils2

class PelreRioBottomDialog : BottomSheetDialogFragment(), View.OnClickListener {
    lateinit var appMgr: CommonAppMgr
    lateinit var baseActivity: BaseActivity
    lateinit var binding: PelreRioBinding
    lateinit var progressContainer: RelativeLayout
    @JvmField var codeText: String = ""
    @JvmField var retryCount: Int = 0
    @JvmField var callType: Int = 0
    @JvmField var callback: ClientCallbackHandler? = null
    @JvmField var timer: Timer? = null
    @JvmField var remainingSeconds: Int = 0
    @JvmField var phoneText: String = ""

    companion object {
        /**
         * Lives in the companion object, so one value is shared by every instance and stays set
         * between dialogs until it is overwritten.
         */
        @JvmField
        var userInfo: JoinUserInfo? = null

        @JvmStatic
        fun showAlert(dialog: PelreRioBottomDialog, title: String?, message: String?) {
            dialog.dismiss()
            if (!dialog.baseActivity.isFinishing) {
                val context: Context = dialog.baseActivity
                val builder = DialogBuilder(context)
                builder.title = title
                builder.message = message
                builder.positiveText = context.getString(R.string.ok)
                builder.positiveListener = DialogDismissListener(14)
                val alert: Dialog = builder.build()
                alert.setCancelable(false)
                alert.show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.dim_dialog)
        if (arguments != null) {
            // A call_type of 200 later makes onViewCreated take the user from
            // MyInfoChangeActivity.
            callType = arguments?.getInt("call_type", 0) ?: 0
        }
    }

    /**
     * Created along with the dialog, registered in onViewCreated and unregistered in onDismiss.
     */
    val smsReceiver = DispatchReceiver(this, 19)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_sms_cert, container, false)
        // appMgr must be assigned before createProgressBar, which uses it as the context for its
        // views. This cast fails if the application is not a CommonAppMgr, and the next line fails
        // if the host is not a BaseActivity.
        appMgr = activity!!.applicationContext as CommonAppMgr
        baseActivity = activity as BaseActivity

        // Request a window without the title
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        // Make the default dark background disappear
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The overlay is added last and fills contentContainer, so when visible it covers the form
        // beneath it.
        progressContainer = createProgressBar()
        progressContainer.setVisibility(View.GONE) // Set visibility to gone initially
        binding.contentContainer.addView(progressContainer, RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        ))


        //off touch event for progress background view
        progressContainer.setOnTouchListener(NoOpTouchListener(1))

        return binding.root
    }

    private fun createProgressBar(): RelativeLayout {
        // Builds an indeterminate spinner tinted with app_main_color through SRC_IN and centers it
        // in a RelativeLayout that becomes the overlay.
        val progressBar = ProgressBar(appMgr, null, android.R.attr.progressBarStyle)
        progressBar.isIndeterminate = true
        progressBar.indeterminateDrawable.setColorFilter(
            baseActivity.getColor(R.color.app_main_color),
            PorterDuff.Mode.SRC_IN
        )
        val progressContainer = RelativeLayout(appMgr)
        progressContainer.gravity = Gravity.CENTER
        progressContainer.addView(progressBar)
        return progressContainer
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Call type 200 takes the user from MyInfoChangeActivity's joinUserInfo instead of the
        // value set by the caller.
        if (callType == 200) {
            userInfo = MyInfoChangeActivity.joinUserInfo
        }

        if (userInfo == null) {
            // The request needs the user's name, phone and iden, so without a user every activity
            // in the task is finished and the intro screen is started instead.
            ActivityCompat.finishAffinity(baseActivity)
            baseActivity.startActivity(Intent(baseActivity, IntroActivity::class.java))
        } else {
            (this.view!!.parent as View).setBackgroundColor(Color.TRANSPARENT)

            // The close button starts hidden but keeps its listener.
            binding.closeButton.visibility = View.GONE
            binding.closeButton.setOnClickListener(this)
            binding.requestButton.setOnClickListener(this)
            binding.certLinkView.setOnClickListener(this)
            binding.codeInput.addTextChangedListener(MultiTextWatcher(this, 10))

            // The formatted number is used only for display in the HTML confirm_phone message; the
            // request sends the raw phone value.
            val phone_text = AppUtils2.formatPhoneNumber(userInfo!!.phone)
            binding.descriptionText.setText(Html.fromHtml(getString(R.string.confirm_phone, phone_text)))
            // The first request starts as soon as the view is ready, and retryCount is set to zero
            // after it.
            requestCertification()

            retryCount = 0
        }


        // The filter is registered whether or not a user was found above.
        val smsVerifyCatcher = IntentFilter()
        smsVerifyCatcher.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        smsVerifyCatcher.addAction("kr.co.belbefen.sms_re_send")

        // Registered with LocalBroadcastManager, so only broadcasts sent through that manager in
        // this process reach smsReceiver.
        LocalBroadcastManager.getInstance(baseActivity).registerReceiver(
            smsReceiver,
            smsVerifyCatcher
        )

        view.viewTreeObserver.addOnGlobalLayoutListener(BottomSheetLayoutListener(this, 7))

        dialog!!.setOnShowListener(DialogShowListener(this, 5))

    }

    /**
     * Sets remainingSeconds to 180 and cancels any running timer without starting a new one.
     * requestCertification passes "03:00", which matches 180 seconds, and onDismiss passes an
     * empty string.
     */
    fun resetTimerText(time: String) {
        remainingSeconds = 180 // Reset timer to 3 minutes
        timer?.cancel() // Cancel the current timer
        binding.timerText.setText(time)
    }

    /**
     * Resets and focuses the code input, hides the request button and resend text, and starts the
     * SMS retriever. It then builds the request fields, resets the countdown, shows the overlay
     * and enqueues the certification call. The response goes to PelreRioRequestCallback, which
     * receives this dialog.
     */
    fun requestCertification() {
        binding.codeInput.setText(R.string.uuid_empty)
        binding.codeInput.requestFocus()
        AppUtils2.showKeyboard(appMgr, binding.codeInput)
        binding.requestButton.visibility = View.GONE
        binding.resendText.visibility = View.GONE
        val smsVerificationStartTask = SmsRetriever.getClient(baseActivity).startSmsRetriever()
        // Both listeners are empty, so the retriever's outcome is not acted on here.
        smsVerificationStartTask.addOnSuccessListener { }
        smsVerificationStartTask.addOnFailureListener { }

        val userName = userInfo!!.name
        val userTelecom = userInfo!!.telecom
        val userPhone = userInfo!!.phone
        var first7 = ""
        try {
            // Takes the first 7 characters of iden; a 13-character value, for example, gives its
            // first 7. A null or shorter iden throws, which is reported and leaves first7 at its
            // initial value.
            first7 = userInfo!!.iden!!.substring(0, 7)
        } catch (e: Exception) {
            CrashReporter.logException(e)
        }
        try {
            val cipher = AES256Util()
            // If encryption throws, first7 keeps the value it had before this block.
            first7  = cipher.encrypt(first7)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        resetTimerText("03:00")
        binding.codeInput.setText(R.string.uuid_empty)
        binding.resendText.setText(R.string.uuid_empty)
        binding.resendText.visibility = View.GONE

        // The overlay stays visible until setProgressVisible(false) is called.
        setProgressVisible(true)

        // The call is enqueued, so this method returns before the request completes.
        ApiServiceFactory.create(baseActivity).requestCert(userName, first7, userTelecom, userPhone)
            .enqueue(PelreRioRequestCallback(this))

    }

    fun setProgressVisible(visible: Boolean) {
        if (visible) {
            progressContainer.visibility = View.VISIBLE
        } else {
            progressContainer.visibility = View.GONE
        }
    }


    /**
     * Runs on every dismissal, including the one in showAlert. It cancels the timer, clears the
     * timer text and unregisters the receiver; a failed unregister is printed rather than thrown.
     */
    override fun onDismiss(dialogInterface: DialogInterface) {
        super.onDismiss(dialogInterface)
        resetTimerText("")
        try {
            LocalBroadcastManager.getInstance(baseActivity).unregisterReceiver(smsReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onClick(v: View) {
        // Branches on the clicked view's ID. The button branch repeats requestCertification. The
        // btn_check_premium branch hides the keyboard and opens the join certification page, under
        // the server base URL, in a full-screen web view with call_type 100.
        val id = v.id
        if (id == R.id.closeButton) {
            dismiss()
        } else if (id == R.id.button) {
            requestCertification()
        } else if (id == R.id.btn_check_premium) {
            AppUtils2.hideKeyboardFromView(appMgr, binding.codeInput)
            val intent = Intent(
                baseActivity,
                GRFullScreenWebViewActivity::class.java
            )
            intent.putExtra(
                "link_url", ServerConfig.getBaseUrl() + "/resources/html/join_v3/join_certification.html"
            )
            intent.putExtra("call_type", 100)
            baseActivity.startActivity(intent)
        }
    }

}
