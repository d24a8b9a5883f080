/*
 * Runs a multi-step credit join or login flow: it shows one step fragment at a time in a container
 * and drives a scraping Engine with a job built from the account data. userInfoViewModel is shared
 * state: it is taken from the intent when present, read by buildScrapingJobs and the companion
 * helpers, and updated by saveUserInfo. mEngine is lateinit, so initEngine must succeed before
 * handleBack, changeProcess, setParamExt or onDestroy use it. changeProcess runs the steps in
 * order: it re-inits the engine, rebuilds mJobList, then configureEngine stops, reconfigures and
 * restarts the engine. Results and notices reach the UI as tasks posted to the main looper.
 */
package kr.co.belbefen.goodrich.activity.credit

import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import app.databinding.CreditStepBinding

import credit.ui.SlideDirection
import app.dispatch.DispatchTask
import app.claim.ui.IntentExtras

import app.credit.ui.JoinStep
import app.credit.ui.CreditProcess
import app.credit.ui.JoinDialogClickListener
import app.adapter4.CallbackAdapter
import app.webview.CallbackTask
import app.credit.ui.CreditStateType
import app.scraping.ClaimInfo as CreditAccountInfo
import app.scraping.CodeDataFetcher
import app.scraping.ScrapingFollowUp
import app.scraping.ScrapingViewModel

import app.dialog.DialogBuilder
import app.dialog.BuilderDialog

import logging.AppLogger

import app.lorvavo.ObserverFunctionAdapter
import app.privacy2.DispatchReceiver
import app.dispatch.DismissDialogListener
import app.util.AppUtils2

import com.heenam.espider.Engine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import kr.co.belbefen.goodrich.R
import credit.ui.BaseActivity
import kr.co.belbefen.goodrich.data.PrivateInfo
import kr.co.belbefen.goodrich.data.global.ActivityData
import kr.co.belbefen.goodrich.fragment.credit.CreditCertEmailFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditCertNumberFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditCertSmsFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditInfoConfirmFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditInputEmailFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditInputIdFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditInputPwFragment
import kr.co.belbefen.goodrich.network.retrofit.dto.user.UserInfoDto
import kr.co.belbefen.goodrich.util.AES256Util

import org.json.JSONObject

class GRCreditJoinActivity : BaseActivity() {

    // DataBinding reference
    lateinit var binding: CreditStepBinding

    // ViewModel scoped to this Activity
    val viewModelLazy: Lazy<ScrapingViewModel> = viewModels()

    // Engine for credit check
    lateinit var mEngine: Engine
    /**
     * Handed to mEngine.setInterface in initEngine, so it is registered again each time initEngine
     * runs.
     */
    private val engineCallback = CallbackAdapter(this, 20)
    /**
     * Assigned only in setParamExt, which keeps the last extra-parameter object before wrapping it
     * for the engine.
     */
    lateinit var mParamEx: JSONObject
    /**
     * buildScrapingJobs clears this and adds a single job map, so after each build it holds at
     * most one job, or none if building threw.
     */
    lateinit var mJobList: ArrayList<HashMap<String, Any?>>

    // Current flow state
    var moduleCode: String? = null
    /**
     * Holds the account fields (identity, phone, telecom, credentials) read when building jobs and
     * requests.
     */
    lateinit var userInfoViewModel: CreditAccountInfo
    var certSmsFragment: CreditCertSmsFragment? = null
    /**
     * Only the class of this cached instance matters: showStep attaches a fresh instance of the
     * same class, and handleBack only checks its type.
     */
    private var currentFragment: Fragment? = null
    var isScraping: Boolean = false

    private var infoConfirmFragment: CreditInfoConfirmFragment? = null
    private var inputIdFragment: CreditInputIdFragment? = null
    private var inputPwFragment: CreditInputPwFragment? = null
    private var inputEmailFragment: CreditInputEmailFragment? = null
    private var certEmailFragment: CreditCertEmailFragment? = null
    private var certNumberFragment: CreditCertNumberFragment? = null

    // Engine parameter indices
    var paramType: Int = defaultCode
    var paramSubType: Int = defaultCode

    // Error dialog
    var alertDialog: BuilderDialog? = null

