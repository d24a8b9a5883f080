/*
 * Handles three kinds of click on a CodeSelectDialog, chosen by kind. Kind 0 shows a confirm
 * dialog on the listener's activity when a listener is set, then dismisses the owner. Kind 1 opens
 * a full-screen web page and leaves the dialog open. Any other kind checks the selection and the
 * agreement checkbox and, when both pass, starts setMyChangeCoroutine on the view model's scope
 * before dismissing.
 */
package app.coverage.ui

import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import android.content.Context
import android.view.View
import android.widget.Toast

import androidx.lifecycle.viewModelScope

import app.util.AppUtils
import app.util.AppUtils2

import asset.tensor.ServerConfig

import app.webview.DialogClickListener

import app.analysis.viewmodel.setMyChangeCoroutine
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.network.retrofit.dto.main.CodeListDto.CodeData

class AnalyticsTermsClickListener(val owner: CodeSelectDialog, val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 0) {
            val listener = owner.builder.listener
            if (listener != null) {
                val activity = listener.activity
                val title = activity.getString(R.string.msg_title_0334)
                val message = activity.getString(R.string.msg_message_0333)
                activity.showConfirmDialog(
                    title,
                    message,
                    DialogClickListener(
                        activity,
                        6
                    )
                )
            }
            // The dialog closes on kind 0 even when no listener is set.
            owner.dismiss()
            return
        }
        if (kind == 1) {
            AppUtils2.openFullScreenWebView(
                owner.activity,
                (ServerConfig.baseUrl() + "/resources/html/analysis/analysis_clause_agreement_location.html"),
                100
            )
            return
        }
        // A selectedIndex below zero means nothing is picked; this check runs before the checkbox
        // check, so with neither done only the first toast appears.
        val selected = owner.selectedIndex
        val context: Context = owner.activity
        if (selected < 0) {
            AppUtils.showToast(context, Toast.LENGTH_SHORT, context.getString(R.string.msg_text_0619))
        } else if (!owner.binding.agreeCheckBox.isChecked) {
            AppUtils.showToast(context, Toast.LENGTH_SHORT, context.getString(R.string.msg_text_0613))
        } else {
            val listener = owner.builder.listener
            if (listener != null) {
                val cdName: String =
                    listener.items.get(owner.selectedIndex).cdName
                val viewModel = listener.activity.viewModel

                // The coroutine runs on the IO dispatcher with the view model's exceptionHandler;
                // the dialog is dismissed at once without waiting for it.
                viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) { setMyChangeCoroutine(viewModel, cdName) }
            }
            owner.dismiss()
        }
    }
}
