/*
 * Handles three button clicks on the sign-up input screen, picked by mode: mode 0 validates the
 * name and reveals the SSN step, mode 1 opens a bottom sheet for choosing a carrier, and any other
 * mode submits the form. Submitting validates every input and writes name, SSN, carrier code and
 * phone into the shared InputActivity.joinUserInfo. It then reads the carrier code back from there
 * to choose which carrier terms to list in a terms dialog. For that reason the carrier code must
 * be stored before the branch that builds the service terms.
 */
package app.listener

import android.view.View
import app.analytics3.AnalyticsLogger
import app.constant.AppConstants
import app.dialog2.BottomDialog
import app.dialog2.TermsDialog
import app.dialog2.TermsDialogBuilder
import app.util.AppUtils2
import app.webview.DialogClickListener
import asset.tensor.ServerConfig
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.login.InputActivity
import kr.co.belbefen.goodrich.data.TermsGroup
import java.util.regex.Pattern

class LoginClickListener(
    val activity: InputActivity,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                InputActivity.joinUserInfo
                // Focus moves to the SSN field only after the name passes validation; otherwise
                // the step and focus are left as they are.
                if (activity.binding.nameInput.validate()) {
                    activity.showStep(InputStep.STEP_SSN)
                    activity.binding.ssnInput.requestFocus()
                }
            }

            1 -> {
                InputActivity.joinUserInfo
                // The keyboard is hidden before the check below, so it closes even when the
                // activity is finishing and no sheet is shown.
                AppUtils2.hideKeyboard(activity)
                if (!activity.isFinishing) {
                    // The carrier names come from the str_telecom string array and are copied into
                    // a mutable list, which is both shown in the sheet and handed to the selection
                    // listener.
                    val origin = activity.resources.getStringArray(R.array.str_telecom)
                    val brandList = ArrayList<String>().apply {
                        for (brand in origin) {
                            this.add(brand)
                        }
                    }
                    // indexOf gives -1 when the current carrier text is not one of the list
                    // entries, for example before any carrier was picked; in that case no row is
                    // preselected.
                    val index = brandList.indexOf(activity.binding.phoneInput.getTelecom())
                    val dialog = BottomDialog(activity).apply {
                        this.setTitle(activity.getString(R.string.comm_join_input_carrier_desc))
                        this.setItems(brandList)
                    }
                    dialog.show()
                    dialog.listener = android.support.v4.media.CarrierSelectListener(activity, brandList, 15, false)
                    if (index > -1) {
                        dialog.selectedIndex = index
                    }
                }
            }

            else -> {
                InputActivity.joinUserInfo
                // Nothing is stored, no dialog opens and no analytics event is sent unless
                // checkAllInputs(true) passes.
                if (activity.checkAllInputs(true)) {
                    val name = activity.binding.nameInput.getText().toString().trim()
                    // The SSN is read from the text property as it is, without the trimming
                    // applied to name and phone.
                    val iden = activity.binding.ssnInput.text
                    val phone = activity.binding.phoneInput.getText().toString().trim()
                    // The carrier tag must hold a decimal integer. A missing tag becomes the
                    // string null, and parseInt then throws NumberFormatException.
                    val beforeTelecom =
                        Integer.parseInt(activity.binding.phoneInput.getTag().toString())
                    // Index to carrier code: tags 0, 1 and 2 become 1, 2 and 3, and tags 3, 4 and
                    // 5 become 5, 6 and 7, so code 4 is never produced.
                    val telecom = if (beforeTelecom > 2) beforeTelecom + 2 else beforeTelecom + 1
                    // The pattern accepts only Hangul syllables and whitespace; the trailing
                    // dollar sign comes from the string template. A name made only of these has
                    // all its spaces removed, so syllables typed with a space between them are
                    // joined. Any name with other characters, such as Latin letters, keeps its
                    // inner spaces.
                    val pattern = Pattern.compile("^[\uac00-\ud7a3\\s]*${"$"}")
                    val matches = pattern.matcher(name).matches()
                    val trueName = if (matches) name.trim().replace(" ", "") else name

                    InputActivity.joinUserInfo.setName(trueName)
                    InputActivity.joinUserInfo.setIden(iden)
                    InputActivity.joinUserInfo.setTelecom(telecom.toString())
                    InputActivity.joinUserInfo.setPhone(phone)

                    // The terms dialog shows two sections, each created with the flag true. The
                    // first holds general join terms with two fixed documents, and the second
                    // holds carrier-specific service terms.
                    val termsGroup = TermsGroup()

                    val mainTermsSelection = TermsGroup.TermsSelection(
                        activity.getString(R.string.comm_mandatory_title_join),
                        true
                    )
                    termsGroup.addTermsSelection(mainTermsSelection)
                    // Both general documents are addressed relative to ServerConfig.baseUrl, so
                    // they follow whichever server that returns.
                    mainTermsSelection.addTerms(
                        TermsGroup.TermsItem(
                            activity.getString(R.string.comm_mandatory_join_service_terms),
                            ServerConfig.baseUrl() + "/resources/html/agreement/agreement1_v3.html"
                        )
                    )
                    mainTermsSelection.addTerms(
                        TermsGroup.TermsItem(
                            activity.getString(R.string.comm_mandatory_join_personal_info),
                            ServerConfig.baseUrl() + "/resources/html/join_v3/join_agreement_privacy.html"
                        )
                    )

                    val kindTermsSelection = TermsGroup.TermsSelection(
                        activity.getString(R.string.comm_mandatory_title_kinds_of_service),
                        true
                    )
                    termsGroup.addTermsSelection(kindTermsSelection)

                    // The carrier code picks the service terms: 1 or 5 uses the telecom1 URLs, 2
                    // or 6 the telecom2 URLs, and 3 or 7 the telecom3 URLs, four documents each.
                    // Codes 6 and 7 add a fifth third-party document. Any other code, for example
                    // 8 from tag 7, leaves this section with no documents.
                    if (InputActivity.joinUserInfo.telecom != "1"
                        && InputActivity.joinUserInfo.telecom != "5"
                    ) {
                        if (InputActivity.joinUserInfo.telecom != "2"
                            && InputActivity.joinUserInfo.telecom != "6"
                        ) {
                            if (InputActivity.joinUserInfo.telecom == "3"
                                || InputActivity.joinUserInfo.telecom == "7"
                            ) {
                                kindTermsSelection.addTerms(
                                    TermsGroup.TermsItem(
                                        activity.getString(R.string.comm_mandatory_join_kindofservice1),
                                        AppConstants.telecom3TermsUrl1()
                                    )
                                )
                                kindTermsSelection.addTerms(
                                    TermsGroup.TermsItem(
                                        activity.getString(R.string.comm_mandatory_join_kindofservice2),
                                        AppConstants.telecom3TermsUrl2()
                                    )
                                )
                                kindTermsSelection.addTerms(
                                    TermsGroup.TermsItem(
                                        activity.getString(R.string.comm_mandatory_join_kindofservice3),
                                        AppConstants.telecom3TermsUrl3()
                                    )
                                )
                                kindTermsSelection.addTerms(
                                    TermsGroup.TermsItem(
                                        activity.getString(R.string.comm_mandatory_join_kindofservice4),
                                        AppConstants.telecom3TermsUrl4()
                                    )
                                )
                                // Only code 7 gets this fifth document; code 3 shares just the
                                // first four.
                                if (InputActivity.joinUserInfo.telecom == "7") {
                                    kindTermsSelection.addTerms(
                                        TermsGroup.TermsItem(
                                            activity.getString(R.string.comm_mandatory_join_kindofservice5),
                                            ServerConfig.baseUrl() + "/resources/html/join_v3/join_privacy_thirdparty_lg.html"
                                        )
                                    )
                                }

                            }
                        } else {
                            kindTermsSelection.addTerms(
                                TermsGroup.TermsItem(
                                    activity.getString(R.string.comm_mandatory_join_kindofservice1),
                                    AppConstants.telecom2TermsUrl1()
                                )
                            )
                            kindTermsSelection.addTerms(
                                TermsGroup.TermsItem(
                                    activity.getString(R.string.comm_mandatory_join_kindofservice2),
                                    AppConstants.telecom2TermsUrl2()
                                )
                            )
                            kindTermsSelection.addTerms(
                                TermsGroup.TermsItem(
                                    activity.getString(R.string.comm_mandatory_join_kindofservice3),
                                    AppConstants.telecom2TermsUrl3()
                                )
                            )
                            kindTermsSelection.addTerms(
                                TermsGroup.TermsItem(
                                    activity.getString(R.string.comm_mandatory_join_kindofservice4),
                                    AppConstants.telecom2TermsUrl4()
                                )
                            )
                            // Only code 6 gets this fifth document; code 2 shares just the first
                            // four.
                            if (InputActivity.joinUserInfo.telecom == "6") {
                                kindTermsSelection.addTerms(
                                    TermsGroup.TermsItem(
                                        activity.getString(R.string.comm_mandatory_join_kindofservice5),
                                        ServerConfig.baseUrl() + "/resources/html/join_v3/join_privacy_thirdparty_kt.html"
                                    )
                                )
                            }
                        }
                    } else {
                        // Codes 1 and 5 get no fifth document in this branch.
                        kindTermsSelection.addTerms(
                            TermsGroup.TermsItem(
                                activity.getString(R.string.comm_mandatory_join_kindofservice1),
                                AppConstants.telecom1TermsUrl1()
                            )
                        )
                        kindTermsSelection.addTerms(
                            TermsGroup.TermsItem(
                                activity.getString(R.string.comm_mandatory_join_kindofservice2),
                                AppConstants.telecom1TermsUrl2()
                            )
                        )
                        kindTermsSelection.addTerms(
                            TermsGroup.TermsItem(
                                activity.getString(R.string.comm_mandatory_join_kindofservice3),
                                AppConstants.telecom1TermsUrl3()
                            )
                        )
                        kindTermsSelection.addTerms(
                            TermsGroup.TermsItem(
                                activity.getString(R.string.comm_mandatory_join_kindofservice4),
                                AppConstants.telecom1TermsUrl4()
                            )
                        )

                    }

                    // The dialog has a single button, coloured with C_2755F6 and C_FFFFFF, and its
                    // click is handled by DialogClickListener in mode 17.
                    val termsDialogBuilder = TermsDialogBuilder(activity)
                    termsDialogBuilder.headerText = activity.getString(R.string.comm_title_personal_info_with_third_party3)
                    termsDialogBuilder.terms = termsGroup
                    termsDialogBuilder.setButton(
                        activity.getString(R.string.comm_btn1_personal_info_with_third_party_kr),
                        activity.getColor(R.color.C_2755F6),
                        activity.getColor(R.color.C_FFFFFF),
                        DialogClickListener(
                            activity,
                            17
                        )
                    )
                    TermsDialog(
                        termsDialogBuilder
                    ).show()
                    // The auth_begin event is logged right after show is called, not from the
                    // dialog's button.
                    AnalyticsLogger.logEvent("auth_begin")
                }
            }
        }
    }
}
