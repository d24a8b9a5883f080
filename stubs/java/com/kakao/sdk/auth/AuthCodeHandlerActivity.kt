// Stand-in for the Kakao SDK's login screen (com.kakao.sdk:v2-auth, not served by Maven Central).
// Kakao sign-in is not rebuilt: the person types the Kakao account (e-mail, and the phone number
// the account holds, if any) and signs in with it, or cancels; the answer goes back to
// UserApiClient through the ResultReceiver the login handed in. Leaving the screen cancels.
package com.kakao.sdk.auth

import android.app.Activity
import android.os.Bundle
import android.os.ResultReceiver
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

open class AuthCodeHandlerActivity : Activity() {
    private var receiver: ResultReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        receiver = intent.getParcelableExtra(KEY_RESULT_RECEIVER)
        val pad = (16 * resources.displayMetrics.density).toInt()
        val email = EditText(this).apply { hint = "카카오계정 (이메일)"; inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or InputType.TYPE_CLASS_TEXT }
        val phone = EditText(this).apply { hint = "전화번호 (선택)"; inputType = InputType.TYPE_CLASS_PHONE }
        val login = Button(this).apply {
            text = "로그인"
            setOnClickListener {
                if (email.text.isNotBlank()) answer(RESULT_OK, Bundle().apply {
                    putString(KEY_EMAIL, email.text.toString().trim()); putString(KEY_PHONE, phone.text.toString().trim())
                })
            }
        }
        val cancel = Button(this).apply { text = "취소"; setOnClickListener { answer(RESULT_CANCELED, null) } }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
            addView(TextView(this@AuthCodeHandlerActivity).apply { text = "카카오계정으로 로그인"; textSize = 20f })
            addView(email); addView(phone); addView(login); addView(cancel)
        })
    }

    private fun answer(code: Int, data: Bundle?) {
        receiver?.send(code, data)
        receiver = null
        finish()
    }

    override fun onDestroy() {
        receiver?.send(RESULT_CANCELED, null)
        super.onDestroy()
    }

    companion object {
        const val KEY_RESULT_RECEIVER = "key.result.receiver"
        const val KEY_EMAIL = "key.email"
        const val KEY_PHONE = "key.phone"
    }
}
