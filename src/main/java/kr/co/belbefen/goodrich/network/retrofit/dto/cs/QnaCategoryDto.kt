/*
 * Gson maps a JSON QnA category response onto these nested classes: an envelope holding message
 * and responseCode, wrapping data with its own result and message and a codeList of categories.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.cs

import com.google.gson.annotations.SerializedName

data class QnaCategoryDto(
    @SerializedName("data")
    val data: QnaCategoryData,
    @SerializedName("message")
    val message: String,
    @SerializedName("responseCode")
    val responseCode: Int
) {
    data class QnaCategoryData(
        @SerializedName("message")
        val message: String,
        @SerializedName("result")
        val result: String,
        @SerializedName("codeList")
        val codeList: List<QnaCategory>
    ) {
        /**
         * Each entry of codeList is one category, read from the cdDesc, cdName and grCd keys.
         */
        data class QnaCategory(
            @SerializedName("cdDesc")
            val cdDesc: String,
            @SerializedName("cdName")
            val cdName: String,
            @SerializedName("grCd")
            val grCd: String
        )
    }
}
