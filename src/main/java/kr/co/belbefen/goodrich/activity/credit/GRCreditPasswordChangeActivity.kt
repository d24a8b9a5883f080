/*
 * Runs a multi-step password change through the scraping engine and stores the result through
 * ScrapingViewModel. onCreate reads the account and the start step from the extras, wires the view
 * model's serviceBlock and liveData to PasswordChangeResultHandler, sets up the engine and a local
 * broadcast receiver, then shows the first step in fl_container. Each step either starts an engine
 * job through startScraping, whose module and fields depend on scrapingType, or answers an engine
 * prompt through setRequestParams; engine events return through engineCallback. Once the engine
 * has the new password, requestPasswordChange encrypts it and saves it on the server. onDestroy
 * stops and cancels the engine and unregisters the receiver.
 */
package kr.co.belbefen.goodrich.activity.credit

import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import analytics.ui.DialogButtonListener
import app.adapter4.CallbackAdapter
import app.bank.ui.CommonUtils
import app.claim.ui.IntentExtras
import app.credit.ui.CredentialStep
import app.credit.ui.CreditStep
import app.credit.ui.LayoutBindingFactory
import app.credit.ui.PasswordChangeFactory
import app.credit.ui.PasswordChangeResultHandler
import app.credit.ui.PasswordChangeStoreOrExtras
import app.credit.ui.PasswordSubmitMode
import app.databinding.IncludeHeaderBinding
import app.dialog.DialogBuilder
import app.dispatch.ClickHandler
import app.dispatch.DismissDialogListener
import app.dispatch.DispatchTask
import app.lorvavo.ObserverFunctionAdapter
import app.privacy2.DispatchReceiver
import app.scraping.ClaimInfo
import app.scraping.ScrapingViewModel
import app.util.AppUtils2
import com.google.gson.JsonParser
import com.heenam.espider.Engine
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.data.global.ActivityData
import kr.co.belbefen.goodrich.fragment.credit.CreditCertEmailFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditCertNumberFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditCertSmsFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditInfoConfirmFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditInputIdFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditInputPwFragment
import kr.co.belbefen.goodrich.util.AES256Util
import logging.AppLogger
import org.json.JSONObject

/**
 * Changes the credit service password on the scraping engine. It starts at the info step (the
 * "step" extra INFO: info, id, security number, SMS, temporary password, new password) or right at
 * the new password (CHANGE_PW, after the login asked for one). The account comes in the
 * "view_model" extra.
 */
class GRCreditPasswordChangeActivity : BaseActivity() {
    /**
     * This is inflated in onCreate by LayoutBindingFactory; being lateinit, it throws if read
     * before then.
     */
    lateinit var binding: IncludeHeaderBinding

    /**
     * The view model is created on the first read of value, in onCreate, from
     * PasswordChangeStoreOrExtras kinds 0 and 1 and PasswordChangeFactory; later reads return the
     * same instance.
     */
    val viewModelLazy: Lazy<ScrapingViewModel> = ViewModelLazy(
        ScrapingViewModel::class,
        PasswordChangeStoreOrExtras(this, 0) as () -> ViewModelStore,
        PasswordChangeFactory(this) as () -> ViewModelProvider.Factory,
        PasswordChangeStoreOrExtras(this, 1) as () -> CreationExtras
    )

    /**
     * Replaced by the view_model extra when that is a ClaimInfo. startScraping reads its id,
     * password, phone and telecom, and requestPasswordChange overwrites its password.
     */
    var authParams: ClaimInfo = ClaimInfo()
    /**
     * Chooses the job startScraping builds: LOGIN logs in with the account, and any other value
     * runs the password change job.
     */
    var scrapingType: CredentialStep = CredentialStep.STEP

    lateinit var mEngine: Engine
    /**
     * Every initEngine call installs this on the engine, so engine events reach the activity
     * through it.
     */
    val engineCallback = CallbackAdapter(this, 21)
    /**
     * Holds the single job map that startScraping builds; it is cleared before each build.
     */
    val mJobList: ArrayList<HashMap<String, Any?>> = ArrayList()
    var mParamEx: JSONObject = JSONObject()
    /**
     * Both of these are sent with each setParamData call and start at DEFAULT_VALUE.
     */
    var paramType = DEFAULT_VALUE
    var paramSubType = DEFAULT_VALUE

