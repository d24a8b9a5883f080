/*
 * Gson-parsed reply for an event detail request, where the required data block gives eventSeq,
 * eventDetailYn and its own result and message beside the top-level message, responseCode and uu.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.menu

import com.google.gson.annotations.SerializedName

data class EventDetailDto(
    @SerializedName("data")
    val data: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("responseCode")
    val responseCode: Int,
    @SerializedName("uu")
    val uu: String
) {
    data class Data(
        @SerializedName("eventDetailYn")
        val eventDetailYn: String,
        @SerializedName("eventSeq")
        val eventSeq: Int,
        @SerializedName("message")
        val message: String,
        @SerializedName("result")
        val result: String
    )
}
