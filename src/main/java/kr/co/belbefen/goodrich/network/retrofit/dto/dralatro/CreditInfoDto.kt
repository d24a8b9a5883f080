/*
 * Holds a JSON API response as nested immutable data classes that Gson fills, matching each field
 * to the key in its SerializedName annotation. The outer envelope carries a message and a numeric
 * response code around a Data payload, which may hold a ServiceBlock. The types have no logic;
 * callers read the fields after parsing.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.dralatro

import com.google.gson.annotations.SerializedName

/**
 * My Insu Service between API Response Data
 * Category: Network Retrofit API
 **/
data class CreditInfoDto(
    @SerializedName("data") val data: Data,
    @SerializedName("message") val message: String,
    @SerializedName("responseCode") val responseCode: Int
){
    /**
     * Payload under the "data" key. Fields ending in Yn stay raw strings. The two certificate
     * counts are read as Int, so a non-numeric JSON value there makes Gson throw while parsing.
     */
    data class Data(
        @SerializedName("authYn") val authYn: String,
        @SerializedName("email") val email: String,
        @SerializedName("kcreditCertCnt") val kcreditCertCnt: Int,
        @SerializedName("loginYn") val loginYn: String,
        @SerializedName("message") val message: String,
        @SerializedName("phone") val phone: String,
        @SerializedName("result") val result: String,
        @SerializedName("serviceBlock") val serviceBlock: ServiceBlock? = null,
        @SerializedName("serviceMsg") val serviceMsg: String,
        @SerializedName("serviceYn") val serviceYn: String,
        @SerializedName("totalKcreditCertCnt") val totalKcreditCertCnt: Int,
        @SerializedName("userId") val userId: String,
        @SerializedName("userPass") val userPass: String
    ){
        /**
         * Read from "serviceBlock", which is declared nullable, so a response without that key
         * leaves it null. All five fields are taken as strings exactly as sent.
         */
        data class ServiceBlock(
            @SerializedName("blockType") val blockType: String,
            @SerializedName("message") val message: String,
            @SerializedName("serviceCode") val serviceCode: String,
            @SerializedName("serviceName") val serviceName: String,
            @SerializedName("subCode") val subCode: String
        )
    }
}
