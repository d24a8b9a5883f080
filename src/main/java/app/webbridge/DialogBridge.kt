/*
 * Lets page JavaScript open native UI: toasts, alert dialogs, bottom sheets, a share sheet and
 * status-bar color changes. It can also send results back to the page. postMessage reads a JSON
 * envelope and dispatches on "method", while showDialog and showBottomDialog take the whole
 * envelope and deserialize it with Gson into their own DTOs. JavaScript interface methods run on a
 * WebView background thread, so dialog work is moved to the UI thread with runOnUiThread. Replies
 * to the page go through postToWebView, which posts a CallbackTask onto the WebView.
 */
package app.webbridge

import android.os.Bundle
import android.text.TextUtils
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.Toast
import app.dialog.DialogBuilder
import app.dialog2.BottomDialog
import app.dialog2.DialogCallback
import app.util.AppUtils2
import app.webview.CallbackTask
import app.dispatch.DispatchTask
import com.google.gson.Gson
import com.google.gson.JsonParser
import credit.ui.BaseActivity
import kr.co.belbefen.goodrich.dialog.bottom.BottomDialogShare
import kr.co.belbefen.goodrich.webview.data.BottomDialogDto
import kr.co.belbefen.goodrich.webview.data.DialogDto
import logging.AppLogger

