// Stand-in for the share models of the Kakao SDK (com.kakao.sdk:v2-share, not served by Maven
// Central): template validation, sharing and image upload results.
package com.kakao.sdk.share.model

import android.content.Intent
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class ValidationResult(
    @SerializedName("template_id") val templateId: Long,
    @SerializedName("template_args") val templateArgs: JsonObject?,
    @SerializedName("template_msg") val templateMsg: JsonObject,
    @SerializedName("warning_msg") val warningMsg: JsonObject,
    @SerializedName("argument_msg") val argumentMsg: JsonObject
)

data class SharingResult(
    val intent: Intent,
    val warningMsg: Map<String, String>,
    val argumentMsg: Map<String, String>
)

data class ImageUploadResult(val infos: ImageInfos)

data class ImageInfos(val original: ImageInfo, val thumbnail: ImageInfo? = null)

data class ImageInfo(
    val url: String,
    @SerializedName("content_type") val contentType: String,
    val length: Int,
    val width: Int,
    val height: Int
)
