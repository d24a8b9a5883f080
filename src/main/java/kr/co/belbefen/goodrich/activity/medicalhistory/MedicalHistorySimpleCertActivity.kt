/*
 * Scrapes the user's treatment history through the espider Engine using simple certification, then
 * has the view model store the result. onCreate reads cert_type, fills the texts and observes
 * resultLiveData. It also creates the engine with engineInterface, builds one job in jobList from
 * saved user info and a date window, and calls startEngineJob. showCertConfirm wires the confirm
 * and cancel buttons, and onEngineResult either sends a "0" result to requestMapping or shows the
 * message through postToMainThread. startDate, endDate and certType are shared between onCreate
 * and that mapping call, and onDestroy stops the engine and detaches the callback.
 */
package kr.co.belbefen.goodrich.activity.medicalhistory

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.binding.BindingFactory
import app.binding.SimpleCertClickListener
import app.binding.SimpleCertFactoryProvider
import app.binding.SimpleCertViewModelProvider
import app.callbacks.ResultHandler
import app.health.DefaultViewModel
import app.util.DateUtils
import app.webview.CallbackTask
import com.heenam.espider.Engine
import app.databinding.ActivityMedicalHistorySimpleCertBinding
import kr.co.belbefen.goodrich.R
import credit.ui.BaseActivity
import kr.co.belbefen.goodrich.data.global.ActivityData
import kr.co.belbefen.goodrich.network.retrofit.dto.user.UserInfoDto
import listener.EngineCallback
import logging.AppLogger
import app.lorvavo.ObserverFunctionAdapter
import app.layout.AppHelpers
import credit.ui.SlideDirection
import app.util.AppUtils
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class MedicalHistorySimpleCertActivity : BaseActivity() {
    
    /**
     * Shows [message] in a dialog whose button retries ([code] "2872") or closes the screen. Posts
     * only while the activity is not finishing, so a result that arrives after finish is dropped.
     */
    fun postToMainThread(code: String, message: String) {
        if (!isFinishing) {
            // Posting to the main looper runs the dialog task on the UI thread whichever thread
            // calls this method.
            Handler(Looper.getMainLooper()).post(CallbackTask(this, message, 21, code))
        }
    }
    
    /**
     * Null until onCreate creates it, and it stays null if creation throws; every use checks for
     * null first, and onDestroy sets it back to null.
     */
    var engine: Engine? = null
    /**
     * Built by BindingFactory on first access; setResultWithPhotos returns this same instance.
     */
    val binding: Lazy<ActivityMedicalHistorySimpleCertBinding> = lazy { BindingFactory(this, 0).invoke() as ActivityMedicalHistorySimpleCertBinding }
    fun setResultWithPhotos(): ActivityMedicalHistorySimpleCertBinding {
        return binding.value
    }
    
    /**
     * Resolved on first .value, which onCreate triggers when it observes resultLiveData.
     */
    val viewModel: kotlin.Lazy<DefaultViewModel> = ViewModelLazy(DefaultViewModel::class, SimpleCertViewModelProvider(this, 0) as () -> ViewModelStore, SimpleCertFactoryProvider(this), SimpleCertViewModelProvider(this, 1) as () -> CreationExtras)
    var retryCount = 0

    /** Raised once the user confirmed the certification in the certifying app. */
    var state = 0
    
    var currentTime: String = ""
    
    /**
     * yyyyMMdd strings set in onCreate; they go to the engine as the query window and again to
     * requestMapping, so both cover the same period.
     */
    var startDate: String = ""
    var endDate: String = ""
    
    /**
     * Value of the cert_type extra; "1" and "5" choose the title wording, it is sent as
     * reqLoginType, and "5" also adds reqTelecom.
     */
    var certType: String = ""
    var jobList: ArrayList<Any> = ArrayList<Any>()
    
    /**
     * Handed to the engine through setInterface in onCreate and cleared again in onDestroy.
     */
    val engineInterface = EngineCallback(this, 27)
    
    /**
     * Shows the loading state, then restarts the engine in order: it sets the options, stops any
     * running work, configures 8 threads and auto-stop, and only then starts the engine and the
     * job. With a null engine, only the loading state is shown.
     */
    fun startEngineJob() {
        showLoading(true)
        
        if (engine != null) {
            // The key for these options is read from the raon_key preference.
            engine!!.setOptionsRaon(true, prefs.getString("pref_settings", "raon_key", ""), "4D6F62696C655472616E734B65793130", false, 10, 1)
            engine!!.stopEngine()
            engine!!.setThreadCount(8)
            engine!!.setAutoStop(true)
            engine!!.startEngine()
            engine!!.startJob()
        }
    }
    
    fun startEngine() = startEngineJob()

    /**
     * The engine waits for the certification in the certifying app: the two buttons confirm it or
     * cancel the screen.
     */
    fun showCertConfirm(params: JSONObject, paramType: Int, paramSubType: Int) {
        // Loading is hidden so the buttons can be reached while the engine waits.
        showLoading(false)
        // Both listeners get the same params and types and differ only in the last argument: 0 on
        // confirm and 1 on cancel.
        setResultWithPhotos().confirmButton.setOnClickListener(SimpleCertClickListener(params, this, paramType, paramSubType, 0))
        setResultWithPhotos().cancelButton.setOnClickListener(SimpleCertClickListener(params, this, paramType, paramSubType, 1))
    }

    /** Result code "0" stores the scraped treatments on the server; any other code is reported. */
    fun onEngineResult(code: String, resultJson: String, message: String) {
        if (code == "0") {
            showLoading(true)
            // Loading stays on while the mapping runs; its outcome comes back through
            // resultLiveData, observed in onCreate.
            viewModel.value.requestMapping("treat", resultJson, startDate, endDate, certType)
        } else {
            showLoading(false)
            postToMainThread(code, message)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        setContentView(setResultWithPhotos().getRoot());
        pushActivity(ActivityData("charge_medical", this))
        jobList = ArrayList()
        var reqIdentity = ""
        val bundle = intent.extras
        if (bundle != null) {
            // A missing extra leaves certType empty, which falls to the else branch below and
            // leaves the certification name blank in all three texts.
            certType = bundle.getString("cert_type", "")
        }
        
        setTransition(SlideDirection.RIGHT_TO_LEFT)
        addToolbar(setResultWithPhotos().llRoot, true, false, "")
        
        var certTypeString = ""
        if (certType == "1") {
            certTypeString = getString(R.string.all_kakaotalk)
        } else if (certType == "5") {
            certTypeString = getString(R.string.all_telecom_pass_en)
            // Only the "5" case shows the PASS guide; the other cases leave its visibility as the
            // layout sets it.
            setResultWithPhotos().passGuide.setVisibility(View.VISIBLE)
        } else {
            certTypeString = ""
        }
        setResultWithPhotos().titleText.setText(AppHelpers.toSpannedHtml(getString(R.string.medical_history_simple_cert_title, certTypeString)))
        setResultWithPhotos().messageText.setText(getString(R.string.medical_history_simple_cert_message, AppUtils.getUserName(this)))
        setResultWithPhotos().step01Text.setText(getString(R.string.medical_history_simple_cert_step_01, certTypeString))
        // The observer is bound to this activity's lifecycle, so results are delivered only while
        // it is active.
        viewModel.value.resultLiveData.observe(this, ObserverFunctionAdapter(1, ResultHandler(this, 1)))
        
        try {
            // 엔진 생성
            val instance = Engine.getInstatnce(getApplicationContext())
            // If anything in this block throws, engine stays null; the job list is still built
            // below, but startEngineJob then only shows loading.
            instance.setLicenseKey("YOUR_ESPIDER_LICENSE_KEY")
            instance.setInterface(engineInterface)
            engine = instance
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        
        try {
            val moduleMap: MutableMap<String, String> =
                HashMap()
            val loginMap: MutableMap<String, String> =
                HashMap()
            val jobMap: MutableMap<String, Any> = HashMap()
            val paramMap: MutableMap<String, String> =
                HashMap()
            val paramExtMap: MutableMap<String, Any> = HashMap()
            
            // module 정보
            moduleMap["country"] = "KR" //국가코드
            moduleMap["organization"] = "PP" //조직코드
            moduleMap["suborganization"] = "0002" //조직 하위 코드
            moduleMap["code"] = "015030" //잡코드
            
            var name = ""
            var phone = ""
            var carrier = ""
            // Without saved user info, the name, phone, birth date and carrier all stay empty and
            // are sent that way.
            val userStr = prefs.getString("pref_settings", "user_info", "")
            if (!TextUtils.isEmpty(userStr)) {
                val userInfo = gson.fromJson(userStr, UserInfoDto.UserInfo::class.java)
                name = userInfo.name
                phone = userInfo.phone
                reqIdentity = userInfo.birthDay
                carrier = userInfo.telecomCar
            }
            loginMap["reqIdentity"] = reqIdentity //생년월일
            loginMap["reqUserName"] = name //이름
            loginMap["reqPhoneNo"] = phone //휴대전화번호
            loginMap["reqLoginType"] = certType //간편인증 구분
            
            if (certType == "5") {
                //통신사(PASS)
                var cert = "1"
                // Maps the stored carrier code to the engine's code: "5" becomes "2", "3" becomes
                // "0" and "4" becomes "1", "0", "1" and "2" stay as they are, and any other value
                // is passed through.
                when (carrier) {
                    "1" -> cert = "1"; "2" -> cert = "2"; "5" -> cert = "2"; "0" -> cert = "0"; "3" -> cert = "0"; "4" -> cert = "1"; else -> cert =
                        carrier
                }
                loginMap["reqTelecom"] = cert
            }
            
            // param 정보
            val calendar: Calendar = Calendar.getInstance()
            // The window starts 14 months back and ends 2 months and one day back from today, so
            // it spans just under a year; the DATE shift by 0 changes nothing. Locale.US keeps the
            // digits ASCII.
            calendar.add(Calendar.MONTH, -14)
            calendar.add(Calendar.DATE, 0)
            startDate = SimpleDateFormat("yyyyMMdd", Locale.US).format(calendar.time)
            
            val calendar2: Calendar = Calendar.getInstance()
            calendar2.add(Calendar.MONTH, -2)
            calendar2.add(Calendar.DATE, -1)
            endDate = SimpleDateFormat("yyyyMMdd", Locale.US).format(calendar2.time)
            
            paramMap["commStartDate"] = startDate //조회 시작일자
            paramMap["commEndDate"] = endDate //조회 종료일자
            paramMap["reqExaminee"] = name //수진자 성명
            
            // 잡정보 생성
            jobMap["module"] = moduleMap
            // One job combines four sections, module, login, query parameters and an empty
            // extension map, and is the only entry added to jobList.
            jobMap["loginInfo"] = loginMap
            jobMap["paramInfo"] = paramMap
            jobMap["paramExtInfo"] = paramExtMap
            
            jobList.add(jobMap)
            
            AppLogger.log("mJobList :: " + jobList)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // Runs even if building the job threw, with whatever jobList holds by then.
        startEngineJob()
        // currentTime is taken only after the engine job has been started.
        currentTime = DateUtils.currentTime()
    }
    
    override fun onDestroy() {
        if (engine != null) {
            // The engine stops, force-cancels its pending work and drops this activity as its
            // interface before the reference is cleared.
            engine!!.stopEngine()
            engine!!.cancelAllForce()
            engine!!.setInterface(null)
            engine = null
        }
        super.onDestroy()
    }
}
