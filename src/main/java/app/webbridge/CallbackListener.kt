package app.webbridge

import android.os.Parcel
import app.dialog2.ShareActionListener
import kr.co.belbefen.goodrich.dialog.bottom.BottomDialogShare

/**
 * The share sheet opened by the web page (DialogBridge, shareDialog): the chosen medium (1 kakao,
 * 2 sms, 3 etc) goes to the page's callbackJS function.
 */
class CallbackListener(
    private val bridge: DialogBridge,
    private val callbackJS: String
) : ShareActionListener {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    override fun onShareChosen(dialog: BottomDialogShare, kind: Int) {
        val type = when (kind) {
            1 -> "kakao"
            2 -> "sms"
            else -> "etc"
        }
        bridge.postToWebView(type, callbackJS)
    }
}
