package kr.co.belbefen.goodrich.network.retrofit.dto.health

import com.google.gson.annotations.SerializedName

/**
 * One check-up's detail: its items, the disease most in need of care, and the CCV test state.
 */
data class HealthInfoDto(
    @SerializedName("data")
    val data: HealthInfoData,
    @SerializedName("message")
    val message: String,
    @SerializedName("responseCode")
    val responseCode: Int
) {
    data class HealthInfoData(
        @SerializedName("result")
        val result: String,
        @SerializedName("message")
        val message: String,
        @SerializedName("topDiseaseName")
        val topDiseaseName: String,
        @SerializedName("healthContentList")
        val healthContentList: ArrayList<HealthContentList>,
        @SerializedName("ccvDataYn")
        var ccvDataYn: String,
        @SerializedName("ccvLastTime")
        val ccvLastTime: String,
        @SerializedName("ccvLastYear")
        var ccvLastYear: String,
        // The user's cardio-cerebrovascular age, counted up on the result screen.
        @SerializedName("ccvAge")
        val ccvAge: String?
    )
}
