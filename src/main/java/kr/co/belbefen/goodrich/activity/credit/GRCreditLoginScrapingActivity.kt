/*
 * Runs one login scraping job through the Engine for an account handed over in the intent, and
 * shows the dialogs that job can need. onCreate reads the account, finishes at once if its user id
 * or password is empty, and otherwise posts a runnable after 100 ms. Engine events come back
 * through engineCallback, and scrapingViewModel.liveData answers are handed to a ResponseHandler.
 * Static companion helpers build the message, password-change, stop-use and certificate-number
 * dialogs; their listeners are told apart by integer codes. mEngine is lateinit, so initEngine
 * must run before any method that touches the engine.
 */
package kr.co.belbefen.goodrich.activity.credit

import app.util.AppUtils2
import app.dispatch.DismissDialogListener

import app.dispatch.DispatchTask
import credit.ui.SlideDirection
import app.claim.ui.IntentExtras

import app.lorvavo.ResponseHandler
import app.credit.ui.CreditLoginScrapingClickListener
import app.credit.ui.CreditLoginScrapingRunnable
import app.credit.ui.FinishOnCancelListener
import app.credit.ui.CreditLoginScrapingDismissListener
import app.credit.ui.SecureNoClickListener
import app.credit.ui.UiThreadTimerTask

import app.scraping.ScrapingViewModel
import app.scraping.ClaimInfo as CreditAccountInfo
import app.databinding.CreditCertNumberLoginBinding

import app.dialog.DialogBuilder
import app.databinding.ProgressFrameBindingBase as CreditLoginBinding2

import android.app.Dialog
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.heenam.espider.Engine

import app.callbacks2.DelegatingCallbacks

import app.lorvavo.ObserverFunctionAdapter
import app.car.subpage.MultiTextWatcher
import app.car.subpage.EditorActionListener

import app.layout.AppHelpers

import app.privacy2.DispatchReceiver
import app.webview.CallbackTask

import java.io.Serializable
import java.util.Timer

import kr.co.belbefen.goodrich.R
import credit.ui.BaseActivity
import kr.co.belbefen.goodrich.data.global.ActivityData
import kr.co.belbefen.goodrich.util.AES256Util

import org.json.JSONObject

class GRCreditLoginScrapingActivity : BaseActivity() {
    /**
     * Set by DataBindingUtil.setContentView in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: CreditLoginBinding2

    /**
     * The viewModels() delegate creates the model lazily on first access and scopes it to this
     * activity.
     */
    val scrapingViewModel: ScrapingViewModel by viewModels()
    /**
     * Assigned only in initEngine. If getInstatnce throws, it stays unset, and
     * configureAndStartEngine, setParamExtInfo and showPasswordChangeDialog would then throw.
     */
    lateinit var mEngine: Engine
    /**
     * Created empty in onCreate; buildJobList clears it and fills it again.
     */
    lateinit var mJobList: ArrayList<HashMap<String, Any>>

    /**
     * Starts as a ViewModelProvider instance and is replaced by the intent's account when one is
     * present.
     */
    var loginData: CreditAccountInfo? = null
    /**
     * Stays empty unless the "credit_call" extra is present. "from_join" and "from_login" switch
     * onCreate to the overlay loading layout.
     */
    var creditCallType: String = ""
    var paramX: Int = 0
    var paramY = 0
    /**
     * Holds the last object passed to setParamExtInfo.
     */
    var mParamEx: JSONObject = JSONObject()
    /**
     * Created on the first showCertNumberDialog call and reused afterwards. Its binding is
     * replaced on every call.
     */
    var certDialog: Dialog? = null
    var certDialogBinding: CreditCertNumberLoginBinding? = null
    var isNoticeHidden = true
    /**
     * Created only for the join and login call types; onDestroy cancels it.
     */
    private var loadingTimer: Timer? = null

