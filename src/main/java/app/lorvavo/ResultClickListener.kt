/*
 * Handles clicks on the result screen of GRLorvaVoResultActivity, and the constructor index picks
 * the action. Index 0 requests share info and logs a share event. Any other index builds a
 * one-item terms group, shows it in a bottom dialog and logs the start event.
 */
package app.lorvavo

import android.os.Bundle
import android.view.View
import app.analytics3.AnalyticsLogger
import app.dialog2.TermsBottomDialog
import app.dialog2.TermsBottomDialogBuilder
import app.webview.DialogClickListener
import asset.tensor.ServerConfig
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.lorvavo.GRLorvaVoResultActivity
import kr.co.belbefen.goodrich.data.TermsGroup

class ResultClickListener(
    private val activity: GRLorvaVoResultActivity,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {

            0 -> {
                // The share type code and the literal text are passed unchanged to the activity's
                // share request.
                activity.requestShareInfo(
                    "ALCAL",
                    "\ubcf4\ud5d8\ub8cc \uc544\ub07c\ub294 \ubc29\ubc95 \uacf5\uc720\ud558\uae30"
                )
                val bundle = Bundle()
                bundle.putString("origin", "result")
                AnalyticsLogger.logEventWithBundle(bundle, "indemnity_health_share")
            }

            else -> {
                // The group holds a single selection with one terms item, and the selection is
                // created with null and false.
                val tmpGroup = TermsGroup()
                val tmpSelection = TermsGroup.TermsSelection(null, false)

                // The terms page URL is the server base URL plus a fixed path, so it follows
                // whichever server ServerConfig returns.
                val termsUrl = ServerConfig.getBaseUrl() + "/resources/html/analysis/analysis_clause_agreement_clause.html"
                val termsItem = TermsGroup.TermsItem(
                    activity.getString(R.string.grd_insurance_conditions_of_insurance_contract2),
                    termsUrl
                )
                tmpSelection.addTerms(termsItem)
                tmpGroup.addTermsSelection(tmpSelection)

                val myActivity = activity.getActivity()

                val dialogBuilder = TermsBottomDialogBuilder(myActivity)
                dialogBuilder.title = myActivity.getText(R.string.grd_insurance_read_and_accept_terms_of_insurance_contract)
                dialogBuilder.terms = tmpGroup

                val buttonText = activity.getString(R.string.grd_insurance_and_more_text2)

                // The button gets its text, two app colors read from the host activity, and a
                // DialogClickListener bound to this activity with code 4.
                dialogBuilder.setButton(
                    buttonText,
                    activity.getActivity().getColor(R.color.appColor03),
                    activity.getActivity().getColor(R.color.appColor01),
                    DialogClickListener(activity, 4)
                )

                val dialog3 = TermsBottomDialog(dialogBuilder)
                dialog3.show()

                // The begin event is logged as soon as the dialog is shown, whatever the user does
                // in it afterwards.
                AnalyticsLogger.logEvent("indemnity_health_begin")
            }
        }
    }
}
