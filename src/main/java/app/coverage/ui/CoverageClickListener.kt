/*
 * For kind 0, a click on the terms checkbox opens an agreement web page: the locale page while
 * buttonContainer is visible, the clause page otherwise. Any other kind re-checks the form and,
 * when it is complete, sends the selected category and method to the callback.
 */
package app.coverage.ui

import android.view.View

import credit.ui.BaseActivity

import app.util.AppUtils
import app.util.AppUtils2

import asset.tensor.ServerConfig

class CoverageClickListener(val owner: CoverageCheckActivity, val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 0) {
            if (owner.binding.buttonContainer.visibility == View.VISIBLE) {
                AppUtils2.openFullScreenWebView(
                    (owner.hostContext as BaseActivity),
                    (ServerConfig.baseUrl() + "/resources/html/analysis/analysis_clause_agreement_locale.html"),
                    100
                )
            } else {
                AppUtils2.openFullScreenWebView(
                    (owner.hostContext as BaseActivity),
                    (ServerConfig.baseUrl() + "/resources/html/analysis/analysis_clause_agreement_clause.html"),
                    100
                )
            }
            return
        }
        if (owner.refreshSubmitState()) {
            val listener: ConsultCallback? = owner.listener
            if (listener != null) {
                listener.onConsult(owner.selectedCategory, owner.selectedMethod)
            }
        }
    }
}
