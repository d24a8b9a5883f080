/*
 * Describes the JSON of a push history response for Gson: an envelope with message and
 * responseCode wraps an optional data object, which holds the list of PushHistory entries and the
 * counts beside it. Each SerializedName fixes the JSON key, so renaming a Kotlin property does not
 * change parsing.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.menu

import com.google.gson.annotations.SerializedName

/**
 * data is nullable, so a response without a data key still parses, and callers must check it
 * before reading the list.
 */
data class  PushHistoryDto(
    @SerializedName("data")
    val `data`: Data? = null,
    @SerializedName("message")
    val message: String,
    @SerializedName("responseCode")
    val responseCode: Int
) {
    /**
     * An empty pushHistory array in the JSON parses to an empty list.
     */
    data class Data(
        @SerializedName("message")
        val message: String,
        @SerializedName("pushHistory")
        val pushHistory: List<PushHistory>,
        @SerializedName("pushSeq")
        val pushSeq: Int,
        @SerializedName("receiveNoCount")
        val receiveNoCount: Int,
        @SerializedName("result")
        val result: String,
        @SerializedName("total")
        val total: Int
    ) {
        /**
         * regDt and modDt stay raw strings, so any date formatting happens where they are shown.
         */
        data class PushHistory(
            @SerializedName("appLink")
            val appLink: String,
            @SerializedName("imgUrl")
            val imgUrl: String,
            @SerializedName("linkSeq")
            val linkSeq: Int,
            @SerializedName("linkUrl")
            val linkUrl: String,
            @SerializedName("message")
            val message: String,
            @SerializedName("modDt")
            val modDt: String,
            @SerializedName("profileImgUrl")
            val profileImgUrl: String,
            @SerializedName("profileName")
            val profileName: String,
            @SerializedName("pushSeq")
            val pushSeq: Int,
            @SerializedName("pushType")
            val pushType: String,
            @SerializedName("pushTypeName")
            val pushTypeName: String,
            @SerializedName("receiveYn")
            val receiveYn: String,
            @SerializedName("regDt")
            val regDt: String,
            @SerializedName("title")
            val title: String,
            @SerializedName("userKey")
            val userKey: Int
        )
    }
}
