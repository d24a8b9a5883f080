/*
 * Models the Q&A board list: data holds boardList, with each BoardData being one post, and
 * QnaDetailDto reuses BoardData for a single post. Fields start at 0 or empty strings, and Gson
 * keeps those values for keys absent from the JSON.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.cs

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDataDto
import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDto

class QnaDto : BaseDto() {
    @SerializedName("data")
    val data = QnaData()

    class QnaData : BaseDataDto() {
        @SerializedName("boardList")
        val boardList = ArrayList<BoardData>()
    }

    class BoardData : Serializable {
        @SerializedName("boardSeq")
        var boardSeq = 0
            private set

        @SerializedName("categoryCode")
        val categoryCode = ""

        @SerializedName("categoryName")
        val categoryName = ""

        @SerializedName("title")
        val title = ""

        @SerializedName("contents")
        val contents = ""

        @SerializedName("memberId")
        val memberId = ""

        @SerializedName("replyYn")
        val replyYn = ""

        /**
         * The date is kept as the server's string; nothing here parses it.
         */
        @SerializedName("regDt")
        val regDt = ""
    }
}
