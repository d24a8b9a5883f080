/*
 * Gson maps a response onto these classes: an envelope with responseCode, message and result wraps
 * a Data object that carries its own message and result plus acdtTypeList.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.claim

import com.google.gson.annotations.SerializedName

data class ClaimTypeListDto(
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
        @SerializedName("acdtTypeList")
        val acdtTypeList: List<AcdtType>,
        @SerializedName("message")
        val message: String,
        @SerializedName("result")
        val result: String
    ) {
        /**
         * Gson fills these fields by reflection, so a missing JSON key can leave them null despite
         * their non-null Kotlin types.
         */
        data class AcdtType(
            @SerializedName("acdtType")
            val acdtType: String,
            @SerializedName("acdtTypeName")
            val acdtTypeName: String
        )
    }
}
