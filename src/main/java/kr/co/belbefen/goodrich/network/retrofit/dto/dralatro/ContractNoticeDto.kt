/*
 * Gson model of the contract notices. None of its classes is Serializable, so it can't be put into
 * a Bundle as it is. Every field is typed non-null, yet an answer missing info or notifyList still
 * leaves null there, because Gson does not apply Kotlin's null checks.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.dralatro

import com.google.gson.annotations.SerializedName

/**
 * Notices gathered over the user's contracts; each names the service (serviceCode) its tap opens.
 */
data class ContractNoticeDto(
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
        @SerializedName("info")
        val info: Info
    ) {
        data class Info(
            @SerializedName("notifyList")
            val notifyList: List<Notify>
        ) {
            data class Notify(
                @SerializedName("serviceCode")
                val serviceCode: String,
                @SerializedName("title")
                val title: String
            )
        }
    }
}
