package app.session

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.RemoteException
import android.text.Selection
import android.util.AttributeSet
import android.util.Log
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import app.analytics.KakaoLoginListener
import app.click.ClickSource
import app.dialog.DialogBuilder
import app.dialog.ResultCallback
import app.dialog2.BottomDialog
import app.dialog2.DialogCallback
import app.insurance.viewmodel.InsuranceViewModel
import app.login.ServiceViewModel
import app.permission.CameraPermissionCallback
import crash.CrashReporter as ErrorReporter
import app.settings.DismissClickListener
import app.util.AppUtils
import app.util.AppUtils2
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import deeplink.FingerPrintAuthState
import app.session.J_2
import java.util.HashSet
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CancellableContinuation
import kr.co.belbefen.goodrich.activity.etc.UrgentDialogActivity
import kr.co.belbefen.goodrich.activity.menu.SettingActivity
import kr.co.belbefen.goodrich.activity.mypage.MyInfoActivity
import kr.co.belbefen.goodrich.data.login.SnsUserData
import kr.co.belbefen.goodrich.exception.NotConnectException
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputConfirmFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditCertEmailFragment
import kr.co.belbefen.goodrich.network.retrofit.dto.main.VersionCheckDto
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * The target type depends on kind, and each callback casts target to the type it expects. Calling
 * a callback on a hub built for another kind throws ClassCastException.
 */
