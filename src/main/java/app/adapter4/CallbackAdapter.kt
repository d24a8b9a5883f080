/*
 * Packs several unrelated callback roles into one class: a scroll-edge checker, a PIN pad
 * listener, a bottom-dialog result handler, a Retrofit callback and a scraping-engine interface.
 * Callbacks that can serve more than one screen branch on kind, and the others go straight to the
 * type they expect. Each role casts target to that type, so an instance must be built with a
 * target that matches the callbacks it will receive, or a ClassCastException follows. Network
 * replies pass ResponseValidator checks before the screen is updated. Engine callbacks read and
 * write the job list and parameter state kept on the credit join or password-change activity, and
 * hand final results to the main thread.
 */
package app.adapter4

import app.webview.CallbackTask

import app.util.AppUtils
import app.util.DialogHelper

import widget.PinLockListener

import app.credit.ui.JoinStep
import app.credit.ui.CreditStep
import app.credit.ui.CreditTaskRunnable
import app.credit.ui.PasswordSubmitMode
import credit.ui.SlideDirection

import app.permission.CameraPermissionCallback

import app.dialog2.BottomDialog
import app.dialog2.DialogCallback

import scroll.ScrollEdgeChecker

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import logging.AppLogger

import app.network.auth.ResponseValidator

import urgent.UrgentViewModel

import app.credit.ui2.CreditEmailRunnable
import app.credit.ui2.CreditSmsTimerRunnable

import app.permission.PermissionDialogBuilder


import app.analytics3.AnalyticsLogger

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.heenam.espider.Engine
import com.heenam.espider.EngineInterface
import com.softsecurity.transkey.TransKeyActivity

import java.lang.reflect.Field
import java.util.ArrayDeque
import java.util.Collections

import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.car.CarRegisterActivity
import kr.co.belbefen.goodrich.activity.car.CarSettingActivity
import kr.co.belbefen.goodrich.activity.car.CarSubMainActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditJoinActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditPasswordChangeActivity
import kr.co.belbefen.goodrich.activity.cs.CsQnaWriteActivity
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorDetailActivity
import kr.co.belbefen.goodrich.activity.security.SecurityRegisterActivity
import kr.co.belbefen.goodrich.activity.security.SecurityRegisterRetryActivity
import kr.co.belbefen.goodrich.dialog.bottom.BottomDialogObtaLor
import kr.co.belbefen.goodrich.fragment.credit.CreditCertEmailFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditCertNumberFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditCertSmsFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditInputEmailFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditInputIdFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditInputPwFragment
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import kr.co.belbefen.goodrich.network.retrofit.dto.car.MyCarInfoListDto
import kr.co.belbefen.goodrich.network.retrofit.dto.obtalor.ObtaLorInsertDto

import org.json.JSONObject

/**
 * One instance serves only the roles whose casts fit its target: kinds 15, 16 and 25 and the
 * default branch for Retrofit, kind 20 versus the default for the engine, kind 4 for scrolling,
 * and 17 for a reflected field.
 */
class CallbackAdapter : PinLockListener, Callback<Any?>, EngineInterface, DialogCallback, ScrollEdgeChecker {
    // Selects which of the callback roles this instance plays
    val kind: Int
    /**
     * Holds the object the callbacks act on, untyped, so every use casts it. Only the two-argument
     * constructor can set an arbitrary target.
     */
    var target: Any? = null

    /**
     * Kind and target are chosen freely by the caller. The caller must pair them so that the
     * branches for that kind cast target to a type it really has.
     */
    constructor(x1: Any, y1: Int) {
        this.kind = y1
        this.target = x1
    }

    /**
     * Fixes kind to 4 and stores the scroll view used by getView, isAtTop and isAtBottom.
     */
    constructor(mView: NestedScrollView) {
        this.kind = 4
        this.target = mView
    }

    /**
     * Creates its own container as the target: an empty ArrayDeque when x1 is 19, otherwise an
     * empty HashSet. For example, kind 7 gets a HashSet, which getUnmodifiableSet can wrap.
     */
    constructor(x1: Int) {
        this.kind = x1
        this.target = if (x1 == 19) ArrayDeque<Any?>(0) else HashSet<Any?>()
    }

