/*
 * One class serves as the callback for several unrelated sources and forwards each event to the
 * object held in target. Those sources are install-attribution results, a fingerprint prompt, a
 * bottom-sheet picker, family-list clicks, a scraping engine and a car-list Retrofit request. kind
 * only matters for the fingerprint callbacks, where 1 selects the login activity and any other
 * value selects the register-retry activity. Every other callback casts target to one fixed type,
 * so an instance works only for the callbacks that match the object it was built with.
 * swapVisibility pairs two instances built from a RelativeLayout so that one inflated view hides
 * while the other shows.
 */
package app.callbacks2

import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.heenam.espider.Engine
import com.heenam.espider.EngineInterface
import java.util.HashMap
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.util.AppUtils2
import app.util.AppNavigator
import app.util.DateUtils
import app.adapter3.FamilyActionListener
import app.dialog.ResultCallback
import app.dialog.DialogBuilder
import app.dialog2.BottomDialog
import app.dialog2.DialogCallback
import app.dispatch.DismissDialogListener
import app.dispatch.RetryDialogClickListener
import app.dispatch.SecurityLoginCallback
import app.credit.ui.CreditLoginScrapingRunnable
import app.credit.ui.InsuranceInfoPageCallback
import app.tracking2.InstallCampaignCallback
import app.analytics3.AnalyticsLogger
import credit.ui.BaseActivity
import app.prefs.PrefStore
import logging.AppLogger
import crash.CrashReporter
import deeplink.FingerPrintAuthState
import app.network.ApiServiceFactory
import app.network.auth.ResponseValidator
import app.layout.fromHtml2
import kr.co.belbefen.goodrich.CommonAppMgr
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.car.CarSettingActivity
import kr.co.belbefen.goodrich.activity.claim.ClaimCameraActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditLoginScrapingActivity
import kr.co.belbefen.goodrich.activity.cs.CsQnaWriteActivity
import kr.co.belbefen.goodrich.activity.security.SecurityLoginActivity
import kr.co.belbefen.goodrich.activity.security.SecurityRegisterRetryActivity
import kr.co.belbefen.goodrich.data.dralatro.FamilyData
import kr.co.belbefen.goodrich.fragment.tab.TabMyInsuranceV2Fragment
import kr.co.belbefen.goodrich.network.retrofit.dto.car.MyCarInfoListDto

/**
 * 여러 콜백 인터페이스를 구현하며, kind 값에 따라 target 객체에 동작을 위임한다.
 */
