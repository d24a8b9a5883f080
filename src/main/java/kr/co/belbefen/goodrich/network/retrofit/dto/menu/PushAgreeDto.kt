package kr.co.belbefen.goodrich.network.retrofit.dto.menu

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Push agreement answer: the changed or asked agreement (pushAgree) and, for the whole list, every
 * push type with its Y/N flag (pushAgreeList).
 */
data class PushAgreeDto(
    @SerializedName("data")
    val data: PushData,
    @SerializedName("message")
    val message: String,
    @SerializedName("responseCode")
    val responseCode: Int
) {
    data class PushData(
        @SerializedName("result")
        val result: String,
        @SerializedName("message")
        val message: String,
        @SerializedName("pushAgree")
        val pushAgree: PushAgree,
        @SerializedName("pushAgreeList")
        val pushAgreeList: List<PushAgree>?
    ) {
        /**
         * True when the list holds the type with pushYn "Y"; a type missing from the list reads as
         * not agreed.
         */
        fun getPushAgree(pushType: String): Boolean =
            pushAgreeList?.any { it.pushAgreeType == pushType && it.pushYn == "Y" } == true

        data class PushAgree(
            @SerializedName("pushType")
            val pushAgreeType: String = "",
            @SerializedName("pushYn")
            val pushYn: String = ""
        ) : Serializable
    }
}
