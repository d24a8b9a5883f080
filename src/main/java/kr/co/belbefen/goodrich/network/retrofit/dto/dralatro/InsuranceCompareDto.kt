/*
 * Holds the Gson-mapped shape of an insurance comparison response: an envelope with a code and
 * message wraps a Data payload, whose list of per-user statistics each nests a list of insurance
 * categories. Each @SerializedName key matches its property name, so renaming a property leaves
 * the JSON mapping unchanged.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.dralatro

import com.google.gson.annotations.SerializedName

data class InsuranceCompareDto(
    @SerializedName("responseCode")
    val responseCode: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: Data
) {
    /**
     * Payload under the "data" key, carrying its own message and result apart from the envelope's
     * message.
     */
    data class Data(
        @SerializedName("insMoneyStatList")
        val insMoneyStatList: List<InsMoneyStat>,

        @SerializedName("message")
        val message: String,
        @SerializedName("result")
        val result: String
    ) {
        /**
         * One comparison entry, with its money amounts kept as Long while age and havingSimilarIns
         * stay Int.
         */
        data class InsMoneyStat(
            @SerializedName("absDiffMoney")
            val absDiffMoney: Long,
            @SerializedName("age")
            val age: Int,
            @SerializedName("ageDescription")
            val ageDescription: String,
            @SerializedName("ageGroup")
            val ageGroup: String,
            @SerializedName("categoryCode")
            val categoryCode: String,
            @SerializedName("categoryName")
            val categoryName: String,
            @SerializedName("comparisonResult")
            val comparisonResult: String,
            @SerializedName("gender")
            val gender: String,
            @SerializedName("havingSimilarIns")
            val havingSimilarIns: Int,
            @SerializedName("insCategoryList")
            val insCategoryList: List<InsCategoryList>,
            @SerializedName("totalAvg")
            val totalAvg: Long,
            @SerializedName("userMonthInsMoney")
            val userMonthInsMoney: Long
        ) {
            /**
             * One category within an entry, with ownershipYn kept as the raw JSON string.
             */
            data class InsCategoryList(
                @SerializedName("insCategoryCode")
                val insCategoryCode: String,
                @SerializedName("insCategoryName")
                val insCategoryName: String,
                @SerializedName("ownershipYn")
                val ownershipYn: String

            )
        }
    }
}