    companion object {
        /**
         * Code passed to the runnable that onCreate posts.
         */
        const val DEFAULT_VALUE = 0

        /** What showPasswordChangeDialog offers: a new password, or changing the one in use. */
        const val NEW = 1
        const val CHANGE = 2

        @JvmStatic
        fun showMessageDialog(
            title: String,
            message: String,
            activity: GRCreditLoginScrapingActivity
        ) = with(activity) {
            // If the activity is already finishing, no dialog is shown and the keyboard is not
            // touched.
            if (!activity.isFinishing) {
                val builder = DialogBuilder(this)
                builder.title = title
                builder.message = message
                builder.setPositiveButton(R.string.all_confirm,
                    CreditLoginScrapingClickListener(activity, 3))

                val dialog = builder.build()
                dialog.setCancelable(true)
                dialog.setCanceledOnTouchOutside(true)

                // Keeps the soft keyboard closed while the dialog window has focus.
                dialog.window?.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN or
                            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_UNSPECIFIED)
                dialog.setOnDismissListener(
                    CreditLoginScrapingDismissListener(activity, 0)
                )
                dialog.show()
                AppUtils2.hideKeyboard(activity)
            }
        }

        @JvmStatic
        fun showPasswordChangeDialog(
            activity: GRCreditLoginScrapingActivity,
            i: Int,
            message: String
        ) = with(activity) {
            // Runs before the isFinishing check, so all engine jobs are cancelled even when no
            // dialog appears.
            activity.mEngine.cancelAllForce()

            var listener: CreditLoginScrapingClickListener?= null

            // NEW (1) maps to listener code 0 and CHANGE (2) maps to code 5. Any other value
            // leaves listener null, so the positive button has no click action.
            when (i) {
                1 -> listener = CreditLoginScrapingClickListener(activity, 0)
                2 -> listener = CreditLoginScrapingClickListener(activity, 5)
            }

            if (!activity.isFinishing) {
                val builder = DialogBuilder(this)
                builder.setTitle(R.string.all_info)
                builder.message = message
                builder.positiveText = "비밀번호 변경하기"
                builder.positiveListener = listener
                builder.setNegativeButton(R.string.all_cancel,
                    DismissDialogListener(29))

                val dialog = builder.build()
                dialog.setCancelable(true)
                dialog.setCanceledOnTouchOutside(true)
                dialog.setOnDismissListener(CreditLoginScrapingDismissListener(activity, 1))
                dialog.show()
            }
        }


        @JvmStatic
        fun showStopUseDialog(
            title: String,
            message: String,
            activity: GRCreditLoginScrapingActivity
        ) = with(activity) {
            // Sends useYn "N" before the dialog is built, so the state is saved whichever button
            // is pressed.
            saveUserUseState("N")

            val builder = DialogBuilder(this)
            builder.title = title
            builder.message = message
            builder.setPositiveButton(R.string.all_confirm,
                CreditLoginScrapingClickListener(activity, 1))
            builder.setNegativeButton(R.string.all_cancel,
                CreditLoginScrapingClickListener(activity, 2))

            val dialog = builder.build()
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            // Fires on back press or an outside touch. The two buttons use their own codes, 1 and
            // 2.
            dialog.setOnCancelListener(
                FinishOnCancelListener(activity, 0)
            )
            dialog.show()
        }

