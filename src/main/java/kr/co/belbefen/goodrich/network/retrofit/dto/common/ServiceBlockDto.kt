/*
 * Describes the JSON shape of a service-block response, which Gson fills by the @SerializedName
 * keys. The outer envelope carries a numeric response code and a message, and Data holds the
 * payload.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.common

import com.google.gson.annotations.SerializedName

data class ServiceBlockDto(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("responseCode")
    val responseCode: Int
) {
    /**
     * The payload may carry one ServiceBlock, a list of them, or neither, since both are nullable;
     * callers must check which one is filled before reading it.
     */
    data class Data(
        @SerializedName("message")
        val message: String,
        @SerializedName("result")
        val result: String,
        @SerializedName("serviceBlock")
        val serviceBlock: ServiceBlock? = null,
        @SerializedName("serviceBlockList")
        val serviceBlockList: List<ServiceBlock>? = null
    ) {
        data class ServiceBlock(
            @SerializedName("blockType")
            val blockType: String,
            @SerializedName("message")
            val message: String,
            @SerializedName("serviceCode")
            val serviceCode: String,
            @SerializedName("serviceName")
            val serviceName: String,
            @SerializedName("subCode")
            val subCode: String
        )
    }
}
