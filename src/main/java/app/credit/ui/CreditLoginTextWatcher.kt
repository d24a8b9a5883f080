package app.credit.ui

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View

import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.credit.GRCreditLoginActivity

/**
 * 로그인 입력창 TextWatcher.
 * mode 0: 입력이 바뀔 때마다 로그인 버튼 활성화 상태만 갱신.
 * 그 외: 입력 길이에 따라 버튼 표시/숨김(비어 있으면 배경과 비밀번호 입력 타입도 되돌림),
 * 로그인 버튼 활성화 상태 갱신 및 에러 메시지 숨김 처리.
 */
internal class CreditLoginTextWatcher(
    private val activity: GRCreditLoginActivity,
    private val mode: Int,
) : TextWatcher {
    /**
     * Nothing happens before or after a change; all handling is in onTextChanged.
     */
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        when (mode) {
            0 -> {
                // Mode 0 only refreshes the login button; the clear button and error text are left
                // as they are.
                GRCreditLoginActivity.refreshButtonState(activity)
            }

            else -> {
                // Background and input type are reset only when the field becomes empty, not on
                // every edit.
                if (s.isEmpty()) {
                    activity.binding.ivViewPw.visibility = View.GONE
                    activity.binding.ivViewPw.setBackgroundResource(R.drawable.bg_02d7)
                    activity.binding.etPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                } else {
                    activity.binding.ivViewPw.visibility = View.VISIBLE
                }
                GRCreditLoginActivity.refreshButtonState(activity)
                // Any edit hides the previous error, so it never stays over changed input.
                activity.binding.tvInputError.visibility = View.GONE
            }
        }
    }

    override fun afterTextChanged(editable: Editable) {}
}
