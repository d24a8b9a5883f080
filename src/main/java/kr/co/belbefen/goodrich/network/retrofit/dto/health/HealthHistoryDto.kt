/*
 * Gson fills these data classes from a check-up history response by their @SerializedName keys:
 * the envelope wraps message and responseCode around data, which holds result and message strings
 * and the healthContentList entries.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.health

import com.google.gson.annotations.SerializedName

/**
 * Check-up history: each item's measurements, their graph sections one per year.
 */
data class HealthHistoryDto(
    @SerializedName("data")
    val data: HealthHistoryData,
    @SerializedName("message")
    val message: String,
    @SerializedName("responseCode")
    val responseCode: Int
) {
    data class HealthHistoryData(
        @SerializedName("result")
        val result: String,
        @SerializedName("message")
        val message: String,
        @SerializedName("healthContentList")
        val healthContentList: ArrayList<HealthContentList>
    )
}
