/*
 * Gson fills these nested data classes from a coverage-grade response by their @SerializedName
 * keys. The envelope wraps message and responseCode around data, whose result, message and calcYn
 * strings sit beside coverageInfo. coverageInfo holds the summary title and comment with a list of
 * CoverageRate entries.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.health

import com.google.gson.annotations.SerializedName

/**
 * Coverage grade seen from the check-up: a result per coverage type and the summary texts.
 */
data class HealthCoverageGradeDto(
    @SerializedName("data")
    val data: HealthCoverageGradeData,
    @SerializedName("message")
    val message: String,
    @SerializedName("responseCode")
    val responseCode: Int
) {
    data class HealthCoverageGradeData(
        @SerializedName("result")
        val result: String,
        @SerializedName("message")
        val message: String,
        @SerializedName("calcYn")
        val calcYn: String,
        @SerializedName("coverageInfo")
        val coverageInfo: CoverageInfo
    ) {
        data class CoverageInfo(
            @SerializedName("totalTitle")
            val totalTitle: String,
            @SerializedName("totalComment")
            val totalComment: String,
            @SerializedName("coverageRateList")
            val coverageRateList: ArrayList<CoverageRate>
        ) {
            /**
             * Both the coverage type key and its result arrive as strings, not numbers, so any
             * numeric use needs parsing first.
             */
            data class CoverageRate(
                @SerializedName("coverageTypeSeq")
                val coverageTypeSeq: String,
                @SerializedName("coverageResult")
                val coverageResult: String
            )
        }
    }
}
