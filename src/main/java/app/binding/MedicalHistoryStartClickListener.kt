/*
 * Handles two buttons on the medical history start screen: mode 0 closes the screen, and any other
 * mode builds a two-part terms group and shows it in a TermsDialog. The first part holds two
 * agreements and the second holds four. Each agreement pairs a string-resource title with a page
 * under the server base URL. The dialog's next button is wired to DialogClickListener with code
 * 20.
 */
package app.binding

import android.view.View
import app.dialog2.TermsDialog
import app.dialog2.TermsDialogBuilder
import app.webview.DialogClickListener
import asset.tensor.ServerConfig
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.medicalhistory.MedicalHistoryStartActivity
import kr.co.belbefen.goodrich.data.TermsGroup

class MedicalHistoryStartClickListener(val activity: MedicalHistoryStartActivity, val mode: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                activity.finish()

                return
            }

            else -> {
                // The group is filled completely before the builder receives it, and selection1 is
                // added before selection2.
                val group = TermsGroup()
                val selection1 = TermsGroup.TermsSelection(
                    activity.getString(R.string.medical_history_terms_auth),
                    true
                )

                val terms = activity.getString(R.string.terms_personal_agree)
                val url2 = ServerConfig.getBaseUrl() +
                    "/resources/html/charge/charge_medical_history_agreement_privacy.html"
                // Item titles come from string resources and URLs from the base URL plus a fixed
                // path, so they follow the locale and the server configuration respectively.
                selection1.addTerms(TermsGroup.TermsItem(terms, url2))

                val reservationTerms = activity.getString(R.string.terms_hospital_reservation)
                val url = ServerConfig.getBaseUrl() +
                    "/resources/html/charge/charge_medical_history_reservation_privacy.html"
                selection1.addTerms(TermsGroup.TermsItem(reservationTerms, url))

                group.addTermsSelection(selection1)
                // Second selection: the four items below, whose pages sit under
                // /resources/html/nhis/ rather than the charge folder used above.
                val selection2 = TermsGroup.TermsSelection(
                    activity.getString(R.string.medical_history_terms_click_chart),
                    true
                )

                val terms2 = activity.getString(R.string.nhis_view_terms_of_service)
                val url3 = ServerConfig.getBaseUrl() + "/resources/html/nhis/agreement_service.html"
                selection2.addTerms(TermsGroup.TermsItem(terms2, url3))

                val terms3 = activity.getString(R.string.nhis_view_terms_of_receipt_treatment)
                val url4 = ServerConfig.getBaseUrl() + "/resources/html/nhis/agreement_privacy.html"
                selection2.addTerms(TermsGroup.TermsItem(terms3, url4))

                val terms4 = activity.getString(R.string.nhis_view_terms_of_provide_nhis_info)
                val url5 = ServerConfig.getBaseUrl() + "/resources/html/nhis/agreement_thirdparty.html"
                selection2.addTerms(TermsGroup.TermsItem(terms4, url5))

                val terms5 = activity.getString(R.string.nhis_view_terms_of_process_unique_discern_info)
                val url6 = ServerConfig.getBaseUrl() + "/resources/html/nhis/agreement_uniqueid.html"
                selection2.addTerms(TermsGroup.TermsItem(terms5, url6))

                group.addTermsSelection(selection2)
                // The header takes a resource id, while the subtitle, button text and colors are
                // resolved from the activity first.
                val builder = TermsDialogBuilder(activity)
                builder.setHeaderText(R.string.nhis_view_medical_history)
                builder.subtitle =
                    activity.getString(R.string.medical_history_terms_auth_sub)
                builder.terms = group
                builder.setButton(
                    activity.getString(R.string.medical_history_terms_next),
                    activity.getColor(R.color.common_blue),
                    activity.getColor(R.color.white),
                    DialogClickListener(activity, 20)
                )
                // A new TermsDialog is built from the builder on every click.
                TermsDialog(builder).show()

                return
            }
        }
    }
}
