package kr.co.belbefen.goodrich.webview.data

import com.google.gson.annotations.SerializedName

/**
 * The web page's showDialog message (DialogBridge): title, message, one or two buttons, each with
 * the script function called when it is pressed, and "n" to keep the dialog open on outside
 * touches or back.
 */
class DialogDto {
    @SerializedName("title")
    val title: String = ""

    @SerializedName("message")
    val message: String = ""

    @SerializedName("buttons")
    val buttons: List<Button> = emptyList()

    @SerializedName("canceledOnTouchOutside")
    val canceledOnTouchOutside: String = ""

    @SerializedName("cancelable")
    val cancelable: String = ""

    class Button {
        @SerializedName("text")
        val text: String = ""

        @SerializedName("callback")
        val callback: String = ""
    }

    /** The dialog needs at least one button; a message without one is refused. */
    fun checkParams() {
        require(buttons.isNotEmpty()) { "buttons is empty" }
    }
}
