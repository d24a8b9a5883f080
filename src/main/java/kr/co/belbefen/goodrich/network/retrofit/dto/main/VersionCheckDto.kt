/*
 * Gson-parsed reply of a version check, with message, responseCode and result describing the call
 * and a nullable data block that carries appVersion, osType, updateType and its own result and
 * message.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.main

import com.google.gson.annotations.SerializedName

data class VersionCheckDto(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("message")
    val message: String,
    @SerializedName("responseCode")
    val responseCode: Int,
    @SerializedName("result")
    val result: String
) {
    data class Data(
        @SerializedName("appVersion")
        val appVersion: String,
        @SerializedName("message")
        val message: String,
        @SerializedName("osType")
        val osType: String,
        @SerializedName("result")
        val result: String,
        @SerializedName("updateType")
        val updateType: String
    )
}