    /**
     * Fixes kind to 17. Setting isAccessible here, once, lets later reflective reads and writes
     * through this Field skip Java's access checks, even for a private member.
     */
    constructor(field: Field) {
        this.kind = 17
        this.target = field
        field.isAccessible = true
    }

    /**
     * Returns the scroll view itself. Calling it when target is not a NestedScrollView throws
     * ClassCastException.
     */
    fun getView(): View {
        return target as NestedScrollView
    }

    /**
     * canScrollVertically(-1) asks whether content can move toward the top, so false means the
     * view already shows its first pixel. A view too short to scroll reports both top and bottom.
     */
    override fun isAtTop(): Boolean {
        return !(target as NestedScrollView).canScrollVertically(-1)
    }

    /**
     * Same test toward the bottom, using direction 1.
     */
    override fun isAtBottom(): Boolean {
        return !(target as NestedScrollView).canScrollVertically(1)
    }

    override fun onPinChanged(intermediatePin: String) {
    }

    override fun onCancelled(dialog: BottomDialog) {
    }

    /**
     * The pad is cleared before the retry screen starts, so returning to this activity shows an
     * empty entry. The finished PIN travels to the retry screen as the string extra "pin_no".
     */
    override fun onPinComplete(pin: String) {
        val ui = target as SecurityRegisterActivity
        ui.binding.pinLock.clearPin()

        val intent = Intent(ui.applicationContext, SecurityRegisterRetryActivity::class.java).apply {
            putExtra("pin_no", pin)
        }
        ui.startActivity(intent)
    }

    /**
     * Result 0 means the camera and result 1 means the image picker. Any other result value does
     * nothing.
     */
    override fun onResult(dialog: BottomDialog, result: Int) {

        val ui = target as CsQnaWriteActivity
        when (result) {
            0 -> {
                // With the camera permission missing, a dialog asks for it and
                // CameraPermissionCallback handles the answer. With the permission already
                // granted, the camera opens at once.
                if (!PermissionDialogBuilder.isGranted(ui, "android.permission.CAMERA")) {
                    val request = PermissionDialogBuilder(ui)
                    request.listener = CameraPermissionCallback(ui, 0)
                    request.title = ui.getString(R.string.msg_text_037f)
                    request.message = ui.getString(R.string.msg_text_037e)
                    request.deniedMessage = ui.getString(R.string.msg_text_037d)
                    request.positiveText = ui.getString(R.string.msg_text_037b)
                    request.negativeText = ui.getString(R.string.msg_text_037c)
                    request.permissions = arrayOf("android.permission.CAMERA")
                    request.show()
                } else {
                    ui.openCamera()
                }
            }
            1 -> {
                ui.pickImagesLauncher.launch("image/*")
            }
        }
    }

