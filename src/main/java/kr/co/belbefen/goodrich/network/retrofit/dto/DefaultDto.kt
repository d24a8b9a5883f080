package kr.co.belbefen.goodrich.network.retrofit.dto

import com.google.gson.annotations.SerializedName

/**
 * Response of the endpoints that send back only a result and a message.
 */
class DefaultDto : BaseDto() {
    @SerializedName("data")
    val data = BaseDataDto()
}
