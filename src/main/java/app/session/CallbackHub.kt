/*
 * Routes callbacks from Retrofit, Play services tasks, dialogs, Kakao login and fingerprint
 * prompts to whatever object is held in target: a screen, a view model, a coroutine continuation,
 * a latch or a callable. Each callback method casts target to the one type it expects and acts on
 * it. An instance therefore only works for the callbacks that match what it was built with. Only
 * the two Retrofit callbacks read kind: 6 sends results to a ServiceViewModel or an urgent dialog,
 * and any other value resumes a suspended coroutine. The settings callbacks keep the stored
 * fingerprint flag and the on-screen switch in step.
 */
package app.session

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Selection
import android.util.AttributeSet
import android.widget.Toast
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
import crash.CrashReporter
import app.settings.DismissClickListener
import app.util.AppUtils
import app.util.AppUtils2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import deeplink.FingerPrintAuthState
import app.permission.PermissionDialogBuilder
import java.util.HashSet
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CancellableContinuation
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.etc.UrgentDialogActivity
import kr.co.belbefen.goodrich.activity.menu.SettingActivity
import kr.co.belbefen.goodrich.activity.mypage.MyInfoActivity
import kr.co.belbefen.goodrich.data.login.SnsUserData
import kr.co.belbefen.goodrich.exception.NotConnectException
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputConfirmFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditCertEmailFragment
import kr.co.belbefen.goodrich.network.retrofit.dto.main.VersionCheckDto
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * target is mutable and untyped, so a target of the wrong type shows up as a ClassCastException
 * inside the callback that casts it.
 */