class CallbackHub(var target: Any?, val kind: Int) :
    h2.b_2,
    i2.a_2, Continuation<Any?, Any?>, Callback<Any?>, DialogCallback, OnCompleteListener<Any?>, ClickSource,
    InstallReferrerStateListener, ResultCallback, KakaoLoginListener {

    /**
     * Only kind 3 starts with a fresh HashSet. Every other kind starts with a null target.
     */
    constructor(kind: Int) : this(
        if (kind == 3) HashSet<Any?>() else null,
        kind
    )

    /**
     * The TypedArray from obtainStyledAttributes becomes the target for kind 17.
     */
    constructor(context: Context, set: AttributeSet?, attrs: IntArray) : this(
        context.obtainStyledAttributes(set, attrs),
        17
    )

    constructor(referrerClient: InstallReferrerClient, glide: com.bumptech.glide.c) : this(referrerClient, 13)
    constructor(transportFactoryProvider: E2.b_2) : this(transportFactoryProvider, 0)

    override fun fillEmail() {
        val certEmailFragment = this.target as CreditCertEmailFragment

        // The clipboard text replaces the field contents, and the cursor then moves to the end so
        // typing continues after the pasted address.
        val text2 = AppUtils2.getClipboardBracketText(certEmailFragment.requireActivity())
        certEmailFragment.binding.emailEditText.setText(text2)
        val text = certEmailFragment.binding.emailEditText.getText()
        // When getText returns null, the selection is left unchanged.
        if (text != null) {
            Selection.setSelection(text, text.length)
        }
    }

    override fun onCancelled(dialog: BottomDialog) {}

    override fun c(bundle: Bundle?, name: String?) {

        // Nothing is recorded until f has registered a receiver.
        val receiver = this.target as j2.q_2?
        if (receiver != null) {
            try {
                // The breadcrumb is the "$A$:" prefix followed by the event JSON from
                // bundleToJson.
                val str = "\$A\$:" + bundleToJson(bundle, name)
                val crashlyticsCore = receiver.a
                // The time passed on is in milliseconds since crashlyticsCore.d, not wall-clock
                // time.
                val l = System.currentTimeMillis() - crashlyticsCore.d
                val controller = crashlyticsCore.h
                val crashlyticsBackgroundWorker = controller.e_2
                // The write is queued on the background worker instead of being done on the
                // calling thread.
                crashlyticsBackgroundWorker.w(
                    j2.n_2(
                        controller,
                        l,
                        str
                    )
                )
            } catch (unused: JSONException) {
                // An event that cannot be serialized is logged and dropped, so the callback never
                // throws JSONException.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
            }
        }
    }

    fun sendSessionEvent(sessionEvent: J_2) {
        val factory = (target as E2.b_2).get() as N0.f
        val encoding = N0.c("json")
        val mapper = B5.o_2(
            this,
            24
        )
        (factory as Q0.q_2).a(
            "FIREBASE_APPQUALITY_SESSION",
            encoding,
            mapper
        ).D(
            N0.a_2(
                sessionEvent,
                N0.d_2.DEFAULT,
                null
            ), c0.l_2(4)
        )
    }

    override fun onResult(dialog: BottomDialog, index: Int) {

        val chargeInputConfirmFragment = target as ChargeInputConfirmFragment
        // Index 0 opens the camera, index 1 opens the image picker, and any other index does
        // nothing.
        if (index == 0) {
            // openCamera is called directly only when CAMERA is already held. Otherwise a
            // permission request is built with CameraPermissionCallback.
            if (!j3.c.b("android.permission.CAMERA")) {
                val permissionBuilder = k3.a_2()
                permissionBuilder.b = CameraPermissionCallback(chargeInputConfirmFragment, 3)
                permissionBuilder.d = chargeInputConfirmFragment.chargeInputActivity.getString(2131886975)
                permissionBuilder.e = chargeInputConfirmFragment.chargeInputActivity.getString(2131886974)
                permissionBuilder.f = chargeInputConfirmFragment.chargeInputActivity.getString(2131886973)
                permissionBuilder.g = chargeInputConfirmFragment.chargeInputActivity.getString(2131886971)
                permissionBuilder.h = chargeInputConfirmFragment.chargeInputActivity.getString(2131886972)
                permissionBuilder.c_2 = arrayOf("android.permission.CAMERA")
                permissionBuilder.a()
            } else {
                chargeInputConfirmFragment.openCamera()
            }
            return
        }
        if (index != 1) {
            return
        }

        chargeInputConfirmFragment.pickImagesLauncher.launch(
            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
        )
    }

    override fun f(receiver: j2.q_2?) {
        // This replaces any earlier receiver, and later c calls use the new one.
        this.target = receiver

        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    override fun onError(message: String) {
        // The exception is thrown and caught so that the report carries a stack trace along with
        // the message.
        try {
            throw RuntimeException()
        } catch (e: Exception) {
            ErrorReporter.log(message)
            ErrorReporter.recordException(e)
            (target as MyInfoActivity).binding.kakaoSwitch.isChecked = false
        }
    }

    override fun onFailure() {
        val settingActivity = target as SettingActivity

        // The preference and the switch are both cleared so that they stay in step. onCancel does
        // the same without showing a dialog.
        settingActivity.prefs.putBoolean("setting_finger_print_yn", false)
        settingActivity.binding.fingerPrintSwitch.isChecked = false
        val builder = DialogBuilder(settingActivity)
        builder.setTitle(2131886373)
        builder.setMessage(2131886374)
        builder.setPositiveButton(2131886448, DismissClickListener(1))
        builder.create().show()
    }

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {

        when (this.kind) {
            6 -> {
                val successful = response.isSuccessful
                val serviceViewModel = this.target as ServiceViewModel?
                if (successful) {


                    val versionCheckDto = response.body() as VersionCheckDto?
                    if (versionCheckDto != null) {
                        serviceViewModel!!.serviceBlock.postValue(versionCheckDto)
                    }

                    return
                }

                // On an HTTP failure, the status code is formatted into the message shown by
                // UrgentDialogActivity.
                val string = InsuranceViewModel.applicationContextOf(serviceViewModel!!)
                    .getString(
                        2131887611, *arrayOf(
                            response.code()
                        )
                    )
                val intent =
                    Intent(
                        InsuranceViewModel.applicationContextOf(serviceViewModel),
                        UrgentDialogActivity::class.java
                    )

                // The activity is started from the application context, not from an Activity.
                intent.setFlags(805306368)
                intent.putExtra("message", string)
                InsuranceViewModel.applicationContextOf(serviceViewModel).startActivity(intent)

                return
            }

            11 -> {
                com.google.android.material.badge.a_2.p(this.target as p7.h, response)
                return
            }

            else -> {

                // For other kinds, the continuation resumes with the body (possibly null) on
                // success, or with an HttpException wrapping the response on failure.
                val successful = response.isSuccessful


                val cancellableContinuation = this.target as CancellableContinuation<Any?>
                if (successful) {
                    cancellableContinuation.resumeWith(Result.success(response.body()))
                    return
                }
                cancellableContinuation.resumeWith(Result.failure(HttpException(response)))
                return

            }
        }
    }

    override fun onFailure(call: Call<Any?>, t: Throwable) {
        when (this.kind) {
            6 -> {
                val notConnected = t is NotConnectException
                val serviceViewModel = this.target as ServiceViewModel

                val message: String?
                if (notConnected) {
                    message = t.message
                } else {
                    message = InsuranceViewModel.applicationContextOf(serviceViewModel)
                        .getString(2131887649)
                }


                val intent =
                    Intent(
                        InsuranceViewModel.applicationContextOf(serviceViewModel),
                        UrgentDialogActivity::class.java
                    )

                intent.setFlags(805306368)
                intent.putExtra("message", message)
                InsuranceViewModel.applicationContextOf(serviceViewModel).startActivity(intent)
                return
            }
            11 -> {
                com.google.android.material.badge.a_2.o(this.target as p7.h, t)
                return
            }
            else -> {

                // For other kinds, the throwable is passed to the continuation unchanged.
                val failure = Result.failure<Any?>(t)
                (this.target as CancellableContinuation<Any?>).resumeWith(failure)

                return

            }
        }
    }

    override fun onCancel() {

        val settingActivity = target as SettingActivity

        settingActivity.prefs.putBoolean("setting_finger_print_yn", false)
        settingActivity.binding.fingerPrintSwitch.isChecked = false
    }

    override fun onCanceled() {
        (target as MyInfoActivity).binding.kakaoSwitch.isChecked = false
    }

    override fun onComplete(task: Task<Any?>) {
        (target as CountDownLatch).countDown()
    }

    override fun onInstallReferrerServiceDisconnected() {}

    override fun onInstallReferrerSetupFinished(state: Int) {
        // The method returns early when v0.a_2.b reports true for this instance.
        if (v0.a_2.b(this)) {
            return
        }
        val referrerClient: InstallReferrerClient = this.target as InstallReferrerClient

        try {
            // A non-zero state skips reading the referrer. Only state 2 still sets
            // is_referrer_updated, so other non-zero states leave the flag unset.
            if (state != 0) {
                if (state == 2) {
                    c0.o_2.a().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
                        .putBoolean("is_referrer_updated", true).apply()
                }
            } else {
                val installReferrer: ReferrerDetails
                try {
                    installReferrer = referrerClient.installReferrer
                } catch (e2: RemoteException) {
                    // If fetching the details throws RemoteException, the method returns before
                    // is_referrer_updated is set and before endConnection is called.
                    return
                }
                val installReferrer2: String? = installReferrer.installReferrer
                // The referrer string is stored only when it passes the check against "fb" or
                // "facebook". is_referrer_updated is set either way.
                if (installReferrer2 != null && (installReferrer2.contains(
                        "fb"
                    ) || installReferrer2.contains("facebook"))
                ) {
                    c0.o_2.a().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
                        .putString("install_referrer", installReferrer2).apply()
                }

                c0.o_2.a().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
                    .putBoolean("is_referrer_updated", true).apply()
            }
            // Errors while closing the connection are ignored so that they do not reach the outer
            // handler.
            try {
                referrerClient.endConnection()
            } catch (e: Exception) {
            }
        } catch (th: Throwable) {
            // Any other throwable goes to v0.a_2.a instead of propagating.
            v0.a_2.a(this, th)
        }
    }

    override fun onSuccess(obj: Any) {
        val snsUserData = obj as SnsUserData
        val snsId = snsUserData.snsUid
        val snsEmail = snsUserData.snsEmail
        val snsPhone = snsUserData.snsPhone

        (target as MyInfoActivity).requestSnsLogin("KAKAO", snsId, snsEmail, snsPhone, "Y")
    }

    override fun then(task: Task<Any?>): Any? {
        // The task result is ignored, and the continuation's value is whatever the Callable
        // returns.
        return (target as Callable<*>).call()
    }

    override fun onSuccess() {
        val settingActivity = target as SettingActivity

        // The preference and the switch are set before the fingerprint list is stored.
        settingActivity.prefs.putBoolean("setting_finger_print_yn", true)
        settingActivity.binding.fingerPrintSwitch.isChecked = true

        val string = settingActivity.getString(2131887599)
        AppUtils.showToast(settingActivity, 1, string)

        val fingerPrintList = FingerPrintAuthState.getFingerPrintList(settingActivity)
        settingActivity.prefs.putList("finger_print_list", fingerPrintList)
    }

    companion object {
        @JvmStatic
        @Throws(JSONException::class)
        fun bundleToJson(bundle: Bundle?, name: String?): String {
            val jSONObject = JSONObject()
            val jSONObject2 = JSONObject()
            val it = bundle!!.keySet().iterator()
            while (it.hasNext()) {
                val key = it.next()
                // Bundle values are passed to JSONObject.put as they are.
                jSONObject2.put(key, bundle.get(key))
            }
            jSONObject.put("name", name)
            jSONObject.put("parameters", jSONObject2)
            return jSONObject.toString()
        }
    }
}
