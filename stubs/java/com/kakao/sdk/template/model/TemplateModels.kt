// Stand-in for the message template models of the Kakao SDK (com.kakao.sdk:v2-template, not
// served by Maven Central): the feed template and its parts.
package com.kakao.sdk.template.model

import com.google.gson.annotations.SerializedName

interface DefaultTemplate {
    val objectType: String
}

/**
 * In this stub the item content and social parts take any object, whereas the Kakao SDK types them
 * as ItemContent and Social.
 */
data class FeedTemplate(
    val content: Content,
    @SerializedName("item_content") val itemContent: Any? = null,
    val social: Any? = null,
    val buttons: List<Button>? = null,
    @SerializedName("button_title") val buttonTitle: String? = null,
    @SerializedName("object_type") override val objectType: String = "feed"
) : DefaultTemplate

data class Content(
    val title: String,
    @SerializedName("image_url") val imageUrl: String? = null,
    val link: Link,
    val description: String? = null,
    @SerializedName("image_width") val imageWidth: Int? = null,
    @SerializedName("image_height") val imageHeight: Int? = null
)

data class Link(
    @SerializedName("web_url") val webUrl: String? = null,
    @SerializedName("mobile_web_url") val mobileWebUrl: String? = null,
    @SerializedName("android_execution_params") val androidExecutionParams: Map<String, String>? = null,
    @SerializedName("ios_execution_params") val iosExecutionParams: Map<String, String>? = null
)

data class Button(val title: String, val link: Link)