    // Flow mode
    var stateType: CreditStateType? = CreditStateType.NEW

    /**
     * Registered in onCreate for the completion-refresh action and unregistered in onDestroy.
     */
    private val refreshReceiver = DispatchReceiver(this, 9)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set view with DataBinding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gr_credit_join)

        pushActivity(ActivityData("credit_info", this))

        // Created before initEngine, so the job list exists by the time changeProcess rebuilds it.
        mJobList = ArrayList()

        val typeExtras = intent.extras
        // stateType is overwritten here, so with no extras it becomes null rather than keeping
        // NEW, and back from the info step then asks before exiting.
        stateType = if (typeExtras != null) {
            // On API 33 and up the read goes through IntentExtras. Older versions use the
            // untyped getSerializable with a safe cast, so a wrong type gives null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                IntentExtras.getStateType(typeExtras) as CreditStateType?
            } else {
                typeExtras.getSerializable("state_type") as? CreditStateType
            }
        } else {
            null
        }
        // This default instance is replaced below when the intent carries a "view_model" extra, so
        // the intent copy wins.
        userInfoViewModel = ViewModelProvider(this).get(CreditAccountInfo::class.java)

        // Set activity transition animation
        setTransition(SlideDirection.RIGHT_TO_LEFT)

        // Header setup
        binding.headerCredit.headerButton.visibility = View.VISIBLE
        binding.headerCredit.headerButton.setOnClickListener { handleBack() }
        binding.imageView.setOnClickListener { showExitDialog() }

        // Observe viewModel responses
        viewModelLazy.value.codeData.observe(this, ObserverFunctionAdapter(21) { setLoadingVisible(false) })
        // Both observers, on codeData and on liveData, only hide the loading indicator when a
        // value arrives.
        viewModelLazy.value.liveData.observe(this, ObserverFunctionAdapter(21) { setLoadingVisible(false) })
        // Runs before anything reads mEngine; if it throws, mEngine stays unassigned.
        initEngine()

        // Register receiver for result refresh
        val intentFilter = IntentFilter()
        intentFilter.addAction("kr.co.belbefen.scraping_credit_complete_refresh")
        // Registered through LocalBroadcastManager, so it only receives broadcasts sent within
        // this app's process by the same manager.
        LocalBroadcastManager.getInstance(this).registerReceiver(refreshReceiver, intentFilter)

        val extras = intent.extras
        if (extras != null) {
            val storedViewModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                IntentExtras.getViewModel(extras) as CreditAccountInfo?
            } else {
                extras.getSerializable("view_model") as? CreditAccountInfo
            }
            if (storedViewModel != null) {
                userInfoViewModel = storedViewModel
            }
        }
        // SlideDirection.NONE falls into the no-animation branch of showStep, so the first step
        // appears without a slide.
        showStep(JoinStep.INFO, SlideDirection.NONE)

        // Request initial data
        val viewModel = viewModelLazy.value
        // The fetch runs on the IO dispatcher, and failures go to the view model's exception
        // handler instead of crashing the coroutine.
        viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) { CodeDataFetcher(viewModel).fetch() }
    }

    /**
     * Picks the cached fragment for the step, replaces the container with a new instance of that
     * class tagged by its class name, then records the change on the back stack. Afterwards it
     * posts a DispatchTask carrying the step to the main looper.
     */
    fun showStep(flowStep: JoinStep, direction: SlideDirection) {
        // Branches on the ordinal, so reordering JoinStep entries changes which fragment
        // each step shows.
        when (flowStep.ordinal) {
            0 -> {
                if (infoConfirmFragment == null) infoConfirmFragment = CreditInfoConfirmFragment()
                currentFragment = infoConfirmFragment
            }
            1 -> {
                if (inputIdFragment == null) inputIdFragment = CreditInputIdFragment()
                currentFragment = inputIdFragment
            }
            2 -> {
                if (inputPwFragment == null) inputPwFragment = CreditInputPwFragment()
                currentFragment = inputPwFragment
            }
            3 -> {
                if (inputEmailFragment == null) inputEmailFragment = CreditInputEmailFragment()
                currentFragment = inputEmailFragment
            }
            4 -> {
                if (certEmailFragment == null) certEmailFragment = CreditCertEmailFragment()
                currentFragment = certEmailFragment
            }
            5 -> {
                if (certNumberFragment == null) certNumberFragment = CreditCertNumberFragment()
                currentFragment = certNumberFragment
            }
            6 -> {
                if (certSmsFragment == null) certSmsFragment = CreditCertSmsFragment()
                currentFragment = certSmsFragment
            }
            else -> { /* Ignore unexpected step */ }
        }
        val transaction = supportFragmentManager.beginTransaction()
        when (direction) {
            SlideDirection.RIGHT -> transaction.setCustomAnimations(R.anim.activity_enter_from_right, R.anim.activity_exit_to_left)
            SlideDirection.LEFT -> transaction.setCustomAnimations(R.anim.activity_enter_from_left, R.anim.activity_exit_to_right)
            else -> { /* No animation */ }
        }
        // For an unmatched ordinal, currentFragment keeps its previous value. Example: a call with
        // ordinal 7 right after the password step replaces the container with a new password
        // fragment.
        currentFragment?.let {
            transaction.replace(R.id.fl_container, supportFragmentManager.fragmentFactory.instantiate(classLoader, it.javaClass.name), it.javaClass.name)
        }
        transaction.addToBackStack(null)
        // Unlike commit, this does not throw when called after the state has been saved, but the
        // change may be lost if the activity is restored.
        transaction.commitAllowingStateLoss()
        // Posted rather than run inline, so the task runs on a later pass of the main thread after
        // showStep has returned.
        Handler(Looper.getMainLooper()).post(DispatchTask(9, this, flowStep))
    }

    /**
     * Exceptions from back handling are swallowed, including access to mEngine when initEngine
     * failed before assigning it.
     */
    override fun onBackPressed() {
        try {
            handleBack()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Acts only while the engine status is 0 or 2, and any other status ignores the press. The
     * info step finishes at once only when stateType is NEW. The certificate-number step goes back
     * to INFO with a left slide and stops the engine. The other input and certificate steps ask
     * through the exit dialog first.
     */
    fun handleBack() {
        if (mEngine.status == 0 || mEngine.status == 2) {
            val current = currentFragment
            when (current) {
                is CreditInfoConfirmFragment -> {
                    if (stateType == CreditStateType.NEW) finish() else showExitDialog()
                }
                is CreditInputIdFragment -> showExitDialog()
                is CreditInputPwFragment -> showExitDialog()
                is CreditInputEmailFragment -> showExitDialog()
                is CreditCertNumberFragment -> {
                    showStep(JoinStep.INFO, SlideDirection.LEFT)
                    AppUtils2.hideKeyboard(this)
                    mEngine.stopEngine()
                }
                is CreditCertSmsFragment, is CreditCertEmailFragment -> showExitDialog()
                else -> finish()
            }
        }
    }

    /**
     * Gets the engine instance from the application context, sets its license key and attaches
     * engineCallback. Exceptions are printed and swallowed, so callers cannot tell whether mEngine
     * is set.
     */
    fun initEngine() {
        try {
            mEngine = Engine.getInstatnce(applicationContext)
            mEngine.setLicenseKey("YOUR_ESPIDER_LICENSE_KEY")
            mEngine.setInterface(engineCallback)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun configureEngine() {
        // Read from the "pref_settings" preferences, falling back to an empty string when no key
        // is stored.
        val raonKey = prefs.getString("pref_settings", "raon_key", "")
        mEngine.setOptionsRaon(
            true,
            raonKey,
            "YOUR_RAON_TRANSKEY_HEX",
            false,
            10,
            1
        )
        // The engine is stopped first so that a previous run ends before the thread count and
        // auto-stop are set. Then it starts, and startJob comes last.
        mEngine.stopEngine()
        mEngine.setThreadCount(2)
        mEngine.setAutoStop(true)
        mEngine.startEngine()
        mEngine.startJob()
    }

    /**
     * Skips building, configuring and showing the loader while the engine status is 2. Any
     * exception is printed and swallowed.
     */
    fun changeProcess(scrapingType: CreditProcess) {
        try {
            initEngine()
            if (mEngine.status != 2) {
                buildScrapingJobs(scrapingType)
                configureEngine()
                showLoading(true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Wraps the object under "paramExtInfo" before sending it. For example, {"a":1} is sent as the
     * string {"paramExtInfo":{"a":1}}, together with paramType and paramSubType.
     */
    fun setParamExt(jsonParam: JSONObject) {
        try {
            mParamEx = jsonParam
            val param = JSONObject().apply { put("paramExtInfo", mParamEx) }
            mEngine.setParamData(paramType, paramSubType, param.toString())
            showLoading(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only result is passed on, inside a DispatchTask posted to the main thread. Nothing is posted
     * once the activity is finishing.
     */
    fun postResult(userId: String, pwd: String, sessionId: String, result: String) {
        if (!isFinishing) {
            Handler(Looper.getMainLooper()).post(DispatchTask(8, this@GRCreditJoinActivity, result))
        }
    }

    /**
     * Confirm finishes the activity and cancel goes to DismissDialogListener. Back or an outside
     * touch also dismisses the dialog, leaving the flow where it was.
     */
    fun showExitDialog() {
        AppUtils2.hideKeyboard(this)
        val builder = DialogBuilder(this).apply {
            title = this@GRCreditJoinActivity.getString(R.string.credit_dialog_title_cert_exit)
            message = "진행 중인 보험 조회를 종료하시겠습니까?"
            setPositiveButton(R.string.all_confirm) { _, _ -> finish() }
            setNegativeButton(R.string.all_cancel, DismissDialogListener(27))
        }
        val dialog = builder.create().apply {
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            show()
        }
    }

    /**
     * The dialog is kept in alertDialog so onStart can show it again. It is not cancelable, so it
     * closes through the confirm button, whose listener receives moduleCode.
     */
    fun showErrorDialog(message: String, moduleCode: String) {
        if (!isFinishing) {
            val builder = DialogBuilder(this).apply {
                title = "오류"
                this.message = message
                setPositiveButton(R.string.all_confirm, JoinDialogClickListener(this@GRCreditJoinActivity, moduleCode))
            }
            alertDialog = builder.create().apply {
                setCancelable(false)
                show()
            }
            AppUtils2.hideKeyboard(this)
        }
    }

    fun postNotice(message: String, error: String) {
        if (!isFinishing) {
            // Posted to the main looper so callers on other threads can raise the notice. It is
            // skipped while finishing.
            Handler(Looper.getMainLooper()).post(CallbackTask(this@GRCreditJoinActivity, message, 5, error))
        }
    }

    /**
     * Builds one job map with four sections: module, loginInfo, paramInfo and paramExtInfo. JOIN
     * sets its module code and request type and leaves loginInfo empty. LOGIN sets its module code
     * and fills loginInfo with the stored user id and password. Any other process leaves the
     * module code unset. Telecom carrier and phone come from the view model, and fall back to the
     * stored user info when empty.
     */
    fun buildScrapingJobs(scrapingType: CreditProcess) {
        mJobList.clear()
        val privateInfo: PrivateInfo = AppUtils2.getPrivateInfo(this)
        val userInfo: UserInfoDto.UserInfo = AppUtils2.getUserInfo(this)
        var telecomCarrier = userInfoViewModel.telecom
        var phoneNumber = userInfoViewModel.phone

        // TextUtils.isEmpty is true for both null and "", so identity is a non-null string
        // afterwards.
        if (TextUtils.isEmpty(userInfoViewModel.identity)) {
            userInfoViewModel.identity = ""
        }

        val identity = userInfoViewModel.identity
        if (TextUtils.isEmpty(telecomCarrier)) telecomCarrier = userInfo.telecomCar
        if (TextUtils.isEmpty(phoneNumber)) phoneNumber = userInfo.phone

        try {
            val module = HashMap<String, Any?>()
            val loginInfo = HashMap<String, Any?>()
            val paramInfo = HashMap<String, Any?>()
            val extInfo = HashMap<String, Any?>()
            val jobMap = HashMap<String, Any?>()
            module["country"] = "KR"
            module["organization"] = "IS"
            module["suborganization"] = "0001"

            when (scrapingType) {
                CreditProcess.JOIN -> {
                    module["code"] = "013131"
                    paramInfo["reqType"] = "1"
                    paramInfo["reqAuthMethod"] = "0"
                }
                CreditProcess.LOGIN -> {
                    module["code"] = "011110"
                    loginInfo["reqUserId"] = userInfoViewModel.userId
                    loginInfo["reqUserPass"] = userInfoViewModel.password
                    paramInfo["reqSearchGbn"] = "0"
                }
                else -> { }
            }

            // These fields are added for every process type, whichever branch ran above.
            paramInfo["commBirthDate"] = privateInfo.ssnFront
            paramInfo["reqIdentity"] = identity
            paramInfo["reqPhoneNo"] = phoneNumber
            paramInfo["reqTelecom"] = telecomCarrier
            paramInfo["reqUserName"] = userInfo.name
            paramInfo["reqApplicationType"] = "0"

            jobMap["module"] = module
            jobMap["loginInfo"] = loginInfo
            jobMap["paramInfo"] = paramInfo
            // Always empty here. Extra parameters go to the engine separately through setParamExt.
            jobMap["paramExtInfo"] = extInfo

            // Only the module part is logged; login and personal data stay out of the log
            AppLogger.debug("executeModule :: $module")
            mJobList.add(jobMap)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stops the engine and force-cancels its jobs, hides the loader, then unregisters the receiver
     * before the base class is torn down.
     */
    override fun onDestroy() {
        mEngine.stopEngine()
        mEngine.cancelAllForce()
        showLoading(false)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshReceiver)
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Re-show the error dialog if it is currently shown
        alertDialog?.let {
            if (it.isShowing) {
                it.dismiss(); it.show()
            }
        }
    }

    companion object {
        /**
         * Initial value for paramType and paramSubType.
         */
        const val defaultCode = 0

        /**
         * Shows an engine error that the join can recover from. The button's listener acts on the
         * result code (back to the info step, on to the login, or to the field to correct).
         */
        fun showResultDialog(activity: GRCreditJoinActivity, resultCode: String, title: String, buttonText: String, message: String) {
            if (!activity.isFinishing) {
                val builder = DialogBuilder(activity)
                builder.title = title
                builder.message = message
                builder.positiveText = buttonText
                builder.positiveListener = JoinDialogClickListener(resultCode, activity, 2)
                val dialog = builder.create()
                // Not cancelable, so the only way out is the button and its result-code handling.
                dialog.setCancelable(false)
                dialog.show()
            }
        }

        /**
         * Sends userId, email, phone, two "Y" flags and the AES-encrypted, trimmed password on the
         * IO dispatcher. apply is inline, so the return inside the catch leaves submitJoinRequest
         * itself, and no request is sent when encryption throws.
         */
        fun submitJoinRequest(activity: GRCreditJoinActivity) {
            val creditInfo = activity.userInfoViewModel
            val requestMap = HashMap<String, Any>().apply {
                put("userId", creditInfo.userId)
                put("email", creditInfo.email)
                put("phone", creditInfo.phone)
                put("authYn", "Y")
                put("useYn", "Y")

                // get and set encrypted password
                try {
                    val raw = creditInfo.password
                    val encrypted = AES256Util().encrypt(raw)
                    put("userPass", encrypted.trim())
                } catch (e: Exception) {
                    e.printStackTrace()
                    return
                }
            }
            val viewModel = activity.viewModelLazy.value
            viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) {
                ScrapingFollowUp(viewModel, requestMap, null).execute()
            }
        }

        /**
         * An empty or null identity is normalised to "" and nothing is saved. Otherwise the stored
         * name, phone and birth-date part are saved again together with the new identity.
         */
        fun saveUserInfo(activity: GRCreditJoinActivity) {
            val creditInfo = activity.userInfoViewModel
            if (TextUtils.isEmpty(creditInfo.identity)){
                creditInfo.identity = ""
            }
            val identity = creditInfo.identity
            if (identity != "") {
                val privateInfo = AppUtils2.getPrivateInfo(activity)
                AppUtils2.savePrivateInfo(activity, privateInfo.name, privateInfo.phone, privateInfo.ssnFront, identity)
            }
        }
    }
}
