package app.dialog3

import android.text.Editable
import android.view.View
import app.analytics.KakaoLoginListener
import app.dialog2.BottomDialog
import app.dialog2.DialogCallback
import app.kakao.KakaoLoginHelper
import app.listener.InputStep
import app.lounge.viewmodel.fetchDefault
import app.notification.NotificationParams
import app.permission.CameraPermissionCallback
import app.permission.PermissionDialogBuilder
import app.util.AppUtils2
import crash.CrashReporter
import input.PhoneInputListener
import input.SmsInputListener
import kr.co.belbefen.goodrich.activity.login.InputActivity
import kr.co.belbefen.goodrich.activity.login.StartActivity
import kr.co.belbefen.goodrich.activity.lounge.GRLoungeCounselDetailActivity
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorWriteActivity
import kr.co.belbefen.goodrich.dialog.login.PelreRioBottomDialogV2
import kr.co.belbefen.goodrich.fragment.credit.CreditInputEmailFragment
import kr.co.belbefen.goodrich.view.widget.PelreRioInputBox
import kr.co.belbefen.goodrich.view.widget.PhoneInputBox
import androidx.lifecycle.viewModelScope
import app.viewmodel.setUserInfo
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import retrofit2.awaitResponse

/**
 * One class serves several callback roles; [kind] picks the role and [target] is the screen it
 * works on. Kind 9: the phone box of the sign-up input screen. Kind 10: the Kakao login of the
 * start screen. Kind 26: the code box of the sign-up phone certification. Kind 15: the e-mail
 * domain list of the credit join.
 */
class ClientCallbackHandler(@JvmField val target: Any?, @JvmField val kind: Int) :
    PhoneInputListener, SmsInputListener, KakaoLoginListener, DialogCallback {

    /**
     * Once the number is complete and every input of the screen is valid, the screen moves on to
     * its confirmation step and the keyboard closes.
     */
    override fun afterTextChange(box: PhoneInputBox, editable: Editable?) {
        val activity = target as InputActivity
        val phone = editable?.toString()?.trim() ?: ""
        if (phone.length >= 10 && box.validatePhone() && activity.checkAllInputs(false)) {
            if (activity.inputStep == InputStep.STEP_PHONE) {
                activity.showStep(InputStep.STEP_DONE)
            }
            activity.binding.confirmButton.visibility = View.VISIBLE
            AppUtils2.hideKeyboard(activity)
        }
    }

    /** Six digits of code are checked at once. */
    override fun afterTextChange(box: PelreRioInputBox, editable: Editable?) {
        if ((editable?.length ?: 0) >= 6) {
            (target as PelreRioBottomDialogV2).verifyCode()
        }
    }

    /** The Kakao token is in; the user's account is read next and goes to the start screen. */
    override fun onSuccess(obj: Any?) {
        KakaoLoginHelper.requestUserInfo(NotificationParams(target as StartActivity, 19))
    }

    override fun onError(str: String?) {
        CrashReporter.log(str)
        CrashReporter.recordException(RuntimeException("KakaoLoginClient.login"))
    }

    override fun onCanceled() {
    }

    /**
     * Kind 7, the photo sheet of the Q&A write screen: 0 takes a photo (once the camera is allowed),
     * 1 picks from the gallery. Kind 12, the counsel option sheet of the counsel detail: the pick
     * cancels the reservation, and the screen's defaultResult observer answers it. Kind 15: the
     * picked domain goes into the domain box as "@ domain"; the address drops the spaces.
     */
    override fun onResult(dialog: BottomDialog, which: Int) {
        if (kind == 7) {
            val activity = target as ObtaLorWriteActivity
            if (which != 0) activity.galleryLauncher.launch("image/*")
            else if (PermissionDialogBuilder.isGranted(activity, "android.permission.CAMERA")) activity.launchCamera()
            else PermissionDialogBuilder(activity).apply {
                listener = CameraPermissionCallback(activity, 7)
                permissions = arrayOf("android.permission.CAMERA")
            }.show()
            return
        }
        if (kind == 12) {
            val activity = target as GRLoungeCounselDetailActivity
            val viewModel = activity.viewModel
            activity.setLoadingVisible(true)
            viewModel.viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO + viewModel.exceptionHandler) { viewModel.fetchDefault() }
            return
        }
        val fragment = target as CreditInputEmailFragment
        fragment.binding.domain.setContents("@ " + fragment.mDomainArray[which])
        fragment.binding.domain.tag = which
        CreditInputEmailFragment.updateButtonState(fragment)
    }

    override fun onCancelled(dialog: BottomDialog) {
    }

    /** The e-mail sheet of the my-info screen: a valid address is saved as the user's e-mail. */
    fun onEmailBottomCompleted(email: String) {
        if (!android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) return
        val viewModel = (target as kr.co.belbefen.goodrich.activity.mypage.MyInfoActivity).viewModel
        viewModel.viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO + viewModel.exceptionHandler) {
            viewModel.setUserInfo(email)
        }
    }

    /**
     * Kind 23, the my-info change screen: once the new phone is certified in the code sheet, the
     * certified phone and carrier are saved as the user's and the screen closes with RESULT_OK, so
     * the my-info screen reloads the user info.
     */
    fun submitUserInfo(dialog: kr.co.belbefen.goodrich.dialog.login.PelreRioBottomDialog) {
        val activity = target as kr.co.belbefen.goodrich.activity.mypage.MyInfoChangeActivity
        val info = kr.co.belbefen.goodrich.dialog.login.PelreRioBottomDialog.userInfo ?: return
        activity.lifecycleScope.launch(kotlinx.coroutines.Dispatchers.IO) {
            val response = app.network.ApiServiceFactory.getUserApi(activity)
                .setUserInfo(null, info.phone, info.telecom, null).awaitResponse()
            if (response.isSuccessful && app.layout.AppHelpers.isSuccess(response.body()?.data?.result ?: "")) {
                activity.setResult(android.app.Activity.RESULT_OK)
                activity.finish()
            }
        }
    }
}
