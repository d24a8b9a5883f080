package kr.co.belbefen.goodrich.network.retrofit.dto

import com.google.gson.annotations.SerializedName

/**
 * Base of every response payload: the server's result ("SUCCESS" or a failure code) and its
 * message.
 */
open class BaseDataDto {
    @SerializedName("result")
    val result = ""

    @SerializedName("message")
    val message = ""
}
