package kr.co.belbefen.goodrich.network.retrofit.dto

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Base of every response wrapper: the server's response code ("200", or "100" when the user's
 * token has expired); each subclass adds its own "data" payload.
 */
open class BaseDto {
    @SerializedName("responseCode")
    val responseCode = ""

    /**
     * The whole response as JSON, the form ResponseValidator reads.
     */
    fun toJsonString(): String = Gson().toJson(this)
}
