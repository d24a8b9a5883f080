// Stand-in for the Kakao SDK's ShareClient (com.kakao.sdk:v2-share, not served by Maven Central).
// Sharing to KakaoTalk is not rebuilt: KakaoTalk counts as available only when it is installed,
// and a share or upload ends in the callback with an error.
package com.kakao.sdk.share

import android.content.Context
import com.kakao.sdk.share.model.ImageUploadResult
import com.kakao.sdk.share.model.SharingResult
import com.kakao.sdk.template.model.DefaultTemplate
import java.io.File

class ShareClient {

    fun isKakaoTalkSharingAvailable(context: Context): Boolean =
        context.packageManager.getLaunchIntentForPackage("com.kakao.talk") != null

    fun shareDefault(
        context: Context,
        defaultTemplate: DefaultTemplate,
        serverCallbackArgs: Map<String, String>? = null,
        callback: (sharingResult: SharingResult?, error: Throwable?) -> Unit
    ) = callback(null, IllegalStateException("KakaoTalk sharing is not available"))

    fun uploadImage(
        image: File,
        secureResource: Boolean = true,
        callback: (imageUploadResult: ImageUploadResult?, error: Throwable?) -> Unit
    ) = callback(null, IllegalStateException("Kakao image upload is not available"))

    companion object {
        @JvmStatic
        val instance by lazy { ShareClient() }
    }
}
