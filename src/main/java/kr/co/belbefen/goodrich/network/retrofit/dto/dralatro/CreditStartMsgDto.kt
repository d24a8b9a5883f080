package kr.co.belbefen.goodrich.network.retrofit.dto.dralatro

import com.google.gson.annotations.SerializedName

/**
 * Copy of the credit-start dialog for one button code: main and sub copy and the button text.
 */
data class CreditStartMsgDto(
    @SerializedName("data")
    val data: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("responseCode")
    val responseCode: Int
) {
    data class Data(
        @SerializedName("result")
        val result: String,
        @SerializedName("message")
        val message: String,
        @SerializedName("btnCode")
        val btnCode: String,
        @SerializedName("mainCopy")
        val mainCopy: String,
        @SerializedName("subCopy")
        val subCopy: String,
        @SerializedName("btnMsg")
        val btnMsg: String
    )
}
