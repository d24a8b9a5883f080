/*
 * Handles two network responses for the coverage screen, chosen by kind: kind 0 expects a
 * CoverageListDto and fills both category adapters and the bottom action button, and any other
 * kind expects a DefaultDto and reports whether saving a recommendation worked. p1 is cast to the
 * type its kind expects, so pairing a kind with the other response type throws ClassCastException.
 * Both paths hide the loading indicator before checking the result.
 */
package app.contractdetail

import app.dialog2.ClickHandler
import app.layout.AppHelpers
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.dralatro.CoverageActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.CoverageListDto

class CoverageResponseHandler(val activity: CoverageActivity, private val kind: Int) : (Any?) -> Unit {
    override operator fun invoke(p1: Any?) {
        when (kind) {
            0 -> {

                val response = p1 as CoverageListDto
                activity.setLoadingVisible(false)
                if (AppHelpers.isSuccess(response.data.result)) {

                    // Both adapters receive the same category list and are redrawn; on a failed
                    // result they keep whatever they showed before.
                    activity.memberAdapter.categories = response.data.coverageCategoryList
                    activity.memberAdapter.notifyDataSetChanged()
                    activity.summaryAdapter.categories = response.data.coverageCategoryList
                    activity.summaryAdapter.notifyDataSetChanged()

                    // familySeq 0 gets a back-to-contract button; any other value gets a member
                    // button whose text follows the flags in priority: report, then recommended
                    // plan, then a request.
                    if (activity.familyData.familySeq == 0) {
                        activity.binding.actionButton.setText(activity.getString(R.string.btn_go_back_contract))
                        activity.binding.actionButton.setOnClickListener(ClickHandler(activity, 14))
                    } else {

                        val isAnalysisReport = AppHelpers.isYes(response.data.analysisReportYn)
                        val isFmyRecm = AppHelpers.isYes(response.data.fmyRecmYn)

                        val actionButtonText =
                            if (isAnalysisReport) {
                                activity.getString(R.string.btn_see_member_report)
                            } else if (isFmyRecm) {
                                activity.getString(R.string.btn_see_member_recommended_plan)
                            } else {
                                activity.getString(R.string.btn_see_member_ask_recommendation)
                            }

                        activity.binding.actionButton.setText(actionButtonText)
                        // The listener gets kind 0 and both flags and applies the same priority,
                        // so the click matches the label: with both flags yes, the button reads as
                        // the report and opens it.
                        activity.binding.actionButton.setOnClickListener(
                            FamilyReportClickListener(
                                0,
                                activity,
                                isAnalysisReport,
                                isFmyRecm
                            )
                        )
                    }
                }
            }
            else -> {

                val response = p1 as DefaultDto
                activity.setLoadingVisible(false)
                if (AppHelpers.isSuccess(response.data.result)) {
                    // The member name fills both format arguments of the saved message.
                    activity.showAlert(
                        activity.getString(R.string.alert_title_recommendation_saved),
                        activity.getString(
                            R.string.alert_content_recommendation_saved,
                            activity.familyData.name,
                            activity.familyData.name
                        )
                    )
                } else {
                    activity.showAlert(
                        activity.getString(R.string.toast_error),
                        response.data.message
                    )
                }
            }
        }
    }
}