class DelegatingCallbacks : Callback<MyCarInfoListDto>,
    ResultCallback, DialogCallback, FamilyActionListener,
    EngineInterface, AppsFlyerConversionListener {
    /**
     * Stores the object and kind as given, with no check that target's type matches what the
     * invoked callbacks will cast it to.
     */
    constructor(obj: Any?, kind: Int) {
        this.target = obj
        this.kind = kind
    }

    /**
     * Fixes kind at 22 and keeps the first activity as target.
     */
    constructor(activity: ClaimCameraActivity, source: ClaimCameraActivity) {
        this.kind = 22
        this.target = activity
    }

    /**
     * Builds an overlay. kind becomes 18, and target becomes a newly inflated view instead of a
     * passed-in object.
     */
    constructor(layout: RelativeLayout, layoutId: Int) {
        this.kind = 18
        this.target = null
        // Inflating with a null root drops the layout's own root parameters, so the params built
        // below decide the view's size.
        val view = LayoutInflater.from(layout.context).inflate(layoutId, null)
        this.target = view
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // The view fills the width, takes its content's height and is centred horizontally in the
        // given layout.
        params.addRule(RelativeLayout.CENTER_HORIZONTAL)
        layout.addView(view, params)
        // The view starts hidden, and swapVisibility is what makes it visible later.
        view.visibility = View.INVISIBLE
    }

    override fun onAppOpenAttribution(map: Map<String, String>) {
        AppLogger.debug("onAppOpenAttribution map : $map")
    }

    override fun onAttributionFailure(s: String) {
        
    }

    @Suppress("UNCHECKED_CAST")
    override fun onConversionDataSuccess(conversionData: Map<String, Any>) {
        // target must be the application manager. The cast sits outside the try block, so a wrong
        // type throws before the catch can handle it.
        val context = target as CommonAppMgr
        try {
            AppLogger.debug("onConversionDataSuccess $conversionData")
            // The store is opened with mode 2, the same as the fingerprint code below, so flags
            // such as is_complete_install_campaign are read from that store.
            val prefStore = PrefStore(context, 2)

            // The report is sent only when the completion flag is still false, the data marks a
            // first launch and a campaign key exists. This method never sets the flag itself.
            if (!prefStore.getBoolean("is_complete_install_campaign") && conversionData.containsKey("is_first_launch")) {
                // is_first_launch must be a Boolean, so any other type throws and lands in the
                // catch block.
                if (conversionData["is_first_launch"] as Boolean) {
                    if (conversionData.containsKey("campaign")) {
                        val params = HashMap<String, Any>()
                        // The attribution UID is added only when the library returns one.
                        val appsFlyerUID =
                            AppsFlyerLib.getInstance().getAppsFlyerUID(context)
                        if (appsFlyerUID != null) params["appsFlyerId"] = appsFlyerUID
                        // Each optional field is copied under the server's name only when present:
                        // media_source becomes source and af_channel becomes medium.
                        conversionData["campaign"]?.run {
                            params["campaign"] = this
                        }
                        conversionData["media_source"]?.run {
                            params["source"] = this
                        }
                        conversionData["af_channel"]?.run {
                            params["medium"] = this
                        }

                        // The time fields must be strings and are reformatted by DateUtils before
                        // sending.
                        conversionData["install_time"]?.run {
                            params["installTime"] =
                                DateUtils.formatTime(this as String)
                        }
                        conversionData["clickTime"]?.run {
                            params["clickTime"] =
                                DateUtils.formatTime(this as String)
                        }
                        // Device identity, model and OS release are always added, whatever the
                        // attribution data held.
                        params["deviceId"] = AppUtils2.getDeviceId(context)
                        params["phoneModel"] = Build.MODEL
                        params["phoneOs"] = Build.VERSION.RELEASE

                        // The request is asynchronous, and its result goes to
                        // InstallCampaignCallback rather than back here.
                        val commonJsonCallback = ApiServiceFactory.service(context)
                            .sendInstallReferrer(params)
                        commonJsonCallback.enqueue(
                            InstallCampaignCallback(
                                context
                            )
                        )

                        // The deep link value is stored on the application manager right after
                        // queuing, independent of how the request turns out.
                        val deepLinkValue = conversionData["deep_link_value"] as String?
                        if (deepLinkValue != null) context.deepLinkValue = deepLinkValue
                    }
                }
            }
        } catch (e: Exception) {
            // Failures are printed and recorded with the crash reporter instead of propagating
            // back into the attribution library.
            e.printStackTrace()
            CrashReporter.record(e)
        }
    }

    override fun onConversionDataFail(s: String) {
        
    }

    @JvmField
    var target : Any?
    @JvmField
    val kind : Int

    private fun noOp() {}

    /**
     * For kind 1, success shows loading and sends the fingerprint login request. For any other
     * kind, it saves the registration state and closes the registration screens.
     */
    override fun onSuccess() {
        when(kind){
            1 -> {
                val activity = target as SecurityLoginActivity
                activity.setLoadingVisible(true)
                val callback =  SecurityLoginCallback(activity)
                ApiServiceFactory.authService(activity).fingerprintLogin()
                    .enqueue(callback)
            }
            else -> {
                val activity = target as SecurityRegisterRetryActivity
                // The enabled flag and the current fingerprint list are both written to the mode-2
                // store before any screen closes.
                PrefStore(activity, 2).putBoolean("setting_finger_print_yn", true)
                val json = FingerPrintAuthState.getFingerPrintList(activity)
                PrefStore(activity, 2).putList("finger_print_list", json)
                // Screens tagged security_reg are finished first, then this activity.
                BaseActivity.finishByTag("security_reg")
                activity.finish()
            }
        }
    }

    /**
     * Cancelling does nothing on the login screen. On register-retry it shows the failure dialog,
     * whose OK button gets RetryDialogClickListener with mode 2.
     */
    override fun onCancel() {
        when(kind){
            1 -> {
            }
            else -> {
                val activity = target as SecurityRegisterRetryActivity
                val builder = DialogBuilder(activity)
                builder.title = "지문 인증 실패"
                val message = activity.resources.getString(R.string.msg_message_05ab)
                builder.message = message.fromHtml2()
                builder.setPositiveButton(R.string.msg_ok_text_0170, RetryDialogClickListener(activity, 2))
                builder.build().show()
            }
        }
    }

    /**
     * Failure uses the same title and message for both kinds. Login's OK button only dismisses
     * (DismissDialogListener mode 1), while register-retry's uses the retry listener with mode 3.
     */
    override fun onFailure() {
        when(kind){
            1 -> {
                val activity = target as SecurityLoginActivity
                val builder = DialogBuilder(activity)
                builder.title = "지문 인증 실패"
                val message = activity.resources.getString(R.string.msg_message_05ab)
                builder.message = message.fromHtml2()
                builder.setPositiveButton(R.string.msg_ok_text_0170, DismissDialogListener(1))
                builder.build().show()
            }
            else -> {
                val activity = target as SecurityRegisterRetryActivity
                val builder = DialogBuilder(activity)
                builder.title = "지문 인증 실패"
                val message = activity.resources.getString(R.string.msg_message_05ab)
                builder.message = message.fromHtml2()
                builder.setPositiveButton(R.string.msg_ok_text_0170, RetryDialogClickListener(activity, 3))
                builder.build().show()
            }
        }
    }

    override fun onCancelled(dialog: BottomDialog) {
    }

    /**
     * The picked position goes straight to showCategory. The category and content boxes are then
     * restyled and focus leaves the text field.
     */
    override fun onResult(dialog: BottomDialog, position: Int) {
        val activity = target as CsQnaWriteActivity
        activity.showCategory(position)
        activity.binding.tvCategory.setBackgroundResource(R.drawable.shape_0d88ff_radius_6)
        activity.binding.llContent.setBackgroundResource(R.drawable.shape_ffffff_radius_6)
        activity.binding.etContent.clearFocus()
    }

    override fun onAddFamilyClick() {
        val fragment = target as TabMyInsuranceV2Fragment
        AppNavigator.openFamilyAdd(fragment.mainActivity)
    }

    /**
     * Choosing the user's own item clears the selected family, resets the index to 0 and redraws
     * the contracts.
     */
    override fun onMyItemClick() {
        AppLogger.debug("onMyItemClick")
        val fragment = target as TabMyInsuranceV2Fragment
        fragment.familyData = null
        fragment.selectedIndex = 0
        fragment.showContracts()
    }

    /**
     * A family click logs a screen view, then stores the chosen family and shows its data.
     */
    override fun onFamilyItemClick(familyData: FamilyData, position: Int) {
        AppLogger.debug("onFamilyItemClick - position : $position")
        val screenName = "my_insu/family"
        val simpleName = DelegatingCallbacks::class.java.simpleName
        AnalyticsLogger.logScreenView(screenName, simpleName)
        val fragment = target as TabMyInsuranceV2Fragment
        fragment.familyData = familyData
        // The index comes from familySeq, not from the adapter position passed in.
        fragment.selectedIndex = familyData.familySeq
        fragment.showFamilyData(familyData)
    }

    override fun engineStatus(engine: Engine, engineStatus: Int) {
        AppLogger.info("engineStatus :: $engineStatus")
    }

    override fun engineResult(
        engine: Engine,
        master: Int,
        job: Int,
        resultCode: Int,
        userError: String,
        errorMessage: String,
        resultJsonString: String
    ) {
        // Only the low 12 bits are kept, as a decimal string. For example, 0x102A becomes 0x02A,
        // which is "42".
        val code = resultCode.and(0xFFF).toString()
        AppLogger.info("engineResult :: $code")
        // Posting to the main looper makes the result handler run on the main thread, whichever
        // thread the engine calls from.
        Handler(Looper.getMainLooper()).post(
            InsuranceInfoPageCallback(
                code,
                resultJsonString, target as GRCreditLoginScrapingActivity
            )
        )
        AppLogger.info("결과코드 : $code\n결과값 : $resultJsonString\nerrorMessage : $errorMessage")
    }

    override fun engineJobPercent(engine: Engine, master: Int, job: Int, percent: Int) {
        AppLogger.info("scraping percent : $percent")
    }

    override fun engineJobStatus(engine: Engine, master: Int, job: Int, jobStatus: Int) {
    }

    override fun engineSystemError(
        engine: Engine,
        engineErrorCode: Int,
        errorMessage: String
    ) {
        // A system error force-cancels every job on the activity's engine and logs the masked
        // code. Nothing is shown to the user here.
        val activity = target as GRCreditLoginScrapingActivity
        activity.mEngine.cancelAllForce()
        val errorCode = engineErrorCode.and(0xfff)
        AppLogger.error("엔진시스템 에러\n에러코드 : $errorCode\n에러 메시지 : $errorMessage")
    }

    /**
     * The job count is the size of the activity's job list, and engineGetJob indexes that same
     * list.
     */
    override fun numberOfJobInEngine(engine: Engine): Int {
        val activity = target as GRCreditLoginScrapingActivity
        return activity.mJobList.size
    }

    /**
     * An index past the end returns null. Otherwise the entry must be a HashMap, and its module
     * map is returned, or null if it has none.
     */
    override fun engineGetJob(engine: Engine, index: Int): HashMap<*, *>? {
        val activity = target as GRCreditLoginScrapingActivity
        if(activity.mJobList.size <= index){
            return null
        }
        val moduleInfo  = (activity.mJobList[index] as HashMap<*, *>)
        return if(moduleInfo.containsKey("module")){
            moduleInfo["module"]!! as HashMap<*, *>
        } else null
    }

    @Suppress("UNCHECKED_CAST")
    override fun engineGetParam(
        engine: Engine,
        master: Int,
        job: Int,
        requireJSONString: String,
        hasSavedUserResource: Boolean
    ): String? {
        val activity = target as GRCreditLoginScrapingActivity
        // master and job are stored on the activity before parsing, so they are recorded even if
        // parsing then fails.
        activity.paramX = master
        activity.paramY = job
        // With saved resources, each required section gets the job's stored values and the merged
        // JSON is returned. Without them, the result depends on whether paramExtInfo is required.
        try {
            val requireJson = JSONObject(requireJSONString)

            //저장된 자원이 있을때 jobList 의 자원으로 채워줌
            if (hasSavedUserResource) {
                if (requireJson.has("loginInfo")) {
                    val responseJson = requireJson["loginInfo"] as JSONObject
                    if ((activity.mJobList[job] as HashMap<*, *>).containsKey("loginInfo")) {
                        val loginInfo =
                            (activity.mJobList[job] as HashMap<*, *>)["loginInfo"]!! as HashMap<*, *>
                        // Job values overwrite same-named keys. A required {"id":""} plus job
                        // {"id":"a"} gives {"id":"a"}.
                        for (key in loginInfo.keys as Set<String>) {
                            responseJson.put(key, loginInfo[key])
                        }
                    }
                }
                if (requireJson.has("paramInfo")) {
                    val responseJson = requireJson["paramInfo"] as JSONObject
                    if ((activity.mJobList[job] as HashMap<*, *>).containsKey("paramInfo")) {
                        val paramInfo =
                            (activity.mJobList[job] as HashMap<*, *>)["paramInfo"]!! as HashMap<*, *>
                        for (key in paramInfo.keys as Set<String>) {
                            responseJson.put(key, paramInfo[key])
                        }
                    }
                }
                if (requireJson.has("paramExtInfo")) {
                    val responseJson = requireJson["paramExtInfo"] as JSONObject
                    if ((activity.mJobList[job] as HashMap<*, *>).containsKey("paramExtInfo")) {
                        val paramExtInfo =
                            (activity.mJobList[job] as HashMap<*, *>)["paramExtInfo"]!! as HashMap<*, *>
                        for (key in paramExtInfo.keys as Set<String>) {
                            responseJson.put(key, paramExtInfo[key])
                        }
                    }
                }
                // The nested objects were edited in place, so serialising requireJson includes
                // every merged section.
                return requireJson.toString()
            }

            //저장된 자원이 없을때
            else {
                // This runnable (mode 1) is posted on every call without saved resources, before
                // paramExtInfo is checked.
                Handler(Looper.getMainLooper()).post(
                    CreditLoginScrapingRunnable(
                        activity,
                        1
                    )
                )
                AppLogger.info("requireJson :: $requireJson")
                if (requireJson.has("paramExtInfo")) {
                    // mParamEx refers to the object inside requireJson, and the job's extra values
                    // are then added to it.
                    activity.mParamEx = requireJson.getJSONObject("paramExtInfo")
                    if ((activity.mJobList[job] as HashMap<*, *>).containsKey("paramExtInfo")) {
                        val paramInfo =
                            (activity.mJobList[job] as HashMap<*, *>)["paramExtInfo"]!! as HashMap<*, *>
                        for (key in paramInfo.keys as Set<String>) {
                            activity.mParamEx.put(key, paramInfo[key])
                        }
                    }
                    Handler(Looper.getMainLooper()).post(
                        CreditLoginScrapingRunnable(
                            activity,
                            master,
                            job
                        )
                    )
                    // When extra parameters are required, null is returned and the master and job
                    // numbers go to the posted runnable. Otherwise the unchanged JSON is returned.
                    return null
                }
                return requireJson.toString()
            }
        } catch (e: Exception) {
            // Parse and cast errors are only printed, and the method then returns null.
            e.printStackTrace()
        }
        return null
    }

    /**
     * A network failure is handed to ResponseValidator along with the application manager.
     */
    override fun onFailure(call: Call<MyCarInfoListDto>, t: Throwable) {
        ResponseValidator.handleFailure((target as CarSettingActivity).commonAppMgr)
    }

    /**
     * The HTTP status is checked first, then the body's content. Only when both pass does the
     * activity show a toast, store the DTO, redraw the car list and broadcast an update.
     */
    override fun onResponse(call: Call<MyCarInfoListDto>, response: Response<MyCarInfoListDto>) {
        val requestActivity = target as CarSettingActivity
        val mgr = requestActivity.commonAppMgr
        val errorHeader = response.code()
        if (ResponseValidator.isSuccess(mgr, errorHeader)) {
            val authResponse = requestActivity.commonAppMgr
            // Once the status check passes, the body is asserted non-null, so an empty body throws
            // here.
            val carInfoDto = response.body()!!
            if (ResponseValidator.checkResponse(
                    authResponse,
                    carInfoDto.toJsonString(), true
                )
            ) {
                AppUtils2.showToast(
                    requestActivity.mContext, Toast.LENGTH_SHORT,
                    requestActivity.getString(R.string.splash_autoLogin)
                )
                requestActivity.carInfoDto = carInfoDto
                CarSettingActivity.showCarList(requestActivity, carInfoDto)

                // The local broadcast only reaches receivers registered in this app's own process.
                val intent = Intent("kr.co.belbefen.mycar_info_update")
                LocalBroadcastManager.getInstance(requestActivity.activity).sendBroadcast(intent)
            }
        }
    }

    /**
     * Both targets must be views, as the RelativeLayout constructor produces. A null other changes
     * nothing, not even this view.
     */
    fun swapVisibility(other: DelegatingCallbacks?) {
        if (other != null) {
            val targetView = target as View
            val otherView = other.target as View
            targetView.visibility = View.INVISIBLE
            otherView.visibility = View.VISIBLE
        }
    }
}
