package kr.co.belbefen.goodrich.network.retrofit.dto.analytics

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Coverage check for a counsel: the counsel categories and methods offered, the chat link
 * (happyTalkUrl) and how many requests are already open (dbCnt).
 */
data class CoverageCheckDto(
    @SerializedName("data")
    val data: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("responseCode")
    val responseCode: Int
) {
    data class Data(
        @SerializedName("result")
        val result: String,
        @SerializedName("message")
        val message: String,
        @SerializedName("info")
        val info: Info?
    ) {
        data class Info(
            @SerializedName("message")
            val message: String,
            @SerializedName("happyTalkUrl")
            val happyTalkUrl: String,
            @SerializedName("dbCnt")
            val dbCnt: Int,
            @SerializedName("cateRcmdList")
            val cateRcmdList: List<CateRcmdList>?,
            @SerializedName("counselMethodList")
            val counselMethodList: List<CounselMethod>?
        ) : Serializable {
            data class CateRcmdList(
                @SerializedName("firstCategory")
                val firstCategory: String,
                @SerializedName("firstCategoryName")
                val firstCategoryName: String
            ) : Serializable

            data class CounselMethod(
                @SerializedName("counselMethod")
                val counselMethod: String,
                @SerializedName("serviceCode")
                val serviceCode: String,
                @SerializedName("talkYn")
                val talkYn: String = ""
            ) : Serializable
        }
    }
}
