/*
 * Runs a multi-step ID lookup: it shows one of three credit fragments, builds a scraping job from
 * view-model data and stored user info, and drives an espider Engine through it. onCreate inflates
 * the layout, observes a service-block status, creates the engine and shows the info step.
 * startSearch later queues the job and starts the engine, and setExtraParams feeds follow-up
 * parameters into the running job. Engine events come back through engineCallback, and back
 * navigation depends on both the engine status and the current fragment. mEngine is lateinit, so
 * initEngine must succeed before configureEngine, setExtraParams, handleBack or onDestroy touch
 * it.
 */
package kr.co.belbefen.goodrich.activity.credit

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStore
import app.lorvavo.ObserverFunctionAdapter
import app.dispatch.ClickHandler
import app.credit.ui.SearchIdFactory
import app.credit.ui.SearchIdFactoryAlt
import app.credit.ui.SearchIdStoreOrExtras
import credit.ui.SlideDirection
import app.credit.ui.CertType
import app.dispatch.DismissDialogListener
import analytics.ui.DialogButtonListener
import app.lorvavo.ResponseHandler
import app.scraping.ClaimInfo as CreditAccountInfo
import app.scraping.ScrapingViewModel
import app.databinding.HeaderCreditBase
import app.dialog.DialogBuilder
import app.dialog.BuilderDialog
import app.dispatch2.ComponentDispatcher
import app.util.AppUtils
import app.util.AppUtils2
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.dispatch.DispatchTask
import logging.AppLogger
import com.google.gson.JsonParser
import com.heenam.espider.Engine
import kr.co.belbefen.goodrich.R
import credit.ui.BaseActivity
import kr.co.belbefen.goodrich.fragment.credit.CreditCertNumberFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditCertSmsFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditInfoConfirmFragment
import org.json.JSONObject

class GRCreditSearchIdActivity : BaseActivity() {
    /**
     * Created in onCreate, so calling addSearchJob before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mJobList: ArrayList<HashMap<String, Any>>
    lateinit var mEngine: Engine
    lateinit var binding: HeaderCreditBase
    lateinit var mErrorDialog: BuilderDialog
    /**
     * Used as a type marker for the visible step: showStep puts a fresh instance of this class
     * into the container, not this object itself.
     */
    var currentFragment: Fragment? = null

    var infoConfirmFragment: CreditInfoConfirmFragment? = null
    var certNumberFragment: CreditCertNumberFragment? = null
    var certSmsFragment: CreditCertSmsFragment? = null

    /**
     * Passed unchanged to setParamData; this class never reassigns either, so both stay 0 unless
     * set from outside.
     */
    var paramGroup = 0
    var paramIndex = 0
    var mStringExtraData: String? = null
    lateinit var mParamEx: JSONObject
    /**
     * Resolved on first access; addSearchJob reads telecom, phone and email from it.
     */
    val identityViewModel: Lazy<CreditAccountInfo> = ViewModelLazy(
        CreditAccountInfo::class,
        SearchIdStoreOrExtras(this, 0) as () -> ViewModelStore,
        SearchIdFactory(this) as () -> ViewModelProvider.Factory,
        SearchIdStoreOrExtras(this, 1) as () -> CreationExtras
    )
    /**
     * onCreate observes its serviceBlock and then calls requestServiceBlock("ID").
     */
    private val idStatusViewModel: ScrapingViewModel by ViewModelLazy(
        ScrapingViewModel::class,
        SearchIdStoreOrExtras(this, 2) as () -> ViewModelStore,
        SearchIdFactoryAlt(this) as () -> ViewModelProvider.Factory,
        SearchIdStoreOrExtras(this, 3) as () -> CreationExtras
    )

