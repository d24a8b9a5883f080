package kr.co.belbefen.goodrich.network.retrofit.dto.main

import com.google.gson.annotations.SerializedName

class MainServiceInfoDto(
    @SerializedName("message")
    private val message: String
) {
    class Data(
        @SerializedName("message")
        private val message: String
    ) {
        /**
         * contents is nullable, so a response without a "contents" object still parses and leaves
         * it null.
         */
        class MainServiceInfo(
            @SerializedName("contents")
            private val contents: Contents?
        ) {
            /**
             * These classes have no no-arg constructor, so Gson may skip the Kotlin constructor. A
             * missing JSON key can then leave a non-null String as null.
             */
            data class Contents(
                @SerializedName("category")
                val category: String,
                @SerializedName("contentsList")
                val contentsList: List<ContentItem>,
                @SerializedName("message")
                val message: String,
                @SerializedName("serviceCode")
                val serviceCode: String,
                @SerializedName("title")
                val title: String
            ) {
                /**
                 * A missing numeric key leaves its Int at 0, which cannot be told apart from a
                 * real 0.
                 */
                data class ContentItem(
                    @SerializedName("appGoodCnt")
                    val appGoodCnt: Int,
                    @SerializedName("appLinkSeq")
                    val appLinkSeq: Int,
                    @SerializedName("appViewCnt")
                    val appViewCnt: Int,
                    @SerializedName("bannerSeq")
                    val bannerSeq: Int,
                    @SerializedName("channelName")
                    val channelName: String,
                    @SerializedName("channelSeq")
                    val channelSeq: Int,
                    @SerializedName("channelType")
                    val channelType: String,
                    @SerializedName("contentCnt")
                    val contentCnt: Int,
                    @SerializedName("regDt")
                    val regDt: String,
                    @SerializedName("subTitle")
                    val subTitle: String,
                    @SerializedName("tag")
                    val tag: String,
                    @SerializedName("tagCnt")
                    val tagCnt: Int,
                    @SerializedName("thumbnailImg")
                    val thumbnailImg: String,
                    @SerializedName("urlAddr")
                    val urlAddr: String,
                    @SerializedName("userKey")
                    val userKey: Int,
                    @SerializedName("videoDetail")
                    val videoDetail: String,
                    @SerializedName("videoSeq")
                    val videoSeq: Int,
                    @SerializedName("videoTitle")
                    val videoTitle: String,
                    @SerializedName("videoUrl")
                    val videoUrl: String,
                    @SerializedName("webViewCnt")
                    val webViewCnt: Int,
                    @SerializedName("thumbnailIcon")
                    val thumbnailIcon: String
                )
            }
        }
    }
}
