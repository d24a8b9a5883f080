/*
 * Gson model of a CCV test result. ccvLastTime, userHealthCcvInfo and healthContentList may each
 * be null, and every figure and comment inside the info is nullable as well. The figures arrive as
 * strings, so comparing the user with the average needs each one checked for null or blank and
 * then parsed.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.health

import com.google.gson.annotations.SerializedName

/**
 * Cardio-cerebrovascular (CCV) test result: the user's and the average age, risk and disease
 * probability with their comments, the answers given, and the latest check-up's items.
 */
data class HealthCCVDto(
    @SerializedName("data")
    val data: HealthCCVData,
    @SerializedName("message")
    val message: String,
    @SerializedName("responseCode")
    val responseCode: Int
) {
    /**
     * healthContentList uses the same HealthContentList shape as the check-up detail and history,
     * so screens that draw those items can draw these too.
     */
    data class HealthCCVData(
        @SerializedName("result")
        val result: String,
        @SerializedName("message")
        val message: String,
        @SerializedName("ccvLastTime")
        val ccvLastTime: String?,
        @SerializedName("userHealthCcvInfo")
        val userHealthCcvInfo: UserHealthCcvInfo?,
        @SerializedName("healthContentList")
        val healthContentList: ArrayList<HealthContentList>?
    ) {
        /**
         * Each figure pairs with an avg field for the same measure: ccvAge with avgCcvAge, ccvRisk
         * with avgCcvRisk, and ccvDisease with avgCcvDisease. Each pair has its own comment field.
         * The four answer fields are typed non-null, unlike the figures, yet a missing key still
         * leaves them null.
         */
        data class UserHealthCcvInfo(
            @SerializedName("ccvComment")
            val ccvComment: String?,
            @SerializedName("ccvAgeComment")
            val ccvAgeComment: String?,
            @SerializedName("ccvRiskComment")
            val ccvRiskComment: String?,
            @SerializedName("ccvDiseaseComment")
            val ccvDiseaseComment: String?,
            @SerializedName("ccvAge")
            val ccvAge: String?,
            @SerializedName("avgCcvAge")
            val avgCcvAge: String?,
            @SerializedName("ccvRisk")
            val ccvRisk: String?,
            @SerializedName("avgCcvRisk")
            val avgCcvRisk: String?,
            @SerializedName("ccvDisease")
            val ccvDisease: String?,
            @SerializedName("avgCcvDisease")
            val avgCcvDisease: String?,
            @SerializedName("smoking")
            val smoking: String,
            @SerializedName("bloodMedicine")
            val bloodMedicine: String,
            @SerializedName("diabetesMedicine")
            val diabetesMedicine: String,
            @SerializedName("activity")
            val activity: String
        )
    }
}