    fun addSearchJob() {
        // Clearing first keeps exactly one job in the list after a successful call.
        mJobList.clear()
        val userInfo = AppUtils.getUserInfo(mActivity)

        val vm = identityViewModel.value
        var telecom = vm.telecom
        var phone = vm.phone
        // Falls back to the stored user info when the view model has no value, e.g. an empty
        // vm.telecom yields userInfo.telecomCar.
        if (TextUtils.isEmpty(telecom)) telecom = userInfo.telecomCar
        if (TextUtils.isEmpty(phone)) phone = userInfo.phone

        // Any exception is only printed, and in that case no job is added.
        try {
            val module = HashMap<String, String>()
            module["country"] = "KR"
            module["organization"] = "IS"
            module["suborganization"] = "0001"
            module["code"] = "013141"

            val loginInfo = HashMap<String, String>()
            val paramInfo = HashMap<String, String>()
            val paramExtInfo = HashMap<String, String>()
            val param = HashMap<String, Any>()
            paramInfo["reqEmail"] = vm.email
            paramInfo["reqSendMethod"] = "1"
            paramInfo["reqAuthMethod"] = "0"
            // Appends six zeros to the stored value, e.g. "900101" becomes "900101000000".
            paramInfo["reqIdentity"] = userInfo.iden + "000000"
            paramInfo["reqUserName"] = userInfo.name
            paramInfo["reqPhoneNo"] = phone
            paramInfo["reqTelecom"] = telecom
            paramInfo["reqApplicationType"] = "0"

            // The job is four nested maps; loginInfo and paramExtInfo are sent empty.
            param["module"] = module
            param["loginInfo"] = loginInfo
            param["paramInfo"] = paramInfo
            param["paramExtInfo"] = paramExtInfo
            // Only the module is logged; paramInfo holds personal data
            AppLogger.debug("executeModule :: $module")
            mJobList.add(param)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showStep(type: CertType, animDirection: SlideDirection) {
        // 0: info confirm, 1: cert number, 2: cert SMS
        when (type.ordinal) {
            0 -> {
                // Each step fragment is created lazily once and reused as the marker on later
                // visits.
                if (infoConfirmFragment == null) infoConfirmFragment =
                    CreditInfoConfirmFragment()
                currentFragment = infoConfirmFragment
            }

            1 -> {
                if (certNumberFragment == null) certNumberFragment = CreditCertNumberFragment()
                currentFragment = certNumberFragment
            }

            2 -> {
                if (certSmsFragment == null) certSmsFragment = CreditCertSmsFragment()
                currentFragment = certSmsFragment
            }
        }
        val transaction = supportFragmentManager.beginTransaction()
        // SlideDirection.NONE, as used by onCreate, matches neither branch and applies no
        // animation.
        if (animDirection == SlideDirection.RIGHT) {
            transaction.setCustomAnimations(
                R.anim.activity_enter_from_right,
                R.anim.activity_exit_to_left
            )
        } else if (animDirection == SlideDirection.LEFT) {
            transaction.setCustomAnimations(
                R.anim.activity_enter_from_left,
                R.anim.activity_exit_to_right
            )
        }
        currentFragment?.let {
            transaction.replace(R.id.fl_container, Fragment.instantiate(this, it.javaClass.name))
        }
        // Every step is pushed to the back stack, including the first one.
        transaction.addToBackStack(null)
        // This still commits when state has already been saved, at the risk of losing the change
        // on restore.
        transaction.commitAllowingStateLoss()
        // The posted task runs on a later main-loop pass, after showStep has returned.
        Handler(Looper.getMainLooper()).post(DispatchTask(12, type, this))
    }

    override fun onBackPressed() {
        // Exceptions are swallowed, e.g. the uninitialized-property error when initEngine failed
        // and mEngine was never set.
        try {
            handleBack()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun handleBack() {
        // Back presses are ignored unless the engine status is 0 or 2.
        if (mEngine.status != 0 && mEngine.status != 2) return

        when (currentFragment) {
            is CreditInfoConfirmFragment -> finish()
            is CreditCertNumberFragment -> {
                // Going back from the cert-number step returns to the info step with a left slide
                // and stops the engine.
                AppUtils2.hideKeyboard(mActivity)
                showStep(CertType.INFO, SlideDirection.LEFT)
                mEngine.stopEngine()
            }

            is CreditCertSmsFragment -> {
                AppUtils2.hideKeyboard(this)
                // The SMS step asks for confirmation instead of leaving at once; cancel only
                // dismisses the dialog.
                val builder = DialogBuilder(this)
                builder.title = "아이디 찾기 종료"
                builder.message = "진행 중인 아이디 찾기를 종료하시겠습니까?"
                builder.setPositiveButton(R.string.all_confirm, DialogButtonListener(4, this, true))
                builder.setNegativeButton(R.string.all_cancel, DismissDialogListener(1))
                val dialog = builder.build()
                dialog.setCancelable(true)
                dialog.setCanceledOnTouchOutside(true)
                dialog.show()
            }

            else -> finish()
        }
    }

    fun initEngine() {
        try {
            // If this throws, mEngine stays unset and later engine calls fail. The interface is
            // re-registered each time, because startSearch calls this again.
            mEngine = Engine.getInstatnce(applicationContext)
            mEngine.setLicenseKey("YOUR_ESPIDER_LICENSE_KEY")
            mEngine.setInterface(engineCallback)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun configureEngine() {
        // An empty string is passed on when no key is stored.
        val raonKey = prefs.getString("pref_settings", "raon_key", "")
        mEngine.setOptionsRaon(
            true,
            raonKey,
            "YOUR_RAON_TRANSKEY",
            false, 10, 1
        )

        // Stopping first halts any previous run before the thread count and auto-stop settings are
        // applied and the job starts.
        mEngine.stopEngine()
        mEngine.setThreadCount(2)
        mEngine.setAutoStop(true)
        mEngine.startEngine()
        mEngine.startJob()
    }

    fun startSearch() {
        try {
            initEngine()
            // When the status is 2, no job is queued and the engine is left as it is.
            if (mEngine.status != 2) {
                addSearchJob()
                configureEngine()
                showLoading(true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 엔진 → Activity 로 전달되는 콜백
    val engineCallback = ComponentDispatcher(this, 15)

    /**
     * Wraps the map as {"paramExtInfo": jsonParam}. paramGroup and paramIndex are sent as they
     * currently stand; both start at 0.
     */
    fun setExtraParams(jsonParam: JSONObject) {
        try {
            // The latest map is kept in mParamEx, replacing any earlier one.
            mParamEx = jsonParam
            val param = JSONObject()
            param.put("paramExtInfo", mParamEx)
            mEngine.setParamData(paramGroup, paramIndex, param.toString())
            // The loading indicator only appears once setParamData has returned without throwing.
            showLoading(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showErrorDialog(message: String, moduleCode: String) {
        // Skipped while the activity is finishing, because showing a dialog then can fail.
        if (!isFinishing) {
            val builder = DialogBuilder(mActivity)
            builder.title = "오류"
            builder.message = message
            builder.setPositiveButton(R.string.all_confirm, DialogButtonListener(4, this, true))
            // Each call overwrites mErrorDialog, so only the latest dialog stays referenced.
            mErrorDialog = builder.build()
            // Not cancelable: the confirm button is the only way to close it.
            mErrorDialog.setCancelable(false)
            mErrorDialog.show()
            AppUtils2.hideKeyboard(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gr_credit_search_id)
        mJobList = ArrayList()
        setTransition(SlideDirection.RIGHT_TO_LEFT)
        binding.viewContainer.headerButton.setOnClickListener(
            ClickHandler(
                this,
                23
            )
        )
        // The observer is attached before requestServiceBlock is called at the end of onCreate.
        idStatusViewModel.serviceBlock.observe(this, ObserverFunctionAdapter(
            14, ResponseHandler(this, 14)
        ))

        initEngine()
        showStep(CertType.INFO, SlideDirection.NONE)
        idStatusViewModel.requestServiceBlock("ID")
    }

    override fun onDestroy() {
        // Throws if initEngine never set mEngine.
        mEngine.stopEngine()
        mEngine.cancelAllForce()
        showLoading(false)
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_FLAG = 0

        /**
         * Reads result.lists[0][key] as a string. For example, {"result":{"lists":[{"id":"abc"}]}}
         * with key "id" returns "abc". Bad JSON, an empty list or a missing key (the null access
         * throws and is caught) all give "".
         */
        @JvmStatic
        fun parseResultField(
            activity: GRCreditSearchIdActivity,
            `object`: String,
            key: String
        ): String {
            try {
                val result = JsonParser
                    .parseString(`object`)
                    .asJsonObject
                    .getAsJsonObject("result")
                    .getAsJsonArray("lists")

                if (result.size() > 0 && result.size() > 0) {
                    return result[0].asJsonObject[key].asString
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return ""
        }

        @JvmStatic
        fun showMessageDialog(activity: GRCreditSearchIdActivity, title: String, message: String) {
            if (!activity.isFinishing) {
                val builder = DialogBuilder(activity)
                builder.title = title
                builder.message = message
                builder.setPositiveButton(
                    R.string.all_confirm,
                    DialogButtonListener(4, activity, true)
                )
                val selectDialog = builder.build()
                selectDialog.setCancelable(false)
                selectDialog.setCanceledOnTouchOutside(false)
                selectDialog.show()
            }
        }
    }
}
