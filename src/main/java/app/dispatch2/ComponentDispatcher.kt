/*
 * Implements several callback interfaces in one class and routes each callback to the host object
 * held in obj, cast to the screen or view that callback belongs to. Where one interface serves two
 * hosts, type picks the host: for PIN input, 1 means SecurityLoginActivity and any other value
 * SecurityRegisterRetryActivity; for Retrofit callbacks, 15 means CarSettingActivity and any other
 * value CarSubMainActivity. All Engine callbacks act on GRCreditSearchIdActivity, the scroll
 * checks on a ScrollView, and the no-argument outcome methods on FingerPrintDialogFragment. Each
 * method casts obj without checking, so an instance must be built with the host that matches the
 * interface it is registered under, or the callback throws ClassCastException.
 */
package app.dispatch2



import android.app.Activity
import logging.AppLogger



import widget.KeypadActionListener
import scroll.ScrollEdgeChecker
import widget.PinLockListener
import app.dialog.ResultCallback

import app.animation.SlideAnimationListener



import app.analytics3.AnalyticsLogger
import credit.ui.SlideDirection
import app.credit.ui.CertType
import app.credit.ui2.CreditSmsTimerRunnable
import app.dispatch.DispatchTask
import app.network.auth.ResponseValidator
import app.util.AppUtils
import app.util.AppUtils2
import app.util.BitmapUtils
import app.webview.CallbackTask

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.Selection
import android.view.View
import android.view.animation.TranslateAnimation
import android.widget.ScrollView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import com.appsflyer.AppsFlyerLib
import com.google.gson.Gson
import com.heenam.espider.Engine
import com.heenam.espider.EngineInterface

import credit.ui.BaseActivity


