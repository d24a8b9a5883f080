/*
 * Gson maps a JSON response onto three nested immutable data classes, each property bound to its
 * JSON key by SerializedName. The outer envelope holds message and responseCode, Data holds the
 * payload, and CominAgeStat holds age and amount figures.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.dralatro

import com.google.gson.annotations.SerializedName

/**
 * 보험 나이 날짜 API 응답 DTO
 */
data class InsuranceAgeDateDto(
    @SerializedName("data")
    val data: Data,

    @SerializedName("message")
    val message: String,

    @SerializedName("responseCode")
    val responseCode: Int
) {
    /**
     * Payload read from the "data" key. Date, result and the Yn flag fields stay raw strings, with
     * no parsing or validation in this class.
     */
    data class Data(
        @SerializedName("result")
        val result: String,

        @SerializedName("message")
        val message: String,

        @SerializedName("cominAgeDt")
        val cominAgeDt: String,

        @SerializedName("cominAgeDaysLeft")
        val cominAgeDaysLeft: Int,

        @SerializedName("analysisReportYn")
        val analysisReportYn: String,

        @SerializedName("fmyRecmYn")
        val fmyRecmYn: String,

        @SerializedName("cominAgeStat")
        val cominAgeStat: CominAgeStat
    ) {
        /**
         * Read from "cominAgeStat". The amounts and difference are Long, so values beyond Int
         * range still fit. Gender is a plain Int code.
         */
        data class CominAgeStat(
            @SerializedName("age")
            val age: Int,

            @SerializedName("toBeAge")
            val toBeAge: Int,

            @SerializedName("difference")
            val difference: Long,

            @SerializedName("monthlyAmount")
            val monthlyAmount: Long,

            @SerializedName("toBeMonthlyAmount")
            val toBeMonthlyAmount: Long,

            @SerializedName("gender")
            val gender: Int
        )
    }
}
