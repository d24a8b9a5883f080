package kr.co.belbefen.goodrich.webview.data

import com.google.gson.annotations.SerializedName

/**
 * The web page's showBottomDialog message (DialogBridge): the rows of the bottom list, each with
 * its text and the script function called when it is chosen.
 */
class BottomDialogDto {
    @SerializedName("data")
    val data: List<Data> = emptyList()

    class Data {
        @SerializedName("text")
        val text: String = ""

        @SerializedName("callback")
        val callback: String = ""
    }

    /** The list needs at least one row; a message without one is refused. */
    fun checkParams() {
        require(data.isNotEmpty()) { "data is empty" }
    }
}
