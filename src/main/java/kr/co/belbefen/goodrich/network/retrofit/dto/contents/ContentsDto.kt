/*
 * Describes the JSON shape of a video-list response, which Gson fills by the @SerializedName keys.
 * The envelope holds a numeric response code and a message, and Data holds a result string, its
 * own message and the list of videos.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.contents

import com.google.gson.annotations.SerializedName

data class ContentsDto(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("responseCode")
    val responseCode: Int
) {
    data class Data(
        @SerializedName("message")
        val message: String,
        @SerializedName("result")
        val result: String,
        @SerializedName("videoList")
        val videoList: List<Video>
    ) {
        /**
         * Apart from the numeric videoSeq, every field, including regDt, thumbnailImg and urlAddr,
         * is kept as a raw string for the caller to parse or load.
         */
        data class Video(
            @SerializedName("channelType")
            val channelType: String,
            @SerializedName("regDt")
            val regDt: String,
            @SerializedName("subTitle")
            val subTitle: String,
            @SerializedName("thumbnailImg")
            val thumbnailImg: String,
            @SerializedName("urlAddr")
            val urlAddr: String,
            @SerializedName("videoDetail")
            val videoDetail: String,
            @SerializedName("videoSeq")
            val videoSeq: Int,
            @SerializedName("videoTitle")
            val videoTitle: String
        )
    }
}
