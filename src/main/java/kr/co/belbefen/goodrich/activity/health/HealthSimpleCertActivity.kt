package kr.co.belbefen.goodrich.activity.health

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import app.health.HealthMainViewModel
import app.health.fetchHealthList
import app.health.result.ActivityFactoryProvider
import app.health.result.ActivityViewModelSource
import app.health.result.HealthResponseHandler
import app.health.submitHealthForm
import app.layout.AppHelpers
import app.lorvavo.ObserverFunctionAdapter
import app.util.AppUtils
import app.util.DateUtils
import app.webview.CallbackTask
import com.heenam.espider.Engine
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.data.global.ActivityData
import kr.co.belbefen.goodrich.network.retrofit.dto.user.UserInfoDto
import listener.EngineCallback
import logging.AppLogger
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import app.databinding.ActivityMedicalHistorySimpleCertBinding

/**
 * Simple certification of the health check-up: the NHIS check-up results of the last ten years
 * are scraped through the engine after the user confirms in the certifying app (KakaoTalk, type
 * "1", or the carrier's PASS, type "5", from the cert_type extra). The engine's result is stored
 * on the server (nhis mapping "health"), then the stored check-ups open the result screen, or the
 * empty screen when there are none.
 */
class HealthSimpleCertActivity : BaseActivity() {

    val binding: ActivityMedicalHistorySimpleCertBinding by lazy {
        DataBindingUtil.inflate<ActivityMedicalHistorySimpleCertBinding>(layoutInflater, R.layout.activity_medical_history_simple_cert, null, false)
    }

    val viewModel: Lazy<HealthMainViewModel> = ViewModelLazy(
        HealthMainViewModel::class,
        @Suppress("UNCHECKED_CAST") (ActivityViewModelSource(this, 0) as () -> ViewModelStore),
        @Suppress("UNCHECKED_CAST") (ActivityFactoryProvider(this) as () -> ViewModelProvider.Factory),
        @Suppress("UNCHECKED_CAST") (ActivityViewModelSource(this, 1) as () -> CreationExtras)
    )

    var engine: Engine? = null

    /** The jobs the engine reads through [EngineCallback]; one per screen. */
    var jobList: ArrayList<Any> = ArrayList()

    /** Reset when the user retries after a failed certification. */
    var retryCount = 0

    var certType = ""
    var startDate = ""
    var endDate = ""
    var currentTime = ""

    private val engineInterface = EngineCallback(this, 12)

    /**
     * Shows [message] in a dialog whose button retries ([code] "2872") or closes the screen. A
     * result that arrives after finish is dropped.
     */
    fun postCertResult(code: String, message: String) {
        if (!isFinishing) {
            Handler(Looper.getMainLooper()).post(CallbackTask(this, message, 18, code))
        }
    }

    /** Starts the queued job again from the beginning; without an engine only the loading shows. */
    fun startCertEngine() {
        setLoadingVisible(true)
        engine?.let {
            it.setOptionsRaon(true, prefs.getString("pref_settings", "raon_key", ""), "4D6F62696C655472616E734B65793130", false, 10, 1)
            it.stopEngine()
            it.setThreadCount(8)
            it.setAutoStop(true)
            it.startEngine()
            it.startJob()
        }
    }

    /**
     * The engine waits for the certification in the certifying app: confirm hands it on
     * (commSimpleAuth "1"), cancel stops the job and closes the screen.
     */
    fun showCertConfirm(params: JSONObject, jobIndex: Int, moduleIndex: Int) {
        setLoadingVisible(false)
        binding.confirmButton.setOnClickListener { answerCert(params, jobIndex, moduleIndex, true) }
        binding.cancelButton.setOnClickListener { answerCert(params, jobIndex, moduleIndex, false) }
    }