        @JvmStatic
        fun showCertNumberDialog(activity: GRCreditLoginScrapingActivity) {
            // Only the Dialog is reused. Each call inflates a new binding and sets it as the
            // content view, replacing the old one.
            if (activity.certDialog == null) {
                activity.certDialog = Dialog(activity)
                activity.certDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            }

            activity.certDialogBinding = DataBindingUtil
                .inflate(
                    activity.layoutInflater,
                    R.layout.fragment_credit_cert_number_login,
                    null, false
                )

            activity.certDialogBinding?.also {
                val html = activity.getString(R.string.credit_cert_number)
                // The title is an HTML string resource turned into styled text.
                it.titleText.text = AppHelpers.toSpannedHtml(html)

                activity.certDialog?.setContentView(it.root)
                activity.certDialog?.window?.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
                activity.certDialog?.window?.setBackgroundDrawable(
                    ColorDrawable(Color.TRANSPARENT)
                )
                activity.certDialog?.setCancelable(true)
                activity.certDialog?.setOnDismissListener(
                    CreditLoginScrapingDismissListener(activity, 2)
                )
                it.confirmButton.setOnClickListener(
                    SecureNoClickListener(activity, it, 0))
                it.cancelButton.setOnClickListener(
                    SecureNoClickListener(activity, it, 1)
                )

                // The text watcher and the editor action listener share code 4 and act on the same
                // binding.
                it.certNumberInput.addTextChangedListener(MultiTextWatcher(it, 4))
                it.certNumberInput.setOnEditorActionListener(
                    EditorActionListener(it, 4)
                )
                activity.certDialog?.show()

                // 500 ms after show, DispatchTask code 10 runs on the main looper with this
                // binding.
                Handler(Looper.getMainLooper()).postDelayed(DispatchTask(10, activity, it), 500)
            }
        }
    }

    fun buildJobList() {
        // Runs before the try block. If building throws, the list stays empty instead of keeping a
        // stale job.
        mJobList.clear()

        try {
            val module: HashMap<String, Any> = HashMap()
            val loginInfo: HashMap<String, Any?> = HashMap()
            val paramInfo: HashMap<String, Any> = HashMap()
            // The job always starts with an empty map. The mParamEx property's value is sent later
            // through setParamExtInfo.
            val paramExtInfo: HashMap<String, Any> = HashMap()

            module["country"] = "KR"
            module["organization"] = "IS"
            module["suborganization"] = "0001"
            module["code"] = "011110"

            // With no loginData, loginInfo goes out as an empty map.
            loginData?.also {
                loginInfo["reqUserId"] = it.userId
                loginInfo["reqUserPass"] = it.password
            }

            // Exactly one job is added. Its keys are module, loginInfo, paramInfo and
            // paramExtInfo, and paramInfo stays empty.
            val object1: HashMap<String, Any> = HashMap()
            object1["module"] = module
            object1["loginInfo"] = loginInfo
            object1["paramInfo"] = paramInfo
            object1["paramExtInfo"] = paramExtInfo
            mJobList.add(object1)

        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun initEngine() {
        try {
            // Takes the engine from the application context rather than this activity.
            this.mEngine = Engine.getInstatnce(applicationContext)
            this.mEngine.setLicenseKey("YOUR_ESPIDER_LICENSE_KEY")
            // engineCallback is a property initialised when the activity is constructed, so it
            // already exists by the time this runs.
            this.mEngine.setInterface(engineCallback)
        }
        catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This does nothing when loginData is null. If encryption throws, it returns before saving, so
     * no request goes out without userPass.
     */
    fun saveUserUseState(s: String) = with(loginData) {
        if (this != null) {
            val params: HashMap<String, Any> = HashMap()
            params["userId"] = this.userId
            params["email"] = this.email
            params["useYn"] = s

            try {
                val aes256 = AES256Util()
                val encText = aes256.encrypt(this.password)
                params["userPass"] = encText.trim()
            }
            catch (e: Exception) {
                e.printStackTrace()
                return@with
            }

            scrapingViewModel.saveUserUseState(params)
        }
    }

    /**
     * Code 15 tells DelegatingCallbacks how to route engine events back to this activity.
     */
    val engineCallback = DelegatingCallbacks(this, 15)
    fun configureAndStartEngine() {
        // Reads the key from preferences, using an empty string if none is stored.
        val key: String = prefs.getString("pref_settings", "raon_key", "")
        mEngine.setOptionsRaon(true,key, "YOUR_RAON_TRANSKEY_HEX", false, 10, 1)
        // The engine is stopped before the thread count and auto-stop are set. startEngine must
        // come before startJob.
        mEngine.stopEngine()
        mEngine.setThreadCount(2)
        mEngine.setAutoStop(true)
        mEngine.startEngine()
        mEngine.startJob()
    }

    fun showCaptchaImage(url: String) {
        // Drops everything up to the first comma, as in a data URL: "data:image/png;base64,QUJD"
        // keeps "QUJD". With no comma, indexOf gives -1 and substring(0) keeps the whole string.
        val startIndex = url.indexOf(",")
        val data = url.substring(startIndex + 1)

        // Base64.decode throws IllegalArgumentException on bad input. decodeByteArray returns null
        // when the bytes are not an image.
        val pureBase64Encoded = Base64.decode(data, Base64.DEFAULT)
        val decodedByte = BitmapFactory
            .decodeByteArray(pureBase64Encoded, 0, pureBase64Encoded.size)

        this.certDialogBinding?.also {
            // The bitmap is handed over through runOnUiThread. The keyboard and progress lines
            // below run on the calling thread.
            runOnUiThread(
                CallbackTask(it, decodedByte, 6, this)
            )
            AppUtils2.showKeyboard(this, it.certNumberInput)
            it.progressView.visibility = View.GONE
        }
    }

    fun setParamExtInfo(jsonParam: JSONObject) {
        try {
            // Example: {"a":1} is sent as {"paramExtInfo":{"a":1}}, with paramX and paramY picking
            // where it goes.
            this.mParamEx = jsonParam
            val data = JSONObject()
            data.put("paramExtInfo", this.mParamEx)

            this.mEngine.setParamData(this.paramX, this.paramY, data.toString())
            // Shows the dialog's progress view while the engine handles the data.
            this.certDialogBinding?.apply {
                this.progressView.visibility = View.VISIBLE
            }
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = DataBindingUtil
            .setContentView(this, R.layout.activity_gr_credit_login_scraping)
        // Registers this activity under the "credit_info" tag.
        pushActivity(ActivityData("credit_info", this))
        this.mJobList = ArrayList()
        this.loginData = ViewModelProvider(this).get(CreditAccountInfo::class.java)

        val extras = this.intent.extras
        var accountInfo: CreditAccountInfo? = null
        extras?.also {
            // From API 33 (TIRAMISU) the account is read through IntentExtras. Older versions
            // use getSerializable, where the `as?` cast turns a missing or wrong-typed extra into
            // null.
            val serializable: Serializable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                IntentExtras.getViewModel(it)
            else
                it.getSerializable("view_model") as? CreditAccountInfo
            // The `as` cast lets null through but throws if the IntentExtras result is some other
            // Serializable.
            accountInfo = serializable as CreditAccountInfo?
        }

        if (extras != null && accountInfo != null) {
            this.loginData = accountInfo
            this.creditCallType = extras.getString("credit_call", "")
            if (!TextUtils.isEmpty(loginData?.userId)) {
                if (!TextUtils.isEmpty(loginData?.password)) {
                    // Starts the job flow only after 100 ms, once onCreate has returned.
                    Handler(Looper.getMainLooper()).postDelayed(
                        CreditLoginScrapingRunnable(this, DEFAULT_VALUE
                        ), 100)
                }
                else {
                    finish()
                }
            }
            else {
                finish()
            }
        }
        else {
            finish()
        }


        // finish() does not stop onCreate, so the lines below still run after any of the finish()
        // calls above.
        setTransition(SlideDirection.FADE_IN_OUT)

        if (this.creditCallType == "from_join" || this.creditCallType == "from_login") {
            // The alpha byte 0x99 is 153 of 255, which makes the overlay about 60 % opaque.
            val color = Color.parseColor("#99111111")
            binding.overlay.setBackgroundColor(color)

            binding.loadingLayout.visibility = View.VISIBLE
            binding.contentLayout.visibility = View.GONE
            binding.progressView.visibility = View.GONE

            loadingTimer = Timer()
            // The two tasks, codes 0 and 1, fire 12 s and 20 s after onCreate on the Timer's own
            // thread.
            loadingTimer?.schedule(UiThreadTimerTask(this, 0), 12000)
            loadingTimer?.schedule(UiThreadTimerTask(this, 1), 20000)
        }
        else {
            binding.loadingLayout.visibility = View.GONE
            binding.contentLayout.visibility = View.VISIBLE
            binding.progressView.visibility = View.VISIBLE
        }


        // The observer is tied to this activity's lifecycle, so it stops after destroy.
        scrapingViewModel.liveData.observe(this, ObserverFunctionAdapter(13, ResponseHandler(this, 13)))

        IntentFilter().also {
            it.addAction("kr.co.belbefen.exit_credit_join")
            it.addAction("kr.co.belbefen.reload_user_info")

            // The receiver listens for both actions. It is unregistered in onDestroy.
            LocalBroadcastManager.getInstance(this).registerReceiver(this.reloadReceiver, it)
        }
    }

    /**
     * Initialised at construction with code 11, before onCreate registers it.
     */
    val reloadReceiver = DispatchReceiver(this, 11)

    override fun onDestroy() {
        // Pairs with the registration in onCreate.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.reloadReceiver)
        // Cancelling discards any timer tasks that have not fired yet.
        loadingTimer?.cancel()
        // Closes a dialog that is still open so its window does not outlive the activity.
        certDialog?.dismiss()

        super.onDestroy()
    }
}
