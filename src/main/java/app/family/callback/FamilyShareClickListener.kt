/*
 * Sends a tap on the family share step to one of two actions, fixed when the listener is built. It
 * reads the fragment's binding and calls back into the fragment, so the fragment must still have
 * its view and activity when the tap arrives.
 */
package app.family.callback

import android.content.Intent
import android.view.View
import android.widget.Toast
import app.util.AppUtils
import asset.tensor.ServerConfig
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.webview.GRFullScreenWebViewActivity
import kr.co.belbefen.goodrich.fragment.family.FamilyAdd03ApplyFragment

/**
 * kind 0 (share by message) sends the request once the agreement is checked, and asks for it
 * otherwise; kind 1 (the agreement) opens the privacy terms.
 */
class FamilyShareClickListener(
    private val fragment: FamilyAdd03ApplyFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Any kind other than 0 takes the terms branch, not only kind 1.
        when (kind) {
            0 -> {
                // The checkbox is read at tap time, so ticking it after the listener was set still
                // counts.
                if (fragment.binding.cbSign.isChecked) {
                    fragment.requestShare("sms")
                } else {
                    AppUtils.showToast(fragment.requireActivity(), Toast.LENGTH_SHORT, fragment.getString(R.string.msg_text_0614))
                }
            }
            else -> {
                val intent = Intent(fragment.requireActivity(), GRFullScreenWebViewActivity::class.java)
                // The terms address is the server base URL with a fixed page path appended.
                intent.putExtra("link_url", ServerConfig.getServerUrl() + "/resources/html/myService/privacy_terms.html")
                intent.putExtra("call_type", 100)
                fragment.startActivity(intent)
            }
        }
    }
}
