/*
 * Loads the page passed in the intent into the WebView that BaseWebViewActivity provides. onCreate
 * binds the web_base layout, gets a MainViewModel, prepares the WebView and its JavaScript
 * bridges, and observes the view model's result through ResponseHandler kind 1. Only after that
 * does it read the extras and call loadUrlWithToken with link_url, so no page loads before the
 * WebView is set up. showAlert builds a dialog with a close button and a cancel button when it is
 * called.
 */
package kr.co.belbefen.goodrich.activity.analytics

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.lorvavo.FunctionObserver
import app.lorvavo.ResponseHandler
import app.analysis.viewmodel.MainViewModel
import app.databinding.WebBaseBinding
import app.dialog.DialogBuilder
import app.dispatch.DismissDialogListener
import app.webview.ActivityRecreateTask
import app.webview.BaseWebViewActivity
import app.webview.DialogClickListener
import credit.ui.SlideDirection
import kr.co.belbefen.goodrich.R

class AnalyticsGradeWebViewActivity : BaseWebViewActivity() {
    lateinit var binding: WebBaseBinding
    lateinit var viewModel: MainViewModel

    /**
     * These hold the family member's sequence and name from the extras. They stay 0 and empty when
     * the activity starts without extras.
     */
    var familySeq = 0
    var familyName = ""
    val onBackPressedCallback = ActivityRecreateTask(this, 2)
    fun showAlert(payType: String, message: String) {
        val builder = DialogBuilder(this)
        builder.title = payType
        builder.message = message
        builder.setPositiveButton(
            R.string.close,
            DialogClickListener(this, 5)
        )
        builder.setNegativeButton(
            R.string.cancel,
            DismissDialogListener(17)
        )
        builder.create().show()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = DataBindingUtil.setContentView(this, R.layout.web_base)
        viewModel = ViewModelProvider(this).get(
            MainViewModel::class.java
        )
        setLoginState(SlideDirection.RIGHT_TO_LEFT)

        setupWebView(this, binding.webView)
        registerJsBridges(null)

        viewModel.result.observe(this, FunctionObserver(ResponseHandler(this, 1)))

        val arguments = intent.extras
        if (arguments != null) {
            familySeq = arguments.getInt("family_seq", 0)
            familyName = arguments.getString("family_name", "")
            val url = arguments.getString("link_url", "")
            loadUrlWithToken(url)
        }
    }
}
