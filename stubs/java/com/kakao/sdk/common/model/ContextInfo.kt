// Stand-in for com.kakao.sdk.common.model.ContextInfo of the Kakao SDK (not served by Maven
// Central): what the SDK reports about the app in its "KA" header.
package com.kakao.sdk.common.model

interface ContextInfo {
    val kaHeader: String
    val signingKeyHash: String
    val extras: String
}
