/*
 * Routes three clicks on the confirmation screen, chosen by requestCode. Code 0 opens the member
 * terms page in the full-screen web view. Code 1 asks for confirmation in a dialog, and that
 * dialog's positive button runs FamilyConfirmDialogListener with code 2. Any other value submits
 * directly, but only when the agree box is checked and the stored user info has a non-empty
 * summaryType. In that case it shows loading and launches submitSequence3Coroutine with the
 * checked sequences. An empty summaryType opens a guidance dialog instead, and an unchecked box
 * scrolls the page.
 */
package app.dialog3

import family.viewmodel.submitSequence3Coroutine
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import android.content.Intent
import android.view.View
import androidx.lifecycle.viewModelScope
import app.claim.ui.DialogDismissListener
import app.dialog.DialogBuilder
import app.util.AppUtils
import asset.tensor.ServerConfig
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.family.FamilyConfirmActivity
import kr.co.belbefen.goodrich.activity.webview.GRFullScreenWebViewActivity

class FamilyConfirmClickListener(
    private val activity: FamilyConfirmActivity,
    private val requestCode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (requestCode) {
            0 -> {
                /* 가족케어 약관 */
                val linkUrl: String = ServerConfig.getServerUrl() + "/resources/html/myService/privacy_terms_member.html"
                val intent = Intent(activity, GRFullScreenWebViewActivity::class.java)
                intent.putExtra("link_url", linkUrl)
                intent.putExtra("call_type", 100)
                activity.startActivity(intent)
            }
            1 -> {
                /* 제출 확인 다이얼로그 */
                val dialog = DialogBuilder(activity).apply {
                    setTitle(R.string.msg_title_0358)
                    setMessage(R.string.msg_message_0357)
                    positiveText = activity.getString(R.string.msg_text_01af)
                    positiveListener = FamilyConfirmDialogListener(activity, 2)
                    negativeText = activity.getString(R.string.msg_negative_button_016f)
                    negativeListener = DialogDismissListener(11)
                }
                val dig = dialog.create()
                // Because the dialog is not cancelable, the back key and outside taps do nothing,
                // and only its two buttons can close it.
                dig.setCancelable(false)
                dig.show()
            }
            else -> {
                if (activity.binding.agreeCheckBox.isChecked) {
                    val userInfo = AppUtils.getUserInfo(activity)
                    val email = userInfo.summaryType
                    if (email.length > 0) {
                        activity.setLoadingVisible(true)
                        // The checked sequences are read here on the click thread, before the work
                        // moves to the IO dispatcher.
                        val list = activity.adapter.getCheckedSeqs()
                        val viewModel = activity.viewModel
                        // 선택한 가족 목록 제출
                        viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) {
                            viewModel.submitSequence3Coroutine(list)
                        }
                    } else { /* summaryType 없음: 안내 다이얼로그 */
                        val dialog = DialogBuilder(activity).apply {
                            setTitle(R.string.msg_title_0355)
                            setMessage(R.string.msg_message_0354)
                            positiveText = activity.getString(R.string.msg_text_0193)
                            // Code 1 on the positive button leads the listener to close this
                            // dialog and start the credit flow.
                            positiveListener = FamilyConfirmDialogListener(activity, 1)
                            negativeText = activity.getString(R.string.msg_cancel_text_016c)
                            negativeListener = DialogDismissListener(12)
                        }
                        val dig = dialog.create()
                        dig.setCancelable(false)
                        dig.show()
                    }
                } else {
                    // This scrolls to a y equal to the header's height, so a 300-pixel header
                    // brings the page to y 300, just below the header, where the unchecked
                    // agreement sits.
                    activity.binding.scrollView.smoothScrollTo(0, activity.binding.headerLayout.height)
                }
            }
        }
    }
}
