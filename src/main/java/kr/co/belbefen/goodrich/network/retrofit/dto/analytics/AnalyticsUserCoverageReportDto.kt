/*
 * Models a coverage-report response whose payload is a single Data object. Unlike AnalysisMainDto,
 * no field has a default value and responseCode is an Int. Only happyTalkUrl is declared nullable.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.analytics

import com.google.gson.annotations.SerializedName

data class AnalyticsUserCoverageReportDto(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("responseCode")
    val responseCode: Int,
    @SerializedName("result")
    val result: String
) {
    data class Data(
        @SerializedName("happyTalkUrl")
        val happyTalkUrl: String?,
        @SerializedName("loungeYn")
        val loungeYn: String,
        @SerializedName("message")
        val message: String,
        @SerializedName("result")
        val result: String,
        @SerializedName("userArea")
        val userArea: String
    )
}
