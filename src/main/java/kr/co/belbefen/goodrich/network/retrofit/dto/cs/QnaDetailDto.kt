/*
 * Models one Q&A post with its replies. The post sits under board, reusing QnaDto.BoardData, and
 * the replies sit under replyList.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.cs

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDataDto
import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDto

class QnaDetailDto : BaseDto() {
    @SerializedName("data")
    val data = QnaDetailData()

    class QnaDetailData : BaseDataDto() {
        // Nullable with no default list, so it stays null when the response omits replyList.
        // Callers must check it before iterating, unlike the other list fields here, which start
        // empty.
        @SerializedName("replyList")
        var replyList: ArrayList<QnaAnswerData>? = null
            private set

        @SerializedName("board")
        val board = QnaDto.BoardData()
    }

    class QnaAnswerData : Serializable {
        @SerializedName("boardLevel")
        var boardLevel = 0
            private set

        @SerializedName("boardSeq")
        var boardSeq = 0
            private set

        @SerializedName("parentBoardSeq")
        var parentBoardSeq = 0
            private set

        @SerializedName("title")
        val title = ""

        @SerializedName("contents")
        val contents = ""

        @SerializedName("memberId")
        val memberId = ""

        @SerializedName("memberName")
        val memberName = ""

        @SerializedName("profileName")
        val profileName = ""

        /**
         * Kept as the raw JSON string; no conversion to a Boolean happens here.
         */
        @SerializedName("replyYn")
        val replyYn = ""

        @SerializedName("regDt")
        val regDt = ""
    }
}
