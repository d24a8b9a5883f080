package kr.co.belbefen.goodrich.network.retrofit.dto.menu

import com.google.gson.annotations.SerializedName

/**
 * One page of notices (noticeList, ten rows a page) with the system and always-shown notices that
 * head the list, and the total count for paging.
 */
data class NoticeDto(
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
        @SerializedName("total")
        val total: Int,
        @SerializedName("noticeList")
        val noticeList: List<Notice>,
        @SerializedName("systemNoticeList")
        val systemNoticeList: List<Notice>,
        @SerializedName("alwaysNoticeList")
        val alwaysNoticeList: List<Notice>
    ) {
        data class Notice(
            @SerializedName("noticeSeq")
            val noticeSeq: Int,
            @SerializedName("noticeType")
            val noticeType: String,
            @SerializedName("title")
            val title: String,
            @SerializedName("regDt")
            val regDt: String
        )
    }
}
