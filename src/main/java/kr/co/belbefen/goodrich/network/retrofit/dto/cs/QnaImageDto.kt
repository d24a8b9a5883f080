/*
 * Holds a board file listing response, where data.boardFileList carries BoardFile entries that
 * build image URLs from their ids on demand. Every field has a default, so a field missing from
 * the JSON keeps "" or 0 or an empty list, and Serializable lets the whole object be passed as a
 * serialized value.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.cs

import asset.tensor.ServerConfig
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class QnaImageDto: Serializable {
    @SerializedName("message")
    val message: String = ""

    @SerializedName("responseCode")
    val responseCode: String = ""

    @SerializedName("data")
    val data: QnaImageData = QnaImageData()

    class BoardFile : Serializable {
        @SerializedName("boardFileSeq")
        var boardFileSeq: Int = 0
            private set

        @SerializedName("boardSeq")
        var boardSeq: Int = 0
            private set

        @SerializedName("filePath")
        var filePath: Int = 0
            private set

        @SerializedName("fileName")
        val fileName: String = ""

        val imageSrc: String get() {
            // Computed on each read from the current ServerConfig.baseUrl(); boardSeq 12 and
            // boardFileSeq 3 give "<base>/api/board/image/view/12/3/".
            var str = "${ServerConfig.baseUrl()}/api/board/image/view/%d/%d/"
            return String.format(str, boardSeq, boardFileSeq)
        }

        val thumbnailSrc: String get() {
            // filePath fills %d and fileName fills %s, so filePath 5, fileName "a.jpg" and
            // boardSeq 12 give "<base>/api/board/image/thumbnail/5/a.jpg/12".
            var str = "${ServerConfig.baseUrl()}/api/board/image/thumbnail/%d/%s/%d"
            return String.format(str, filePath, fileName, boardSeq)
        }
    }

    class QnaImageData : Serializable {
        @SerializedName("result")
        val result: String = ""

        @SerializedName("message")
        val message: String = ""

        @SerializedName("boardFileList")
        val boardFileList: ArrayList<BoardFile> = arrayListOf()
    }
}
