package kr.co.belbefen.goodrich.network.retrofit.dto.main

import com.google.gson.annotations.SerializedName

/**
 * Urgent notices shown over the start screen; only the first one of noticeList is shown.
 */
data class MainUrgentNoticeDto(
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
        @SerializedName("noticeList")
        val noticeList: List<MainUrgentNoticeList>
    )

    data class MainUrgentNoticeList(
        @SerializedName("noticeSeq")
        val noticeSeq: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("contents")
        val contents: String
    )
}
