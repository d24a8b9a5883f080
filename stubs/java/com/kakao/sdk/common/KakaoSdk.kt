// Stands in for the Kakao SDK's KakaoSdk object (com.kakao.sdk.common.KakaoSdk, not served by Maven
// Central): the app's context info that the Kakao API client in app.network reads for its app key
// and "KA" header. No Kakao app key is set up here, so the key stays empty.
package com.kakao.sdk.common

import com.kakao.sdk.common.model.ContextInfo

object KakaoSdk {
    val applicationContextInfo = ApplicationContextInfo()

    class ApplicationContextInfo : ContextInfo {
        val appKey = ""
        override val kaHeader = "os/android"
        override val signingKeyHash = ""
        override val extras = ""
    }
}