    /** The security number image the engine sent last, shown by the number step. */
    var savedText: String? = null

    /**
     * The last fragment built by showCreditStep; back handling and submitPasswordFromFragment look
     * in fl_container instead.
     */
    private var currentFragment: Fragment? = null
    /**
     * Registered in onCreate for the refresh and exit actions, and unregistered in onDestroy.
     */
    private val completeReceiver = DispatchReceiver(this, 12)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutBindingFactory(this, 1).invoke() as IncludeHeaderBinding
        setContentView(binding.root)
        // The tag credit_info lets onMappingComplete close this screen through finishByTag with
        // the same tag.
        pushActivity(ActivityData("credit_info", this))
        setTransition(SlideDirection.RIGHT_TO_LEFT)

        var step = CreditStep.INFO
        intent.extras?.let {
            // From Android 13 the extras are read through IntentExtras, and below that through
            // getSerializable. A missing or wrongly typed value keeps the empty ClaimInfo and the
            // INFO step.
            val account = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) IntentExtras.getViewModel(it) else it.getSerializable("view_model")
            if (account is ClaimInfo) authParams = account
            val extraStep = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) IntentExtras.getStep(it) else it.getSerializable("step")
            if (extraStep is CreditStep) step = extraStep
        }

        binding.headerCredit.headerButton.setOnClickListener(ClickHandler(this, 22))
        // This first read creates the view model, before its two LiveData are observed with this
        // activity as the lifecycle owner.
        val viewModel = viewModelLazy.value
        viewModel.serviceBlock.observe(this, ObserverFunctionAdapter(22, PasswordChangeResultHandler(this, 0)))
        viewModel.liveData.observe(this, ObserverFunctionAdapter(22, PasswordChangeResultHandler(this, 1)))

        initEngine()
        val filter = IntentFilter().apply {
            addAction("kr.co.belbefen.scraping_credit_complete_refresh")
            addAction("kr.co.belbefen.exit_credit_join")
        }
        LocalBroadcastManager.getInstance(this).registerReceiver(completeReceiver, filter)

        // Asked for a new password at login: the login job runs again and takes it.
        if (step == CreditStep.CHANGE_PW) {
            scrapingType = CredentialStep.LOGIN
            startScraping("")
        }
        // SlideDirection.NONE matches neither animation branch, so the first step appears without
        // a slide.
        showCreditStep(step, SlideDirection.NONE)
        // The PW block check runs on every creation, and its answer reaches the serviceBlock
        // observer.
        viewModel.requestServiceBlock("PW")
    }

    /**
     * Fetches the engine singleton and installs engineCallback. If this throws, the exception is
     * only printed; after a failed first call mEngine stays unset, and later engine calls throw.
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

    /** Shows the fragment of [step]; the step indicator follows on the next main-loop turn. */
    fun showCreditStep(step: CreditStep, direction: SlideDirection) {
        // The when lists every CreditStep with no else, so a new step will not compile until it
        // gets a fragment here.
        currentFragment = when (step) {
            CreditStep.INFO -> CreditInfoConfirmFragment()
            CreditStep.ID_INPUT -> CreditInputIdFragment()
            CreditStep.NUMBER_CERT -> CreditCertNumberFragment()
            CreditStep.SMS_CERT -> CreditCertSmsFragment()
            CreditStep.TEMP_PW -> CreditCertEmailFragment()
            CreditStep.CHANGE_PW -> CreditInputPwFragment()
        }
        val transaction = supportFragmentManager.beginTransaction()
        // RIGHT slides the new step in from the right and LEFT from the left; any other direction
        // replaces the step with no custom animation.
        if (direction == SlideDirection.RIGHT) {
            transaction.setCustomAnimations(R.anim.activity_enter_from_right, R.anim.activity_exit_to_left)
        } else if (direction == SlideDirection.LEFT) {
            transaction.setCustomAnimations(R.anim.activity_enter_from_left, R.anim.activity_exit_to_right)
        }
        currentFragment?.let { transaction.replace(R.id.fl_container, it) }
        // Every step is pushed on the back stack, but onBackPressed is overridden and picks the
        // previous step itself.
        transaction.addToBackStack(null)
        // Allows a step change after the state was saved, at the cost of losing it if the activity
        // is restored.
        transaction.commitAllowingStateLoss()
        Handler(Looper.getMainLooper()).post(DispatchTask(11, step, this))
    }

    fun changeStep(step: CreditStep, direction: SlideDirection) = showCreditStep(step, direction)

    /** The id is in: the password change job starts on the engine. */
    fun moveToStep(type: CredentialStep) {
        scrapingType = type
        startScraping("")
    }

    /**
     * Builds the job for [scrapingType] and starts it: STEP runs the password change with the id
     * and phone details, LOGIN logs in again with the account.
     */
    fun startScraping(userError: String) {
        AppLogger.debug("startScraping :: $scrapingType $userError")
        // The engine is fetched again and its callback reinstalled before each job.
        initEngine()
        // While the engine reports status 2, no job is built or started.
        if (mEngine.status == 2) return
        mJobList.clear()
        val userInfo = AppUtils2.getUserInfo(this)
        val module = hashMapOf<String, Any?>("country" to "KR", "organization" to "IS", "suborganization" to "0001")
        val loginInfo = HashMap<String, Any?>()
        val paramInfo = HashMap<String, Any?>()
        if (scrapingType == CredentialStep.LOGIN) {
            // LOGIN sends the account's id and password as login info, under its own module code.
            module["code"] = "011110"
            loginInfo["reqUserId"] = authParams.userId
            loginInfo["reqUserPass"] = authParams.password
        } else {
            module["code"] = "013151"
            paramInfo["reqUserId"] = authParams.userId
            paramInfo["reqIdentity"] = userInfo.iden + "000000"
            paramInfo["reqUserName"] = userInfo.name
            // The account's phone and telecom win; when empty, the stored user info fills them.
            // For example, an empty authParams.phone sends userInfo.phone.
            paramInfo["reqPhoneNo"] = if (TextUtils.isEmpty(authParams.phone)) userInfo.phone else authParams.phone
            paramInfo["reqTelecom"] = if (TextUtils.isEmpty(authParams.telecom)) userInfo.telecomCar else authParams.telecom
            paramInfo["reqAuthMethod"] = "0"
            paramInfo["reqApplicationType"] = "0"
        }
        mJobList.add(hashMapOf("module" to module, "loginInfo" to loginInfo, "paramInfo" to paramInfo, "paramExtInfo" to HashMap<String, Any?>()))
        mEngine.setOptionsRaon(true, prefs.getString("pref_settings", "raon_key", ""), "YOUR_RAON_TRANSKEY_HEX", false, 10, 1)
        // Stopping first ends any earlier run before the thread count and auto-stop are applied
        // and the engine starts again.
        mEngine.stopEngine()
        mEngine.setThreadCount(2)
        mEngine.setAutoStop(true)
        mEngine.startEngine()
        mEngine.startJob()
        // The loading view stays up until something hides it, for example cancelEngine.
        setLoadingVisible(true)
    }

    /** Sends what a step asked for to the engine as {"paramExtInfo": json}. */
    fun setRequestParams(json: JSONObject) {
        // The step data is wrapped as {"paramExtInfo": json} and sent with paramType and
        // paramSubType. If building or sending throws, the exception is printed and loading is not
        // shown.
        try {
            mParamEx = json
            val param = JSONObject().apply { put("paramExtInfo", mParamEx) }
            mEngine.setParamData(paramType, paramSubType, param.toString())
            setLoadingVisible(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun requestTempPasswordAuth(json: JSONObject) = setRequestParams(json)

    /** The new password went to the engine; the result comes back through the engine callback. */
    fun completeInput(showLoading: Boolean) {
        setLoadingVisible(showLoading)
    }

    /** Saves the account with [password] on the server; CHECK_PASS_CONTRACT then reports the change. */
    fun requestPasswordChange(password: String, mode: PasswordSubmitMode) {
        // The password is set on authParams before encryption, so a failed encryption leaves the
        // new password there while nothing is saved.
        authParams.password = password
        val params = HashMap<String, Any>()
        params["userId"] = authParams.userId
        params["email"] = authParams.email
        params["useYn"] = "Y"
        try {
            // The server receives only the trimmed AES256Util cipher text.
            params["userPass"] = AES256Util().encrypt(password).trim()
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        viewModelLazy.value.saveUserUseState(params, mode)
    }

    /** The engine took the new password: it is saved from the password step's field. */
    fun submitPasswordFromFragment() {
        // Only the fragment now in fl_container counts, so outside the password step this does
        // nothing.
        val fragment = supportFragmentManager.findFragmentById(R.id.fl_container)
        if (fragment is CreditInputPwFragment) {
            requestPasswordChange(CommonUtils.getTrimmedText(fragment.binding.passwordEdit), PasswordSubmitMode.CHECK_PASS_CONTRACT)
        }
    }

    /** The login with the new password was scraped and mapped: the credit screens close. */
    fun onMappingComplete() {
        finishByTag("credit_info")
    }

    fun completePasswordChange() {
        finish()
    }

    fun cancelEngine() {
        mEngine.stopEngine()
        mEngine.cancelAllForce()
        setLoadingVisible(false)
    }

    fun showAlertDialog(title: String, message: String, buttonText: String) {
        val builder = DialogBuilder(this)
        builder.title = title
        builder.message = message
        builder.positiveText = buttonText
        builder.positiveListener = DismissDialogListener(0)
        builder.create().show()
    }

    fun onBackNavigation() {
        // Back is ignored unless the engine status is 0 or 2; for example, status 1 leaves the
        // screen as it is.
        if (mEngine.status != 0 && mEngine.status != 2) return
        when (supportFragmentManager.findFragmentById(R.id.fl_container)) {
            is CreditInfoConfirmFragment -> finish()
            is CreditCertNumberFragment -> {
                AppUtils2.hideKeyboard(this)
                // From the number step, the flow returns to INFO with a left slide and the engine
                // run is stopped.
                showCreditStep(CreditStep.INFO, SlideDirection.LEFT)
                mEngine.stopEngine()
            }
            else -> {
                AppUtils2.hideKeyboard(this)
                val builder = DialogBuilder(this)
                builder.title = "비밀번호 변경 종료"
                builder.message = "진행 중인 비밀번호 변경을 종료하시겠습니까?"
                // Confirming goes to DialogButtonListener kind 3 with this activity, the same
                // button action showFinishDialog uses.
                builder.setPositiveButton(R.string.all_confirm, DialogButtonListener(3, this, true))
                builder.setNegativeButton(R.string.all_cancel, DismissDialogListener(1))
                builder.create().show()
            }
        }
    }

    override fun onBackPressed() {
        // Any exception from onBackNavigation, such as reading mEngine after initEngine failed, is
        // printed instead of crashing the screen.
        try {
            onBackNavigation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        // The engine is stopped and its jobs force-cancelled before the receiver is unregistered.
        mEngine.stopEngine()
        mEngine.cancelAllForce()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(completeReceiver)
        super.onDestroy()
    }

    companion object {
        /**
         * The start value of paramType and paramSubType.
         */
        const val DEFAULT_VALUE = 0

        /** The [key] of the first entry of result.lists in the engine's result, or "". */
        @JvmStatic
        fun parseResultField(data: String, key: String, activity: GRCreditPasswordChangeActivity): String {
            // Example: data {"result":{"lists":[{"k":"v"}]}} with key k gives v. An empty lists
            // gives "", and bad JSON or a missing key throws inside the try and also gives "".
            try {
                val lists = JsonParser.parseString(data).asJsonObject.getAsJsonObject("result").getAsJsonArray("lists")
                if (lists.size() > 0) return lists[0].asJsonObject[key].asString
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }

        @JvmStatic
        fun showNoticeDialog(activity: GRCreditPasswordChangeActivity, message: String) {
            // Skipped once the activity is finishing, so no dialog opens on a closing window.
            if (!activity.isFinishing) activity.showAlert(activity.getString(R.string.notice), message)
        }

        /** Shows [message]; its button closes the password change. */
        @JvmStatic
        fun showFinishDialog(activity: GRCreditPasswordChangeActivity, message: String) {
            if (!activity.isFinishing) {
                val builder = DialogBuilder(activity)
                builder.title = activity.getString(R.string.notice)
                builder.message = message
                builder.setPositiveButton(R.string.all_confirm, DialogButtonListener(3, activity, true))
                val dialog = builder.create()
                // Not cancelable, so back or an outside tap cannot dismiss it; only the confirm
                // button, through DialogButtonListener kind 3, acts.
                dialog.setCancelable(false)
                dialog.show()
            }
        }
    }

    /** The certificate dialog while it is up; the engine callback closes it before the next step. */
    var certTask: android.app.Dialog? = null
}