class DialogBridge(
    @JvmField val activity: BaseActivity,
    @JvmField val webView : WebView
) {

    /**
     * Wraps the JavaScript callback name and value in a CallbackTask and posts it to the WebView's
     * message queue, so it runs on the UI thread. Failures while posting are printed only.
     */
    fun postToWebView(param : Any?, callbackFunction : String) {
        try {
            val task = CallbackTask(this, callbackFunction, 4, param)
            webView.post(task)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun postMessage(param: String?) {
        AppLogger.d("param : $param")

        if (TextUtils.isEmpty(param)) return

        try {
            val jsonObj = JsonParser.parseString(param).asJsonObject
            val method = AppUtils2.getJsonString(jsonObj, "method")

            // showDialog and showBottomDialog receive the full original JSON text, not a
            // sub-object, so their DTO fields sit at the envelope's top level.
            if (method == "showToast") {
                showToast(AppUtils2.getJsonString(jsonObj, "msg"))
            } else if (method == "showDialog") {
                showDialog(param)
            } else if (method == "showBottomDialog") {
                showBottomDialog(param)
            } else if (method == "setStatusBarColor") {
                // The status-bar change is handed to DispatchTask together with the parsed object
                // and run on the UI thread.
                activity.runOnUiThread(DispatchTask(6, this, jsonObj))
            } else if (method == "shareDialog") {

                val dialogTitle =  AppUtils2.getJsonString(jsonObj, "dialogTitle")
                val title =  AppUtils2.getJsonString(jsonObj, "title")
                val desc =  AppUtils2.getJsonString(jsonObj, "desc")
                val imageUrl =  AppUtils2.getJsonString(jsonObj, "imageUrl")
                val linkUrl =  AppUtils2.getJsonString(jsonObj, "linkUrl")
                val type =  AppUtils2.getJsonString(jsonObj, "type")
                val callbackJS =  AppUtils2.getJsonString(jsonObj, "callbackJS")
                // Gson's getAsJsonObject returns null when "kakao" is absent, and the null check
                // below relies on that. A non-object value throws, and the outer catch aborts the
                // share.
                val kakaoLinkObj =  jsonObj.getAsJsonObject("kakao")

                val bundle = Bundle()
                // Each share channel is switched off when its keyword is not a substring of
                // "type". Example: type "sms,etc" sets only enable_btn_1 to false. Keys for
                // channels that are present are never written.
                if (type.contains("kakao").not()) bundle.putBoolean("enable_btn_1", false)
                if (type.contains("sms").not()) bundle.putBoolean("enable_btn_2", false)
                if (type.contains("etc").not()) bundle.putBoolean("enable_btn_3", false)

                bundle.putString("dialog_title",dialogTitle)
                bundle.putString("share_title",title)
                bundle.putString("share_description",desc)
                bundle.putInt("share_image_local",0)
                bundle.putString("share_image_server",imageUrl)
                bundle.putString("share_sms_link",linkUrl)
                if (kakaoLinkObj != null) bundle.putString("share_kakao",kakaoLinkObj.toString())
                // The CallbackListener carries this bridge and the "callbackJS" name, so the share
                // dialog can report back to the page.
                bundle.putParcelable("callback_listener", CallbackListener(this, callbackJS))

                BottomDialogShare.newInstance(bundle).apply {
                    show(this@DialogBridge.activity.supportFragmentManager,"dialog")
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun showToast(msg : String?) {
        AppLogger.d("msg : $msg")

        if (msg.isNullOrEmpty()) return

        AppUtils2.showToast(activity, Toast.LENGTH_SHORT, msg)
    }


    @JavascriptInterface
    fun showDialog(msg : String?){
        AppLogger.d("msg : $msg")
        // Checked before posting, so no dialog is built for an activity that is already closing.
        if (activity.isFinishing) return
        activity.runOnUiThread { try {
            val dialogDto = Gson().fromJson(msg, DialogDto::class.java)
            dialogDto.checkParams()
            val builder = DialogBuilder(activity).apply {
                title = dialogDto.title
                message = dialogDto.message
                // With two or more buttons, index 0 becomes the negative button and index 1 the
                // positive one; any further buttons are ignored. A single button becomes the
                // positive button, and its listener gets 2 instead of the button's index.
                if (dialogDto.buttons.size > 1) {
                    val negativeText = dialogDto.buttons[0].text
                    val negativeListener =
                        ButtonClickListener(this@DialogBridge, dialogDto, 0)
                    this.negativeText = negativeText
                    this.negativeListener = negativeListener

                    val positiveText = dialogDto.buttons[1].text
                    val positiveListener =
                        ButtonClickListener(this@DialogBridge, dialogDto, 1)
                    this.positiveText = positiveText
                    this.positiveListener = positiveListener
                } else {
                    val positiveText = dialogDto.buttons[0].text

                    val positiveListener =
                        ButtonClickListener(this@DialogBridge, dialogDto, 2)
                    this.positiveText = positiveText
                    this.positiveListener = positiveListener
                }
            }
            val alertDialog = builder.create().apply {
                // Only the value "n", in any letter case, turns off outside-touch or back
                // cancellation. Any other value keeps the dialog's defaults.
                if (dialogDto.canceledOnTouchOutside.equals("n", ignoreCase = true)) setCanceledOnTouchOutside(false)
                if (dialogDto.cancelable.equals("n", ignoreCase = true)) setCancelable(false)
            }
            alertDialog.show()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        } }
    }


    @JavascriptInterface
    fun showBottomDialog(msg : String?){
        AppLogger.d("msg : $msg")
        if (activity.isFinishing) return
        activity.runOnUiThread { try {
            val dialogDto = Gson().fromJson(msg, BottomDialogDto::class.java)
            dialogDto.checkParams()
            // Menu rows are the "text" of each data entry, in order, so a selected position maps
            // straight back to the same entry.
            val strings: MutableList<String?> = ArrayList()
            for (button in dialogDto.data) {
                strings.add(button.text)
            }

            val bottomDialog = BottomDialog(activity).apply {
                setTitle("제목")
                setItems(strings)
                show()
                // The listener is assigned after show() but within the same UI-thread block. It is
                // therefore in place before any tap can be handled.
                this.listener = object : DialogCallback {
                    override fun onResult(dialog: BottomDialog, position: Int) {
                        dismiss()
                        val buttonIndex: Int = position
                        val buttons = ArrayList<Any>()
                        // A selection posts the chosen entry's callback to the page with a null
                        // value. The one-element list only re-reads that same entry.
                        val bottomButton = dialogDto.data!![buttonIndex]
                        buttons.add(bottomButton)
                        val resultButton = buttons[0] as BottomDialogDto.Data
                        postToWebView(null, resultButton.callback)
                    }

                    // Cancelling the sheet sends nothing to the page.
                    override fun onCancelled(dialog: BottomDialog) {}
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        } }
    }
}