import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.car.CarSettingActivity
import kr.co.belbefen.goodrich.activity.car.CarSubMainActivity
import kr.co.belbefen.goodrich.activity.claim.ClaimCameraActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditLoginActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditSearchIdActivity
import kr.co.belbefen.goodrich.activity.security.SecurityLoginActivity
import kr.co.belbefen.goodrich.activity.security.SecurityRegisterRetryActivity
import kr.co.belbefen.goodrich.data.ImageGalleryItemData
import kr.co.belbefen.goodrich.dialog.FingerPrintDialogFragment
import kr.co.belbefen.goodrich.dialog.counsel.BottomDialogCounselComplete
import kr.co.belbefen.goodrich.fragment.credit.CreditCertNumberFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditCertSmsFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditInfoConfirmFragment
import kr.co.belbefen.goodrich.network.retrofit.dto.car.MyCarInfoListDto

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ComponentDispatcher : PinLockListener, ResultCallback,
    Callback<Any?>, ActivityResultCallback<Any?>,
    KeypadActionListener, EngineInterface, ScrollEdgeChecker {

    // Selects which of the implemented behaviours this instance provides.
    @JvmField
    val type: Int

    /**
     * Host every callback acts on. The (type, isMain) constructor leaves it null, so it must be
     * assigned before any callback that casts it runs.
     */
    @JvmField
    var obj: Any? = null

    constructor(obj: Any?, type: Int) {
        this.type = type
        this.obj = obj
    }

    /**
     * Keeps only the selector; obj stays null until set through the public field.
     */
    constructor(type: Int, isMain: Boolean) {
        this.type = type
    }

    /**
     * Fills the ID field with the text from AppUtils2.getClipboardBracketText and puts the caret
     * after its last character, so further typing appends; for 8 pasted characters the caret lands
     * at index 8.
     */
    override fun onPaste() {
        val logoutPartner = obj as GRCreditLoginActivity
        val clip = AppUtils2.getClipboardBracketText(logoutPartner)
        logoutPartner.binding.etId.setText(clip)
        val text = logoutPartner.binding.etId.getText()
        if (text != null) {
            Selection.setSelection(
                text,
                text.length
            )
        }
    }

    /**
     * canScrollVertically(1) is false when no content lies further down, so this is also true when
     * the content fits without scrolling.
     */
    override fun isAtBottom(): Boolean {
        return !(obj as ScrollView).canScrollVertically(1)
    }

    override fun onPinChanged(intermediatePin: String) {
        // Intermediate input needs no handling.
    }

    /**
     * Moves the view down by its own height over 200 ms. clearAnimation stops any slide still
     * running before this one starts. The height is read at call time, so a view that has not been
     * laid out yet has height 0 and does not move. The listener gets code 1, while slideInUp
     * passes 0, so it can tell the two apart.
     */
    fun slideOutDown() {
        val view = obj as View
        view.clearAnimation()
        val animate = TranslateAnimation(
            0.0f, 0.0f, 0.0f,
            view.getHeight().toFloat()
        )
        animate.setDuration(200)
        animate.setAnimationListener(
            SlideAnimationListener(
                this,
                1
            )
        )
        view.startAnimation(animate)
    }

    /**
     * Mirror of slideOutDown: the view starts one height below its place and slides up to offset 0
     * in 200 ms.
     */
    fun slideInUp() {
        val view = obj as View
        view.clearAnimation()
        val animate = TranslateAnimation(
            0.0f, 0.0f,
            view.getHeight().toFloat(), 0.0f
        )
        animate.setDuration(200)
        animate.setAnimationListener(
            SlideAnimationListener
                (this, 0)
        )
        view.startAnimation(animate)
    }

    /**
     * The finished PIN goes to a DispatchTask on the main looper 100 ms later, after this callback
     * has returned. Action 0 goes with SecurityLoginActivity and 1 with
     * SecurityRegisterRetryActivity.
     */
    override fun onPinComplete(pin: String) {
        if (type != 1) {
            Handler(Looper.getMainLooper())
                .postDelayed(DispatchTask(1, obj as SecurityRegisterRetryActivity, pin), 100)
        } else {
            Handler(Looper.getMainLooper())
                .postDelayed(DispatchTask(0, obj as SecurityLoginActivity, pin), 100)
        }
    }

    /**
     * Type 23 carries the outcome of FingerPrintDialogFragment's authentication: the dialog closes
     * and its listener hears the outcome.
     */
    override fun onSuccess() {
        val fragment = obj as FingerPrintDialogFragment
        // In all three outcome handlers the dialog is dismissed before the listener is told. With
        // no errorListener set, the outcome is dropped.
        fragment.dismiss()
        fragment.errorListener?.onSuccess()
    }

    override fun onFailure() {
        val fragment = obj as FingerPrintDialogFragment
        fragment.dismiss()
        fragment.errorListener?.onFailure()
    }

    override fun onCancel() {
        val fragment = obj as FingerPrintDialogFragment
        fragment.dismiss()
        fragment.errorListener?.onCancel()
    }

    /**
     * Same check as isAtBottom in the upward direction (-1).
     */
    override fun isAtTop(): Boolean {
        return !(obj as ScrollView).canScrollVertically(-1)
    }

    override fun onResponse(
        call: Call<Any?>,
        response: Response<Any?>
    ) {
        when (this.type) {
            // The car-list response passes only if the HTTP code and then the result check both
            // succeed; the body is converted through MyCarInfoListDto.toJsonString and checked
            // with flag false. On success the same body is stored in carInfoDto and passed to
            // showCarList.
            15 -> {
                val baseActivity = obj as CarSettingActivity
                if (ResponseValidator.checkResponseCode(
                        baseActivity.commonAppMgr,
                        response.code()
                    ) && ResponseValidator.checkResult(
                        baseActivity.commonAppMgr,
                        (response.body() as MyCarInfoListDto).toJsonString(), false
                    )
                ) {
                    baseActivity.carInfoDto = (response.body() as MyCarInfoListDto?)!!
                    CarSettingActivity.showCarList(baseActivity, (response.body() as MyCarInfoListDto?)!!)
                }
            }
            else -> {
                // Any other type is the counselling request. Its body is serialized with Gson and
                // checked with flag true. On success it shows the completion bottom sheet with an
                // empty arguments Bundle and logs an analytics event. It also sends an AppsFlyer
                // event, but only when the app is not debuggable, so debug builds send none.
                val baseActivity: BaseActivity = obj as CarSubMainActivity
                if (ResponseValidator.checkResponseCode(
                        baseActivity.commonAppMgr,
                        response.code()
                    ) && ResponseValidator.checkResult(
                        baseActivity.commonAppMgr,
                        Gson().toJson(response.body()),
                        true
                    )
                ) {
                    val bundle2 = Bundle()
                    val bottomDialogCounselComplete = BottomDialogCounselComplete()
                    bottomDialogCounselComplete.setArguments(bundle2)
                    bottomDialogCounselComplete.show(
                        baseActivity.getActivity().getSupportFragmentManager(),
                        "bottomDialogMyCarCounselingComplete"
                    )
                    AnalyticsLogger.logEventWithBundle(
                        Bundle(), "my_car_analytics_complete"
                    )
                    val commonAppMgr = baseActivity.commonAppMgr
                    if (!AppUtils.isDebuggable(commonAppMgr)) {
                        AppsFlyerLib.getInstance()
                            .logEvent(commonAppMgr, "af_my_car_db", null)
                    }
                }
            }
        }
    }

    /**
     * The Throwable is not inspected. Failure handling goes to ResponseValidator with the host's
     * commonAppMgr, using the same type split as onResponse.
     */
    override fun onFailure(call: Call<Any?>, t: Throwable) {
        when (this.type) {
            15 -> ResponseValidator.handleFailure(
                (obj as CarSettingActivity).commonAppMgr
            )
            else -> ResponseValidator.handleFailure(
                (obj as CarSubMainActivity).commonAppMgr
            )
        }
    }

    /**
     * The parameter named type is the ActivityResult, not the selector field. Only RESULT_OK
     * results whose doc_send_from extra equals "detail_viewer", ignoring case, are handled.
     */
    override fun onActivityResult(type: Any?) {
        val result = type as ActivityResult
        if (result.getResultCode() == Activity.RESULT_OK) {
            val data = result.getData()
            if (data != null && data.getStringExtra("doc_send_from")!!
                    .equals("detail_viewer", ignoreCase = true)
            ) {
                val activity = obj as ClaimCameraActivity
                // The list is cleared first, so it ends up holding exactly the images sent back
                // from the viewer, in the order returned.
                activity.mPhotoFileList.clear()
                val arrayList = data.getParcelableArrayListExtra<Parcelable>(
                    "doc_image_list")!!
                for (i2 in 0..<arrayList.size) {
                    // Every occurrence of the image cache directory is removed from each path, not
                    // only a leading one. With a cache dir "/c/", "/c/a.jpg" becomes "a.jpg".
                    activity.mPhotoFileList.add(
                        (arrayList[i2] as ImageGalleryItemData)
                            .filePath.replace(
                                BitmapUtils
                                    .getImageCacheDir(activity.commonAppMgr), "")
                    )
                }
                // The thumbnail is refreshed once, after the list is fully rebuilt.
                ClaimCameraActivity.updateThumbnail(activity)
            }
        }
    }

    /**
     * Turns all four dots off, then turns on the first i of them. For i = 3, dots 1 to 3 are on
     * and dot 4 stays off. An i of 0, or any value outside 1 to 4, leaves every dot off. Both
     * hosts get the same logic.
     */
    override fun onPinLengthChanged(i: Int) {
        if (type != 1) {
            val activity = obj as SecurityRegisterRetryActivity
            activity.binding.pinDot1.setEnabled(false)
            activity.binding.pinDot2.setEnabled(false)
            activity.binding.pinDot3.setEnabled(false)
            activity.binding.pinDot4.setEnabled(false)
            if (i == 1) {
                activity.binding.pinDot1.setEnabled(true)
            } else if (i == 2) {
                activity.binding.pinDot1.setEnabled(true)
                activity.binding.pinDot2.setEnabled(true)
            } else if (i == 3) {
                activity.binding.pinDot1.setEnabled(true)
                activity.binding.pinDot2.setEnabled(true)
                activity.binding.pinDot3.setEnabled(true)
            } else if (i == 4) {
                activity.binding.pinDot1.setEnabled(true)
                activity.binding.pinDot2.setEnabled(true)
                activity.binding.pinDot3.setEnabled(true)
                activity.binding.pinDot4.setEnabled(true)
            }
        } else {
            val activity2 = obj as SecurityLoginActivity
            activity2.binding.pinDot1.setEnabled(false)
            activity2.binding.pinDot2.setEnabled(false)
            activity2.binding.pinDot3.setEnabled(false)
            activity2.binding.pinDot4.setEnabled(false)
            if (i == 1) {
                activity2.binding.pinDot1.setEnabled(true)
            } else if (i == 2) {
                activity2.binding.pinDot1.setEnabled(true)
                activity2.binding.pinDot2.setEnabled(true)
            } else if (i == 3) {
                activity2.binding.pinDot1.setEnabled(true)
                activity2.binding.pinDot2.setEnabled(true)
                activity2.binding.pinDot3.setEnabled(true)
            } else if (i == 4) {
                activity2.binding.pinDot1.setEnabled(true)
                activity2.binding.pinDot2.setEnabled(true)
                activity2.binding.pinDot3.setEnabled(true)
                activity2.binding.pinDot4.setEnabled(true)
            }
        }

    }

    /**
     * Returns the same ScrollView that isAtTop and isAtBottom query.
     */
    fun getScrollableView(): View {
        return obj as ScrollView
    }

    /**
     * The Engine learns how many jobs there are from the host's mJobList size, and engineGetJob
     * then reads them by index.
     */
    override fun numberOfJobInEngine(engine: Engine): Int {
        val activity = obj as GRCreditSearchIdActivity
        return activity.mJobList.size
    }

    /**
     * Returns the job's "module" map. It gives null when idx is past the end of mJobList or when
     * the job has no "module" key.
     */
    override fun engineGetJob(engine: Engine, idx: Int): HashMap<*, *>? {
        val activity = obj as GRCreditSearchIdActivity
        if (activity.mJobList.size > idx) {
            val job = activity.mJobList[idx] as HashMap<*, *>
            return if (job.containsKey("module")) job["module"]!! as HashMap<*, *> else null
        }
        return null
    }

    /**
     * Records jobId and modIdx on the host as paramGroup and paramIndex, then parses the request
     * JSON. The job values are always read from mJobList at modIdx, not at jobId. Parse or cast
     * errors are printed, and null is returned.
     */
    @Suppress("UNCHECKED_CAST")
    override fun engineGetParam(
        engine: Engine,
        jobId: Int,
        modIdx: Int,
        requireJSONString: String,
        flag: Boolean
    ): String? {
        var param: JSONObject? = null
        val activity = obj as GRCreditSearchIdActivity
        activity.paramGroup = jobId
        activity.paramIndex = modIdx
        try {
            param = JSONObject(requireJSONString)
            // With flag set, the job's loginInfo, paramInfo and paramExtInfo maps are copied into
            // the sections of the same name that the request already has, and any existing keys
            // are overwritten. A request of {"loginInfo":{"id":""}} with job loginInfo
            // {"id":"abc"} returns {"loginInfo":{"id":"abc"}}. Sections missing from the request
            // are not added.
            if (flag) {
                if (param.has("loginInfo")) {
                    val loginInfo = param["loginInfo"] as JSONObject
                    val job = activity.mJobList[modIdx]

                    if (job.containsKey("loginInfo")) {
                        val jobLoginInfo = activity.mJobList[modIdx]
                        val hashMap = jobLoginInfo["loginInfo"] as HashMap<String, Any>
                        val set = hashMap.keys
                        for (key in set) {
                            val value = hashMap[key]
                            loginInfo.put(key, value)
                        }
                    }
                }

                if (param.has("paramInfo")) {
                    val paramInfo = param["paramInfo"] as JSONObject
                    val job = activity.mJobList[modIdx]

                    if (job.containsKey("paramInfo")) {
                        val jobParamInfo = activity.mJobList[modIdx]
                        val hashMap = jobParamInfo["paramInfo"] as HashMap<String, Any>
                        val set = hashMap.keys
                        for (key in set) {
                            val value = hashMap[key]
                            paramInfo.put(key, value)
                        }
                    }
                }

                if (param.has("paramExtInfo")) {
                    val extParamInfo = param["paramExtInfo"] as JSONObject
                    val job = activity.mJobList[modIdx]

                    if (job.containsKey("paramExtInfo")) {
                        val jobParamExtInfo =
                            activity.mJobList[modIdx]
                        val hashMap = jobParamExtInfo["paramExtInfo"] as HashMap<String, Any>
                        val set = hashMap.keys
                        for (key in set) {
                            val value = hashMap[key]
                            extParamInfo.put(key, value)
                        }
                    }
                }
                return param.toString()
            } else {
                // Without the flag the Engine is asking for user input, so the loading view is
                // hidden first.
                activity.setLoadingVisible(false)
                if (param.has("paramExtInfo")) {
                    // mParamEx keeps the requested extra parameters, merged with the job's
                    // paramExtInfo values. After this branch the method returns null; a request
                    // without paramExtInfo is returned unchanged instead.
                    activity.mParamEx = param.getJSONObject("paramExtInfo")
                    AppLogger.debug("mParamEx :: " + activity.mParamEx)

                    val job = activity.mJobList[modIdx]
                    if (job.containsKey("paramExtInfo")) {
                        val hashMap = activity.mJobList[modIdx]
                        val extParamInfoMap = hashMap["paramExtInfo"] as HashMap<String, Any>
                        val set = extParamInfoMap.keys
                        for (key in set) {
                            val value = extParamInfoMap[key]
                            activity.mParamEx.put(key, value)
                        }
                    }

                    // Which step comes next depends on the fragment currently shown in
                    // fl_container.
                    val fragment = activity.supportFragmentManager
                        .findFragmentById(R.id.fl_container)

                    // reqSecureNo is checked before reqSMSAuthNo, so when both are present only
                    // the secure-number path runs.
                    if (activity.mParamEx.has("reqSecureNo")) {
                        val reqSecureNo = activity.mParamEx.getString("reqSecureNo")
                        activity.mStringExtraData = reqSecureNo
                        // From the info-confirm screen this slides right to the number step. If
                        // the number step is already shown, its image is just refreshed with
                        // reqSecureNo. From the SMS step it switches with no slide. Any other
                        // fragment gets only the stored mStringExtraData.
                        when (fragment) {
                            is CreditInfoConfirmFragment -> {
                                activity.showStep(CertType.NUMBER_CERT, SlideDirection.RIGHT)
                            }

                            is CreditCertNumberFragment -> {
                                if (reqSecureNo != null) {
                                    fragment.showBase64Image(reqSecureNo)
                                }
                            }

                            is CreditCertSmsFragment -> {
                                activity.showStep(CertType.NUMBER_CERT, SlideDirection.NONE)

                            }
                        }
                    } else if (activity.mParamEx.has("reqSMSAuthNo")) {
                        // If the SMS step is already shown, CreditSmsTimerRunnable with code 1
                        // runs on its activity's UI thread. Otherwise the screen slides right to
                        // the SMS step.
                        if (fragment is CreditCertSmsFragment) {
                            (fragment.requireActivity()).runOnUiThread(
                                CreditSmsTimerRunnable(
                                    fragment, 1
                                )
                            )

                        } else {
                            activity.showStep(CertType.SMS_CERT, SlideDirection.RIGHT)
                        }
                    }
                } else {
                    return param.toString()
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Job status is ignored; results reach the host only through engineResult and
     * engineSystemError.
     */
    override fun engineJobStatus(engine: Engine, jobId: Int, state: Int, currStep: Int) {

    }

    /**
     * Progress percentages are not shown anywhere.
     */
    override fun engineJobPercent(
        engine: Engine,
        jobId: Int,
        percent: Int,
        detailPercent: Int
    ) {

    }

    override fun engineResult(
        engine: Engine,
        jobId: Int,
        modIdx: Int,
        statusCode: Int,
        userError: String,
        errorMessage: String,
        resultJsonString: String
    ) {
        // Keeps the low 12 bits of statusCode as a decimal string. For example, 0x1000F3 becomes
        // 0xF3, which gives "243".
        val resultCode = (statusCode and 0xFFF).toString()
        // The code and result JSON go to the host as CallbackTask action 8, posted to the main
        // looper so the host handles them on the main thread. Logging happens after the post.
        Handler(Looper.getMainLooper()).post(
            CallbackTask(
                obj as GRCreditSearchIdActivity,
                resultCode,
                8,
                resultJsonString
            )
        )
        AppLogger.debug(
            "결과코드 : " + resultCode
                    + "\n결과값 : " + resultJsonString
                    + "\nerrorMessage : " + errorMessage
        )
    }

    /**
     * Engine state changes are ignored.
     */
    override fun engineStatus(engine: Engine, state: Int) {

    }

    /**
     * On a system error the engine is stopped and all its jobs are force-cancelled, in that order.
     * Then the loading view is hidden, and the low 12 bits of the code are logged.
     */
    override fun engineSystemError(engine: Engine, errCode: Int, errorMessage: String) {
        val activity = obj as GRCreditSearchIdActivity
        activity.mEngine.stopEngine()
        activity.mEngine.cancelAllForce()
        activity.setLoadingVisible(false)
        AppLogger.error(
            "엔진시스템 에러\n" +
                    "에러코드 : " + (errCode and 0xFFF) + "\n" +
                    "에러 메시지 : " + errorMessage
        )
    }
}
