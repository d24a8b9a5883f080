/*
 * Gson response model for a coverage registration call, with an outer envelope of code, message
 * and uu wrapping a Data status block.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.analytics

import com.google.gson.annotations.SerializedName

data class CoverageRegisterDto(
    @SerializedName("data") val data: Data,
    @SerializedName("message") val message: String,
    @SerializedName("responseCode") val responseCode: Int,
    @SerializedName("uu") val uu: String
) {
    /**
     * Info is optional: it is null whenever the "info" key is missing or null in the JSON.
     */
    data class Data(
        @SerializedName("info") val info: Info? = null,
        @SerializedName("message") val message: String,
        @SerializedName("result") val result: String,
        @SerializedName("status") val status: Int
    ) {
        /**
         * Carries the assigned analysis sequence; happyTalkUrl may be null.
         */
        data class Info(
            @SerializedName("analysisSeq") val analysisSeq: Int,
            @SerializedName("happyTalkUrl") val happyTalkUrl: String?
        )
    }
}
