/*
 * Gson fills these data classes from a single-notice response by their @SerializedName keys: the
 * envelope's message and responseCode wrap data, which adds result and message strings around one
 * Notice holding an Int noticeSeq and title, contents and regDt strings.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.menu

import com.google.gson.annotations.SerializedName

data class NoticeDetailDto(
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
        @SerializedName("notice")
        val notice: Notice
    ) {
        data class Notice(
            @SerializedName("noticeSeq")
            val noticeSeq: Int,
            @SerializedName("title")
            val title: String,
            @SerializedName("contents")
            val contents: String,
            @SerializedName("regDt")
            val regDt: String
        )
    }
}
