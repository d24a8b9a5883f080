/*
 * Handles two clicks on the request screen, chosen by type. Type 0 requires the consent check box.
 * When it is checked, the handler opens a bottom sheet with a title and two items, and a selection
 * there goes to FamilyAddRequestItemListener with code 0. When it is unchecked, a short toast
 * appears and nothing else happens. Any other type opens the privacy terms page in the full-screen
 * web view, with the URL built on the current server base URL and call_type 100.
 */
package app.dialog3

import android.content.Intent
import android.view.View
import android.widget.Toast
import app.dialog2.BottomDialog
import app.util.AppUtils
import asset.tensor.ServerConfig
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.family.FamilyAddRequestActivity
import kr.co.belbefen.goodrich.activity.webview.GRFullScreenWebViewActivity

class FamilyAddRequestClickListener(
    private val activity: FamilyAddRequestActivity,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
          0 ->{
              if (activity.binding.checkBox.isChecked) {
                  val titleList = listOf(
                      activity.getString(R.string.msg_text_03cc),
                      activity.getString(R.string.msg_text_03cd)
                  )
                  // The apply block sets the title, items and listener before also shows the
                  // sheet, so a tap can never reach a sheet without its listener.
                  val bottomDialog = BottomDialog(activity).apply {
                      setTitle(activity.getString(R.string.msg_text_038f))
                      setItems(titleList)
                      listener = FamilyAddRequestItemListener(activity, 0)
                  }.also {
                      it.show()
                  }
              } else {
                  AppUtils.showToast(activity, Toast.LENGTH_SHORT, activity.getString(R.string.msg_text_0614))
              }
          }
          else ->{                                 // 개인정보 약관
              val linkUrl: String = ServerConfig.getServerUrl() + "/resources/html/myService/privacy_terms.html"
              val intent = Intent(activity, GRFullScreenWebViewActivity::class.java)
              intent.putExtra("link_url", linkUrl)
              intent.putExtra("call_type", 100)
              activity.startActivity(intent)
          }
        }
    }
}
