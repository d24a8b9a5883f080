package app.webbridge

import android.content.DialogInterface
import kr.co.belbefen.goodrich.webview.data.DialogDto

/**
 * A button of the web page's dialog (DialogBridge.showDialog). Kind 0 is the first of two buttons,
 * 1 the second, 2 the only one; the dialog closes and the button's script function is called.
 */
class ButtonClickListener(
    private val bridge: DialogBridge,
    private val dialogDto: DialogDto,
    private val kind: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        val button = dialogDto.buttons[if (kind == 1) 1 else 0]
        bridge.postToWebView(null, button.callback)
    }
}
