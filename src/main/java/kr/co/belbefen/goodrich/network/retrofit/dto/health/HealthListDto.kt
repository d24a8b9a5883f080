/*
 * Gson fills these data classes from the check-up list response by their @SerializedName keys. The
 * envelope wraps message and responseCode around data, whose result, message, syncHealthInfo and
 * ccvDataYn strings sit beside userNhisHealthList, with one HealthYearList per entry.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.health

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Health check-up link state and, when linked, the check-ups by year.
 */
data class HealthListDto(
    @SerializedName("data")
    val data: HealthListData,
    @SerializedName("message")
    val message: String,
    @SerializedName("responseCode")
    val responseCode: Int
) {
    data class HealthListData(
        @SerializedName("result")
        val result: String,
        @SerializedName("message")
        val message: String,
        @SerializedName("syncHealthInfo")
        val syncHealthInfo: String,
        @SerializedName("ccvDataYn")
        val ccvDataYn: String,
        @SerializedName("userNhisHealthList")
        val userNhisHealthList: ArrayList<HealthYearList>
    ) {
        /**
         * A Kotlin nested class holds no reference to HealthListData, so implementing Serializable
         * lets one entry, with its year, date and Int healthInfoSeq, be written out on its own.
         */
        data class HealthYearList(
            @SerializedName("checkupYear")
            val checkupYear: String,
            @SerializedName("checkupDate")
            val checkupDate: String,
            @SerializedName("healthInfoSeq")
            val healthInfoSeq: Int
        ) : Serializable
    }
}
