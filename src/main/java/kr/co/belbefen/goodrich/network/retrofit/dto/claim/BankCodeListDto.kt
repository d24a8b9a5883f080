/*
 * Gson maps a bank code response onto these classes: an outer envelope with a numeric
 * responseCode, message and uu string wraps a Data object whose codeList holds each bank entry's
 * id, name and description.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.claim

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BankCodeListDto(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("responseCode")
    val responseCode: Int,
    @SerializedName("uu")
    val uu: String
) {
    data class Data(
        @SerializedName("codeList")
        val codeList: List<Code>,
        @SerializedName("message")
        val message: String,
        @SerializedName("result")
        val result: String
    ) {
        /**
         * Only this entry class is Serializable, so a single Code can be written with Java
         * serialization while the enclosing response classes cannot.
         */
        data class Code(
            @SerializedName("codeDesc")
            val codeDesc: String,
            @SerializedName("codeId")
            val codeId: String,
            @SerializedName("codeName")
            val codeName: String
        ) : Serializable
    }
}
