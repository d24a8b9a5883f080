/*
 * Click handler whose action is fixed by the type given at construction: type 0 asks the dialog to
 * request an SMS code, and any other value opens a full-screen web page.
 */
package app.login.pelrerio

import android.content.Intent
import android.view.View
import app.util.AppUtils2
import asset.tensor.ServerConfig
import kr.co.belbefen.goodrich.activity.webview.GRFullScreenWebViewActivity
import kr.co.belbefen.goodrich.dialog.login.PelreRioBottomDialogV2

internal class PelreRioClickListener(
    private val dialog: PelreRioBottomDialogV2,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {

        when (type) {
            0 -> {
                dialog.requestSmsCode()
            }

            else -> {
                // Hides the keyboard before leaving the dialog, then opens the join certification
                // page on the configured server, tagged with call_type 100.
                AppUtils2.hideKeyboard(dialog.requireActivity())
                val intent = Intent(dialog.requireActivity(), GRFullScreenWebViewActivity::class.java)
                intent.putExtra("link_url", ServerConfig.getServerUrl() + "/resources/html/join_v3/join_certification.html")
                intent.putExtra("call_type", 100)
                dialog.requireActivity().startActivity(intent)
            }
        }
    }
}
