// Stand-in for com.kakao.sdk.auth.TalkAuthCodeActivity of the Kakao SDK (not served by Maven
// Central). KakaoTalk login is not rebuilt: the activity answers at once with RESULT_CANCELED.
package com.kakao.sdk.auth

import android.app.Activity
import android.os.Bundle

class TalkAuthCodeActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }
}