    /**
     * Kinds 15, 16 and 25 each pick a target type. Every other kind expects a BottomDialogObtaLor.
     * For 15, 16 and the dialog, both the HTTP code and the parsed body must pass before anything
     * changes.
     */
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        when (kind) {
            15 -> {
                val ui = target as CarRegisterActivity
                // The HTTP status is checked first. Only then is the body cast and its contents
                // validated, so a failed status never reaches the cast.
                if (ResponseValidator.isSuccessCode(ui.mCommon, response.raw().code)) {
                    val mgr = ui.mCommon
                    val dto = response.body() as MyCarInfoListDto

                    if (ResponseValidator.isValidResult(mgr, dto.toJsonString(), true)) {
                        // The sub-main screen is started only when both checks on fromView,
                        // against "fragment" and against "GRCarSubMainActivity", are false.
                        if (ui.fromView != "fragment" && ui.fromView != "GRCarSubMainActivity") {
                            // In the other cases the sub-main screen is already behind this one,
                            // and the code just finishes to return to it.
                            ui.startActivity(Intent(ui, CarSubMainActivity::class.java))
                        }
                        // The local broadcast tells other screens in the app to reload car info.
                        // The activity then closes whether or not the sub-main screen was started.
                        val intent = Intent("kr.co.belbefen.mycar_info_update")
                        LocalBroadcastManager.getInstance(ui.applicationContext).sendBroadcast(intent)
                        ui.finish()
                    }
                }
            }
            16 -> {
                val ui = target as CarSettingActivity
                if (ResponseValidator.isSuccessCode(ui.mCommon, response.raw().code)) {
                    val mgr = ui.mCommon
                    val dto = response.body() as MyCarInfoListDto

                    // Unlike kind 15, this keeps the screen open: it stores the new list, redraws
                    // it and broadcasts the update.
                    if (ResponseValidator.isValidResult(mgr, dto.toJsonString(), true)) {
                        ui.carInfoDto = dto
                        CarSettingActivity.showCarList(ui, dto)
                        val intent = Intent("kr.co.belbefen.mycar_info_update")
                        LocalBroadcastManager.getInstance(ui.applicationContext).sendBroadcast(intent)
                    }
                }
            }
            25 -> {
                val viewModel = target as UrgentViewModel
                // isSuccessful is true for HTTP codes 200 to 299. This branch skips
                // ResponseValidator, so a 2xx reply with a null body posts nothing.
                if (response.raw().isSuccessful) {
                    val t = response.body() as DefaultDto?
                    if (t != null) {
                        viewModel.resultData.postValue(t)
                    }
                } else {
                    viewModel.errorEvent.postValue(Unit)
                }
            }
            else -> {
                val ui = target as BottomDialogObtaLor
                // The loading state is cleared before any check, so the spinner stops on a
                // rejected reply too.
                ui.setLoading(false)
                if (ResponseValidator.isSuccessCode(ui.commonAppMgr, response.raw().code)) {
                    val dto = response.body() as ObtaLorInsertDto
                    if (ResponseValidator.isValidResult(ui.commonAppMgr, dto.toJsonString(), true)) {
                        val context: Context = ui.commonAppMgr
                        val message = context.getString(R.string.msg_message_0615)
                        AppUtils.showToast(context, Toast.LENGTH_SHORT, message)
                        ui.binding.submitButton.setText(R.string.msg_text_016a)

                        // The detail screen reload and the analytics event happen only while
                        // pendingUploader is non-null. The dialog is dismissed either way once
                        // validation passes.
                        ui.pendingUploader?.let {
                            val activity = ui.requireActivity() as ObtaLorDetailActivity
                            activity.loadDetail(activity.boardSeq)
                            AnalyticsLogger.logEvent("insu_qna_reply_post_complete")
                        }
                        ui.dismiss()
                    }
                }
            }
        }
    }

    /**
     * This mirrors onResponse's kinds. The insurance Q&A dialog also clears its loading state
     * here.
     */
    override fun onFailure(call: Call<Any?>, t: Throwable) {
        // Kinds 15 and 16 and the dialog hand the failure to ResponseValidator.handleFailure. Kind
        // 25 only signals errorEvent.
        when (kind) {
            15 -> {
                val ui = target as CarRegisterActivity
                ResponseValidator.handleFailure(ui.mCommon)
            }
            16 -> {
                val ui = target as CarSettingActivity
                ResponseValidator.handleFailure(ui.mCommon)
            }
            25 -> {
                val viewModel = target as UrgentViewModel
                viewModel.errorEvent.postValue(Unit)
            }
            else -> {
                val ui = target as BottomDialogObtaLor
                ui.setLoading(false)
                ResponseValidator.handleFailure(ui.commonAppMgr)
            }
        }
    }

    /**
     * The engine calls this to get input for job i2. With z true, the requested JSON is filled in
     * from the stored job and returned. With z false, the engine is asking for user input: the
     * request is stored in mParamEx and the screen moves to the step that collects it. Kind 20
     * goes to parseParams for the join screen.
     */
    override fun engineGetParam(engine: Engine, i: Int, i2: Int, requireJSONString: String, z: Boolean): String? {
        return when (kind) {
            20 -> {
                parseParams(engine, i, i2, requireJSONString, z)
            }
            else -> {
                val ui = target as GRCreditPasswordChangeActivity
                // The latest request type and subtype stay on the activity for later steps of the
                // flow.
                ui.paramType = i
                ui.paramSubType = i2
                var result: String? = null

                // Any exception here is printed and leads to a null return. That covers malformed
                // JSON, a failed cast, and i2 outside mJobList.
                try {
                    val paramJsonObj = JSONObject(requireJSONString)
                    // Merge example: for a request {"loginInfo":{"id":""}} and a stored loginInfo
                    // map {id=abc}, the result is {"loginInfo":{"id":"abc"}}. JSONObject.put
                    // replaces same-named keys. Sections missing from either side are left as they
                    // are.
                    if (z) {
                        if (paramJsonObj.has("loginInfo")) {
                            val loginInfo = paramJsonObj.get("loginInfo") as JSONObject
                            if (ui.mJobList[i2].containsKey("loginInfo")) {
                                val loginInfoList = ui.mJobList[i2]["loginInfo"] as HashMap<*, *>
                                for (key in loginInfoList.keys) {
                                    loginInfo.put(key as String, loginInfoList[key])
                                }
                            }
                        }
                        if (paramJsonObj.has("paramInfo")) {
                            val loginInfo = paramJsonObj.get("paramInfo") as JSONObject
                            if (ui.mJobList[i2].containsKey("paramInfo")) {
                                val loginInfoList = ui.mJobList[i2]["paramInfo"] as HashMap<*, *>
                                for (key in loginInfoList.keys) {
                                    loginInfo.put(key as String, loginInfoList[key])
                                }
                            }
                        }
                        if (paramJsonObj.has("paramExtInfo")) {
                            val loginInfo = paramJsonObj.get("paramExtInfo") as JSONObject
                            if (ui.mJobList[i2].containsKey("paramExtInfo")) {
                                val loginInfoList = ui.mJobList[i2]["paramExtInfo"] as HashMap<*, *>
                                for (key in loginInfoList.keys) {
                                    loginInfo.put(key as String, loginInfoList[key])
                                }
                            }
                        }

                        result = paramJsonObj.toString()
                    } else if (paramJsonObj.has("paramExtInfo")) {
                        ui.mParamEx = paramJsonObj.getJSONObject("paramExtInfo")

                        if (ui.mJobList[i2].containsKey("paramExtInfo")) {
                            val loginInfoList = ui.mJobList[i2]["paramExtInfo"] as HashMap<*, *>
                            for (key in loginInfoList.keys) {
                                ui.mParamEx.put(key as String, loginInfoList[key])
                            }
                        }

                        // The next step depends on which fragment is in fl_container and on the
                        // first matching request key. The checks run in the order reqSecureNo,
                        // reqSMSAuthNo, reqUserPass1, reqUserPass.
                        val fragment: Fragment? = ui.getSupportFragmentManager().findFragmentById(R.id.fl_container)
                        if (ui.mParamEx.has("reqSecureNo")) {

                            // The value kept in savedText is the same one CreditCertNumberFragment
                            // shows as a Base64 image when that fragment is already current.
                            val secureNo = ui.mParamEx.getString("reqSecureNo")
                            ui.savedText = secureNo

                            if (fragment is CreditInputIdFragment) {
                                ui.showCreditStep(CreditStep.NUMBER_CERT, SlideDirection.RIGHT)
                            } else if (fragment is CreditCertEmailFragment) {
                                ui.showCreditStep(CreditStep.NUMBER_CERT, SlideDirection.RIGHT)
                            } else if (fragment is CreditCertNumberFragment) {
                                secureNo?.let { fragment.showBase64Image(it) }
                            } else if (fragment is CreditCertSmsFragment) {
                                ui.showCreditStep(CreditStep.NUMBER_CERT, SlideDirection.NONE)
                            } else if (fragment is CreditInputPwFragment) {
                                // The engine is cancelled here, and no new step is shown.
                                ui.cancelEngine()
                            }
                        } else if (ui.mParamEx.has("reqSMSAuthNo")) {
                            if (fragment is CreditCertSmsFragment) {
                                // If the SMS step is already showing, the fragment's runnable runs
                                // on the UI thread instead of opening the step again.
                                fragment.requireActivity().runOnUiThread(CreditSmsTimerRunnable(fragment, 1))
                            } else {
                                ui.showCreditStep(CreditStep.SMS_CERT, SlideDirection.RIGHT)
                            }
                        } else if (ui.mParamEx.has("reqUserPass1")) {
                            // Any open certificate dialog is closed and the SMS code field emptied
                            // before the temporary-password step. From the e-mail step, that
                            // fragment's runnable runs instead.
                            if (fragment is CreditCertSmsFragment) {
                                ui.certTask?.let {
                                    if (it.isShowing) it.dismiss()
                                }
                                fragment.binding.etCode.setText("")
                                ui.showCreditStep(CreditStep.TEMP_PW, SlideDirection.RIGHT)
                            } else if (fragment is CreditCertEmailFragment) {
                                fragment.requireActivity().runOnUiThread(CreditEmailRunnable(fragment, 1))
                            }
                        } else if (ui.mParamEx.has("reqUserPass")) {
                            // The trimmed certificate input is submitted in TEMP mode, and the
                            // change-password step is shown.
                            if (fragment is CreditCertEmailFragment) {
                                val binding = fragment.binding
                                ui.requestPasswordChange(binding.certInput.text.toString().trim(), PasswordSubmitMode.TEMP)
                                ui.showCreditStep(CreditStep.CHANGE_PW, SlideDirection.RIGHT)
                            }
                        }
                        // Reached after any of the branches above, so the loading view is hidden
                        // even when no step matched.
                        ui.setLoadingVisible(false)
                    } else {
                        // Without paramExtInfo the request goes back to the engine as it came.
                        result = paramJsonObj.toString()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                result
            }
        }
    }

    /**
     * The join-screen version of engineGetParam. It merges the same way when z is true, but
     * answers reqResultCode errors and empty ID, password and e-mail requests as well.
     */
    private fun parseParams(engine: Engine, i: Int, i2: Int, requireJSONString: String, z: Boolean): String? {
        val ui = target as GRCreditJoinActivity
        ui.paramType = i
        ui.paramSubType = i2
        try {
            val paramJsonObj = JSONObject(requireJSONString)
            if (z) {
                if (paramJsonObj.has("loginInfo")) {
                    val loginInfo = paramJsonObj.get("loginInfo") as JSONObject
                    if (ui.mJobList[i2].containsKey("loginInfo")) {
                        val loginInfoList = ui.mJobList[i2]["loginInfo"] as HashMap<*, *>
                        for (key in loginInfoList.keys) {
                            loginInfo.put(key as String, loginInfoList[key])
                        }
                    }
                }
                if (paramJsonObj.has("paramInfo")) {
                    val loginInfo = paramJsonObj.get("paramInfo") as JSONObject
                    if (ui.mJobList[i2].containsKey("paramInfo")) {
                        val loginInfoList = ui.mJobList[i2]["paramInfo"] as HashMap<*, *>
                        for (key in loginInfoList.keys) {
                            loginInfo.put(key as String, loginInfoList[key])
                        }
                    }
                }
                if (paramJsonObj.has("paramExtInfo")) {
                    val loginInfo = paramJsonObj.get("paramExtInfo") as JSONObject
                    if (ui.mJobList[i2].containsKey("paramExtInfo")) {
                        val loginInfoList = ui.mJobList[i2]["paramExtInfo"] as HashMap<*, *>
                        for (key in loginInfoList.keys) {
                            loginInfo.put(key as String, loginInfoList[key])
                        }
                    }
                }
                return paramJsonObj.toString()
            } else {
                // Here the loading view is hidden before the request is read, not after as on the
                // password-change screen.
                ui.setLoadingVisible(false)
                if (paramJsonObj.has("paramExtInfo")) {
                    ui.mParamEx = paramJsonObj.getJSONObject("paramExtInfo")

                    if (ui.mJobList[i2].containsKey("paramExtInfo")) {
                        val loginInfoList = ui.mJobList[i2]["paramExtInfo"] as HashMap<*, *>
                        for (key in loginInfoList.keys) {
                            ui.mParamEx.put(key as String, loginInfoList[key])
                        }
                    }
                    AppLogger.debug("mParamEx :: ${ui.mParamEx}")
                    val fragment: Fragment? = ui.getSupportFragmentManager().findFragmentById(R.id.fl_container)
                    if (ui.mParamEx.has("reqSecureNo")) {
                        val secureNo = ui.mParamEx.getString("reqSecureNo")
                        // The secure-number value is kept in moduleCode. If the number step is
                        // current, it shows the image in place; from any other fragment it moves
                        // to that step.
                        ui.moduleCode = secureNo

                        if (fragment is CreditCertNumberFragment) {
                            secureNo?.let { fragment.showBase64Image(it) }
                        } else {
                            ui.showStep(JoinStep.NUMBER_CERT, SlideDirection.RIGHT)
                        }
                    } else if (ui.mParamEx.has("reqSMSAuthNo")) {
                        if (fragment is CreditCertSmsFragment) {
                            fragment.requireActivity().runOnUiThread(CreditSmsTimerRunnable(fragment, 1))
                        } else {
                            ui.showStep(JoinStep.SMS_CERT, SlideDirection.RIGHT)
                        }
                    } else {
                        // Any result code other than 2823 and 3340 ends the flow here
                        if (ui.mParamEx.has("reqResultCode")
                            && "2823" != ui.mParamEx.getString("reqResultCode")
                            && "3340" != ui.mParamEx.getString("reqResultCode")
                        ) {
                            val resultCode = ui.mParamEx.getString("reqResultCode")
                            when (resultCode) {
                                "3341" -> {
                                    if (fragment is CreditInputEmailFragment) {
                                        val err = ui.getString(R.string.msg_err_02ee)
                                        fragment.showMessage(err)
                                    }
                                    return null
                                }
                                "3342" -> {
                                    if (fragment is CreditInputEmailFragment) {
                                        val err = ui.getString(R.string.msg_err_02e2)
                                        fragment.showMessage(err)
                                    }
                                    return null
                                }
                                "3349" -> {
                                    if (fragment is CreditInputIdFragment) {
                                        val err = ui.getString(R.string.msg_err_02ef)
                                        fragment.showError(err)
                                    }
                                    return null
                                }
                            }
                            // Any other code, for example 3350, posts a general notice whose
                            // detail ends with a new line and "[3350]".
                            val errorReason = ui.getString(R.string.msg_title_0192)
                            val errorDeatil = ui.getString(R.string.msg_error_deatil_02de) + "\n[" + resultCode + "]"
                            ui.postNotice(errorReason, errorDeatil)
                            return null
                        }
                        // A present but empty value asks the user for that field. Only the first
                        // empty one in the order ID, password, e-mail moves the flow, and the
                        // method returns at once.
                        if (ui.mParamEx.has("reqUserId") && TextUtils.isEmpty(ui.mParamEx.getString("reqUserId"))) {
                            ui.showStep(JoinStep.ID, SlideDirection.RIGHT)
                            return null
                        }
                        if (ui.mParamEx.has("reqUserPass") && TextUtils.isEmpty(ui.mParamEx.getString("reqUserPass"))) {
                            ui.showStep(JoinStep.PW, SlideDirection.RIGHT)
                            return null
                        }
                        if (ui.mParamEx.has("reqEmail") && TextUtils.isEmpty(ui.mParamEx.getString("reqEmail"))) {
                            ui.showStep(JoinStep.EMAIL_INPUT, SlideDirection.RIGHT)
                            return null
                        }
                        // An e-mail code request reruns the e-mail step from that fragment, or
                        // opens it from the e-mail input fragment. Other fragments ignore it.
                        if (ui.mParamEx.has("reqEmailAuthNo")) {
                            if (fragment is CreditCertEmailFragment) {
                                fragment.requireActivity().runOnUiThread(CreditEmailRunnable(fragment, 1))
                            } else if (fragment is CreditInputEmailFragment) {
                                ui.showStep(JoinStep.EMAIL_CERT, SlideDirection.RIGHT)
                            }
                        }
                    }
                    return null
                } else {
                    return paramJsonObj.toString()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    override fun engineJobStatus(engine: Engine, i: Int, i2: Int, i3: Int) {
    }

    /**
     * Returns the "module" map of job i, or null when i is past the end of mJobList or the job has
     * no module.
     */
    override fun engineGetJob(engine: Engine, i: Int): HashMap<*, *>? {
        return when (kind) {
            20 -> {
                val ui = target as GRCreditJoinActivity
                var result: HashMap<*, *>? = null
                if (ui.mJobList.size > i) {
                    val item = ui.mJobList[i] as HashMap<*, *>
                    if (item.containsKey("module")) {
                        result = item["module"] as HashMap<*, *>?
                    }
                }
                result
            }
            else -> {
                val ui = target as GRCreditPasswordChangeActivity
                var result: HashMap<*, *>? = null
                if (ui.mJobList.size > i) {
                    val item = ui.mJobList[i] as HashMap<*, *>
                    if (item.containsKey("module")) {
                        result = item["module"] as HashMap<*, *>
                    }
                }
                result
            }
        }
    }

    /**
     * Posting to a Handler on the main looper makes the result task run on the main thread, where
     * the activity's views can be changed. The mask keeps the low 12 bits of i3: 0x10001234
     * becomes 0x234, sent as the string "564".
     */
    override fun engineResult(engine: Engine, i: Int, i2: Int, i3: Int, userError: String, errorMessage: String, resultJsonString: String) {
        when (kind) {
            20 -> {
                val jissuCd = (i3 and 0xfff).toString()
                val handler = Handler(Looper.getMainLooper())
                // The join task is also given the handler it was posted on.
                handler.post(CreditTaskRunnable(target as GRCreditJoinActivity, jissuCd, resultJsonString, handler))
                AppLogger.debug("결과코드 : $jissuCd\n결과값 : $resultJsonString\nerrorMessage : $errorMessage")
            }
            else -> {
                val jissuCd = (i3 and 0xfff).toString()
                Handler(Looper.getMainLooper()).post(CallbackTask(jissuCd, resultJsonString, target as GRCreditPasswordChangeActivity))
                AppLogger.debug("결과코드 : $jissuCd\n결과값 : $resultJsonString\nerrorMessage : $errorMessage")
            }
        }
    }

    /**
     * Returns the size of the activity's job list. engineGetJob answers indices from 0 up to one
     * less than this count.
     */
    override fun numberOfJobInEngine(engine: Engine): Int {
        return when (kind) {
            20 -> (target as GRCreditJoinActivity).mJobList.size
            else -> (target as GRCreditPasswordChangeActivity).mJobList.size
        }
    }

    /**
     * Only the join screen logs progress, which it takes from i3. The password-change screen
     * ignores progress.
     */
    override fun engineJobPercent(engine: Engine, i: Int, i2: Int, i3: Int) {
        when (kind) {
            20 -> {
                AppLogger.debug("scraping percent :: $i3")
            }

            else -> {
            }
        }
    }

    override fun engineStatus(engine: Engine, i: Int) {
    }

    /**
     * Both branches stop the engine and then cancel its jobs. The join screen uses the forced
     * cancel and also hides its loading view. The logged code is i masked to its low 12 bits, as
     * in engineResult.
     */
    override fun engineSystemError(engine: Engine, i: Int, errorMessage: String) {
        when (kind) {
            20 -> {
                val ui = this.target as GRCreditJoinActivity
                val engine1 = ui.mEngine
                engine1.stopEngine()
                val engine2 = ui.mEngine
                engine2.cancelAllForce()
                ui.setLoadingVisible(false)
                AppLogger.error("엔진시스템 에러\n에러코드 : ${i and 0xfff}\n에러 메시지 : ${errorMessage}")
            }

            else -> {
                val ui = this.target as GRCreditPasswordChangeActivity
                val engine1 = ui.mEngine
                engine1.stopEngine()
                val engine2 = ui.mEngine
                engine2.cancelAll()
                AppLogger.error("엔진시스템 에러\n에러코드 : ${i and 0xfff}\n에러 메시지 : ${errorMessage}")
            }
        }
    }

    /**
     * All four dots are disabled first, then the first tab dots are enabled. For example, tab 3
     * lights dots 1 to 3. A value of 0, or one above 4, leaves every dot dark.
     */
    override fun onPinLengthChanged(tab: Int) {
        val ui = target as SecurityRegisterActivity
        ui.binding.pinDot1.isEnabled = false
        ui.binding.pinDot2.isEnabled = false
        ui.binding.pinDot3.isEnabled = false
        ui.binding.pinDot4.isEnabled = false

        when (tab) {
            1 -> ui.binding.pinDot1.isEnabled = true
            2 -> {
                ui.binding.pinDot2.isEnabled = true
                ui.binding.pinDot1.isEnabled = true
            }
            3 -> {
                ui.binding.pinDot3.isEnabled = true
                ui.binding.pinDot2.isEnabled = true
                ui.binding.pinDot1.isEnabled = true
            }
            4 -> {
                ui.binding.pinDot4.isEnabled = true
                ui.binding.pinDot3.isEnabled = true
                ui.binding.pinDot2.isEnabled = true
                ui.binding.pinDot1.isEnabled = true
            }
        }
    }

    /**
     * Builds the launch intent for the secure keypad activity, with target used as the launching
     * activity. It asks for exactly seven characters, since the minimum and maximum length are
     * both 7, and sets capture prevention and a clear button.
     */
    fun buildTransKeyIntent(): Intent {
        val intent = Intent(target as FragmentActivity?, TransKeyActivity::class.java)
        intent.putExtra("mTK_keypadType", 4)
        intent.putExtra("mTK_inputType", 2)
        intent.putExtra("mTK_cryptType", 0)
        intent.putExtra("mTK_label", "주민등록번호 뒤 7자리")
        intent.putExtra("mTK_disableSpace", false)
        intent.putExtra("mTK_maxLength", 7)
        intent.putExtra("mTK_maxLengthMessage", "최대 글자 7자를 입력하셨습니다.")
        intent.putExtra("mTK_minLength", 7)
        intent.putExtra("mTK_minLengthMessage", "반드시 7자리를 입력해야 합니다.")
        intent.putExtra("mTK_setHint", "주민등록번호 뒤 7자리 입력하세요")
        intent.putExtra("mTK_setHintTextSize", 0)
        intent.putExtra("mTK_showCursor", true)
        intent.putExtra("mTK_SetEditCharReduceRate", 7)
        intent.putExtra("mTK_disableSymbol", false)
        intent.putExtra("mTK_NumpadUseCancelBtn", true)
        intent.putExtra("mTK_SetKeypadMargin", 0)
        intent.putExtra("mTK_UseTalkBack", true)
        intent.putExtra("mTK_Use_ClearButton", true)
        intent.putExtra("mTK_Language", 0)
        intent.putExtra("mTK_Use_Navibar", false)
        intent.putExtra("mTK_SameKeyEncrypt", true)
        intent.putExtra("mTK_minLengthMessage", "7자리 모두 입력해야 합니다.")
        intent.putExtra("mTK_alertdialog_title", "입력 오류")
        intent.putExtra("mTK_Prevent_Capture", true)
        return intent
    }

    /**
     * Works only when target is the HashSet made by the int constructor, that is for a kind other
     * than 19. The returned wrapper is a read-only live view of the set, and the lock is held only
     * while it is created.
     */
    fun getUnmodifiableSet(): Set<*> {
        synchronized(target as HashSet<*>) {
            return Collections.unmodifiableSet(target as HashSet<*>)
        }
    }

    companion object {

        @JvmStatic
        fun toHex(bArr: ByteArray?): String? {
            if (bArr == null || bArr.isEmpty()) {
                return null
            }
            val sb = java.lang.StringBuilder(bArr.size * 2)
            for (b in bArr) {
                val hexString = "0" + Integer.toHexString(b.toInt() and 255)
                sb.append(hexString.substring(hexString.length - 2))
            }
            return sb.toString()
        }

        /**
         * Being volatile, a reference written by one thread is seen by any thread that reads it
         * afterwards.
         */
        @Volatile
        @JvmField
        var instance: CallbackAdapter? = null

    }
}