class CallbackHub(var target: Any?, val kind: Int) :
    Continuation<Any?, Any?>, Callback<Any?>, DialogCallback, OnCompleteListener<Any?>, ClickSource,
    ResultCallback, KakaoLoginListener {

    /**
     * Kind 3 starts with an empty HashSet as target; every other kind starts with a null target.
     */
    constructor(kind: Int) : this(
        if (kind == 3) HashSet<Any?>() else null,
        kind
    )

    /**
     * Holds the TypedArray that obtainStyledAttributes returns for set and attrs as target, under
     * kind 17.
     */
    constructor(context: Context, set: AttributeSet?, attrs: IntArray) : this(
        context.obtainStyledAttributes(set, attrs),
        17
    )


    /**
     * Pastes the text from AppUtils2.getClipboardBracketText into the email field of the
     * CreditCertEmailFragment target.
     */
    override fun fillEmail() {
        val certEmailFragment = this.target as CreditCertEmailFragment

        val text2 = AppUtils2.getClipboardBracketText(certEmailFragment.requireActivity())
        certEmailFragment.binding.emailEditText.setText(text2)
        val text = certEmailFragment.binding.emailEditText.getText()
        // getText can be null; when it is not, the cursor goes after the last character, so typing
        // continues at the end of the pasted text.
        if (text != null) {
            Selection.setSelection(text, text.length)
        }
    }

    /**
     * Dismissing the bottom dialog needs no action.
     */
    override fun onCancelled(dialog: BottomDialog) {}



    /**
     * Index 0 of the bottom sheet leads to the camera and index 1 to the image picker; any other
     * index is ignored.
     */
    override fun onResult(dialog: BottomDialog, index: Int) {

        val chargeInputConfirmFragment = target as ChargeInputConfirmFragment
        if (index == 0) {
            // Without the camera grant, only a permission dialog is shown here, with
            // CameraPermissionCallback as its listener; with the grant the camera opens at once.
            if (!PermissionDialogBuilder.isGranted(chargeInputConfirmFragment.chargeInputActivity, "android.permission.CAMERA")) {
                val permissionBuilder = PermissionDialogBuilder(chargeInputConfirmFragment.chargeInputActivity)
                permissionBuilder.listener = CameraPermissionCallback(chargeInputConfirmFragment, 3)
                permissionBuilder.title = chargeInputConfirmFragment.chargeInputActivity.getString(R.string.msg_text_037f)
                permissionBuilder.message = chargeInputConfirmFragment.chargeInputActivity.getString(R.string.msg_text_037e)
                permissionBuilder.deniedMessage = chargeInputConfirmFragment.chargeInputActivity.getString(R.string.msg_text_037d)
                permissionBuilder.positiveText = chargeInputConfirmFragment.chargeInputActivity.getString(R.string.msg_text_037b)
                permissionBuilder.negativeText = chargeInputConfirmFragment.chargeInputActivity.getString(R.string.msg_text_037c)
                permissionBuilder.permissions = arrayOf("android.permission.CAMERA")
                permissionBuilder.show()
            } else {
                chargeInputConfirmFragment.openCamera()
            }
            return
        }
        if (index != 1) {
            return
        }

        chargeInputConfirmFragment.pickImagesLauncher.launch("image/*")
    }


    /**
     * The throw-and-catch creates an exception with a stack trace at this point, which is recorded
     * together with message before the Kakao switch is turned back off.
     */
    override fun onError(message: String) {
        try {
            throw RuntimeException()
        } catch (e: Exception) {
            CrashReporter.log(message)
            CrashReporter.recordException(e)
            (target as MyInfoActivity).binding.kakaoSwitch.isChecked = false
        }
    }

    /**
     * On a fingerprint failure, the stored flag and the switch are both turned off, then a dialog
     * with one positive button is shown.
     */
    override fun onFailure() {
        val settingActivity = target as SettingActivity

        settingActivity.prefs.putBoolean("setting_finger_print_yn", false)
        settingActivity.binding.fingerPrintSwitch.isChecked = false
        val builder = DialogBuilder(settingActivity)
        builder.setTitle(R.string.msg_title_0125)
        builder.setMessage(R.string.msg_message_0126)
        builder.setPositiveButton(R.string.msg_ok_text_0170, DismissClickListener(1))
        builder.create().show()
    }

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {

        // Kind 6 treats target as a ServiceViewModel; every other kind treats it as a coroutine
        // suspended on this call.
        when (this.kind) {
            6 -> {
                val successful = response.isSuccessful
                val serviceViewModel = this.target as ServiceViewModel?
                if (successful) {


                    // A successful response with a null body posts nothing.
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
                        R.string.msg_text_05fb, *arrayOf(
                            response.code()
                        )
                    )
                val intent =
                    Intent(
                        InsuranceViewModel.applicationContextOf(serviceViewModel),
                        UrgentDialogActivity::class.java
                    )

                // NEW_TASK is required because the activity is started from the application
                // context rather than from an Activity; SINGLE_TOP reuses the dialog if it is
                // already on top.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                intent.putExtra("message", string)
                InsuranceViewModel.applicationContextOf(serviceViewModel).startActivity(intent)

                return
            }


            else -> {

                val successful = response.isSuccessful


                // Resumes the suspended caller with the body, which may be null, or with an
                // HttpException carrying the response for any status outside 200 to 299.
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

                // A NotConnectException supplies its own message; any other failure shows a
                // generic string resource.
                val message: String?
                if (notConnected) {
                    message = t.message
                } else {
                    message = InsuranceViewModel.applicationContextOf(serviceViewModel)
                        .getString(R.string.msg_text_0621)
                }


                val intent =
                    Intent(
                        InsuranceViewModel.applicationContextOf(serviceViewModel),
                        UrgentDialogActivity::class.java
                    )

                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                intent.putExtra("message", message)
                InsuranceViewModel.applicationContextOf(serviceViewModel).startActivity(intent)
                return
            }
            else -> {

                // Any transport failure is rethrown in the suspended caller by resuming with t.
                val failure = Result.failure<Any?>(t)
                (this.target as CancellableContinuation<Any?>).resumeWith(failure)

                return

            }
        }
    }

    /**
     * Cancelling the fingerprint prompt turns the feature off as a failure does, but shows no
     * dialog.
     */
    override fun onCancel() {

        val settingActivity = target as SettingActivity

        settingActivity.prefs.putBoolean("setting_finger_print_yn", false)
        settingActivity.binding.fingerPrintSwitch.isChecked = false
    }

    /**
     * Cancelling the Kakao login resets the switch without logging anything.
     */
    override fun onCanceled() {
        (target as MyInfoActivity).binding.kakaoSwitch.isChecked = false
    }

    /**
     * Play services calls this on success, failure or cancellation alike, so a thread waiting on
     * the latch is released whatever the task outcome.
     */
    override fun onComplete(task: Task<Any?>) {
        (target as CountDownLatch).countDown()
    }


    /**
     * Passes the uid, email and phone from the Kakao login result to linkSnsAccount, with the
     * provider KAKAO and the flag Y.
     */
    override fun onSuccess(obj: Any) {
        val snsUserData = obj as SnsUserData
        val snsId = snsUserData.snsUid
        val snsEmail = snsUserData.snsEmail
        val snsPhone = snsUserData.snsPhone

        (target as MyInfoActivity).linkSnsAccount("KAKAO", snsId, snsEmail, snsPhone, "Y")
    }

    /**
     * The previous task's result is ignored; the chained task gets whatever the Callable target
     * returns, and an exception it throws fails that task.
     */
    override fun then(task: Task<Any?>): Any? {
        return (target as Callable<*>).call()
    }

    /**
     * On success the flag and the switch are turned on and a long toast confirms it. The current
     * fingerprint list from FingerPrintAuthState is then stored under finger_print_list.
     */
    override fun onSuccess() {
        val settingActivity = target as SettingActivity

        settingActivity.prefs.putBoolean("setting_finger_print_yn", true)
        settingActivity.binding.fingerPrintSwitch.isChecked = true

        val string = settingActivity.getString(R.string.msg_text_05ef)
        AppUtils.showToast(settingActivity, Toast.LENGTH_LONG, string)

        val fingerPrintList = FingerPrintAuthState.getFingerPrintList(settingActivity)
        settingActivity.prefs.putList("finger_print_list", fingerPrintList)
    }

    /** The nickname sheet of the contract detail screen: a non-blank name renames the contract. */
    fun onEmailBottomCompleted(name: String) {
        // Blank or whitespace-only names are dropped. Otherwise the trimmed name is sent with the
        // contract number and division of the ContractDetailActivity target, so "  Savings "
        // becomes "Savings".
        if (name.isBlank()) return
        val activity = target as kr.co.belbefen.goodrich.activity.dralatro.ContractDetailActivity
        val params = HashMap<String, Any>()
        params["ctrtType"] = name.trim()
        params["ctrtShowSeq"] = activity.ctrtNo
        params["ctrtDivide"] = activity.ctrtDivide
        activity.viewModel.requestModify("name", params)
    }
}