    private fun answerCert(params: JSONObject, jobIndex: Int, moduleIndex: Int, confirmed: Boolean) {
        try {
            params.put("commSimpleAuth", if (confirmed) "1" else "0")
            val answer = JSONObject().apply { put("paramExtInfo", params) }
            engine?.setParamData(jobIndex, moduleIndex, answer.toString())
            if (confirmed) setLoadingVisible(true) else finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Result code "0" stores the scraped check-ups on the server (the status observer then reads
     * the stored list); any other code is reported with the engine's message.
     */
    fun onEngineResult(code: String, resultJson: String, message: String) {
        if (code == "0") {
            setLoadingVisible(true)
            val vm = viewModel.value
            vm.viewModelScope.launch(Dispatchers.IO + vm.exceptionHandler) {
                submitHealthForm(vm, "health", resultJson, startDate, endDate, certType)
            }
        } else {
            setLoadingVisible(false)
            postCertResult(code, message)
        }
    }

    /** After the mapping: the stored check-up list, whose answer picks the result or empty screen. */
    fun loadHealthList() {
        val vm = viewModel.value
        vm.viewModelScope.launch(Dispatchers.IO + vm.exceptionHandler) {
            fetchHealthList(vm)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        pushActivity(ActivityData("health_result", this))
        certType = intent.extras?.getString("cert_type", "") ?: ""

        setTransition(SlideDirection.RIGHT_TO_LEFT)
        addToolbar(binding.llRoot, true, false, "")

        // Only "1" and "5" have a label; "5" also shows the PASS guide.
        val certTypeName = when (certType) {
            "1" -> getString(R.string.all_kakaotalk)
            "5" -> {
                binding.passGuide.visibility = View.VISIBLE
                getString(R.string.all_telecom_pass_en)
            }
            else -> ""
        }
        binding.titleText.text = AppHelpers.fromHtml2(getString(R.string.medical_history_simple_cert_title, certTypeName))
        binding.messageText.text = getString(R.string.medical_history_simple_cert_message, AppUtils.getUserName(this))
        binding.step01Text.text = getString(R.string.medical_history_simple_cert_step_01, certTypeName)

        viewModel.value.status.observe(this, ObserverFunctionAdapter(1, HealthResponseHandler(this, 0)))
        viewModel.value.message.observe(this, ObserverFunctionAdapter(1, HealthResponseHandler(this, 1)))

        try {
            val instance = Engine.getInstatnce(applicationContext)
            instance.setLicenseKey("YOUR_ESPIDER_LICENSE_KEY")
            instance.setInterface(engineInterface)
            engine = instance
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            jobList = ArrayList()
            jobList.add(buildJob())
            AppLogger.log("mJobList :: $jobList")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        startCertEngine()
        currentTime = DateUtils.currentTime()
    }

    /** The NHIS check-up job (module 015010) for the stored user, over the last ten years. */
    private fun buildJob(): Map<String, Any> {
        val module = hashMapOf("country" to "KR", "organization" to "PP", "suborganization" to "0002", "code" to HEALTH_CHECKUP_MODULE)
        var name = ""
        var phone = ""
        var identity = ""
        var carrier = ""
        val userStr = prefs.getString("pref_settings", "user_info", "")
        if (!TextUtils.isEmpty(userStr)) {
            val userInfo = gson.fromJson(userStr, UserInfoDto.UserInfo::class.java)
            name = userInfo.name
            phone = userInfo.phone
            identity = userInfo.birthDay
            carrier = userInfo.telecomCar
        }
        val login = hashMapOf(
            "reqIdentity" to identity,
            "reqUserName" to name,
            "reqPhoneNo" to phone,
            "reqLoginType" to certType,
        )
        // PASS needs the carrier: SKT and its MVNO give "0", KT "1", LG U+ "2".
        if (certType == "5") {
            login["reqTelecom"] = when (carrier) {
                "0", "3" -> "0"
                "1", "4" -> "1"
                "2", "5" -> "2"
                else -> carrier
            }
        }
        val format = SimpleDateFormat("yyyyMMdd", Locale.US)
        val from = Calendar.getInstance().apply {
            add(Calendar.YEAR, -10)
            set(Calendar.MONTH, Calendar.JANUARY)
            set(Calendar.DATE, 1)
        }
        startDate = format.format(from.time)
        endDate = format.format(Calendar.getInstance().time)
        val param = hashMapOf("commStartDate" to startDate, "commEndDate" to endDate, "reqExaminee" to name)
        return hashMapOf(
            "module" to module,
            "loginInfo" to login,
            "paramInfo" to param,
            "paramExtInfo" to HashMap<String, Any>(),
        )
    }

    override fun onDestroy() {
        engine?.let {
            it.stopEngine()
            it.cancelAllForce()
            it.setInterface(null)
        }
        engine = null
        super.onDestroy()
    }

    companion object {
        /** The engine's job code for the NHIS health check-up results. */
        const val HEALTH_CHECKUP_MODULE = "015010"
    }
}
