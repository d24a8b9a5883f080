/*
 * Applies server responses to the analysis tab's views, with kind fixing which response type the
 * single invoke method expects. Kind 0 fills the main screen: it stores the data on the fragment
 * and picks one of three display states from calcYn. It also sets grade colours and animations,
 * builds the coverage grid and, when familySeq is 0, sets up the drawer. Kind 1 handles a
 * DefaultDto result, kind 2 a coverage check, and any other kind shows a service block dialog.
 * Each branch casts with as, so a response of another type throws ClassCastException.
 */
package app.callbacks2

import analysis.drawer.AnalysisDrawer
import analysis.drawer.CoverageRateAdapter
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import app.layout.AppHelpers
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.fragment.tab.TabAnalysisV2Fragment
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.AnalysisMainDto
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.CoverageCheckDto
import kr.co.belbefen.goodrich.network.retrofit.dto.common.ServiceBlockDto
import analytics.ui.DialogButtonListener
import app.analytics3.AnalyticsLogger
import java.util.Locale

/**
 * Implements Function1, so an instance can be used as an (Any?) -> Unit callback. It keeps no
 * state between calls.
 */
class AnalysisResponseHandler(
    private val fragment: TabAnalysisV2Fragment,
    private val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(response: Any?) {
        when (kind) {
            0 -> { // 분석 데이터 응답
                // A null response throws here too, because the target type is not nullable.
                val dto = response as AnalysisMainDto
                // Progress is hidden and the result layout shown before the success check, so both
                // change even when the result fails.
                fragment.setProgressVisible(false)
                fragment.binding.resultLayout.setVisibility(View.VISIBLE)

                if (AppHelpers.isSuccess(dto.data.result)) {
                    fragment.analysisData = dto.data

                    // Family mode needs a positive familySeq together with a calcYn that is a no
                    // value or the literal X. A familySeq of 0 turns it off whatever calcYn holds.
                    if (fragment.familySeq > 0 && (AppHelpers.isNo(dto.data.calcYn) || dto.data.calcYn == "X")) {
                        fragment.setFamilyMode(true)
                    } else {
                        fragment.setFamilyMode(false)
                    }

                    val data = dto.data
                    val familySeq = fragment.familySeq
                    val calcYn = data.calcYn
                    val analysisYn = data.analysisYn

                    // Three display states follow. A calcYn of yes or R shows the grade, a no
                    // value shows the calculating state, and any other value shows the empty
                    // state.
                    if (AppHelpers.isYes(calcYn) || calcYn == "R") {
                        fragment.binding.pendingLayout.setVisibility(View.GONE)
                        fragment.binding.gradeAnimation.setVisibility(View.VISIBLE)
                        fragment.binding.gradeLayout.setVisibility(View.VISIBLE)
                        fragment.binding.statusText.setVisibility(View.GONE)
                        fragment.binding.subInfoLayout.setVisibility(View.VISIBLE)

                        // In this state an analysisYn of yes gives status 300, and any other value
                        // gives 200.
                        if (AppHelpers.isYes(analysisYn)) {
                            fragment.showStatus(300)
                        } else {
                            fragment.showStatus(200)
                        }

                        fragment.binding.gradeText.setText(data.insuranceGrade)
                        fragment.binding.mainCommentText.setText(AppHelpers.fromHtml2(data.mainComment))
                        fragment.binding.subCommentText.setText(AppHelpers.fromHtml2(data.subComment))
                        fragment.binding.insuranceIndexText.setText(fragment.getString(R.string.analysis_v2_insurance_index, data.insuranceIndex))

                        // toInt throws NumberFormatException when insuranceGrade is not a whole
                        // number. A grade outside 1 to 10 keeps the current colours and gets no
                        // character animation from the chains below.
                        val grade = data.insuranceGrade.toInt()
                        if (grade in 1..3) {
                            fragment.binding.gradeText.setTextColor(ContextCompat.getColor(fragment.mainActivity, R.color.level_high_50))
                            fragment.binding.gradeLabel.setTextColor(ContextCompat.getColor(fragment.mainActivity, R.color.level_high_50))
                        } else if (grade in 4..6) {
                            fragment.binding.gradeText.setTextColor(ContextCompat.getColor(fragment.mainActivity, R.color.level_mid_50))
                            fragment.binding.gradeLabel.setTextColor(ContextCompat.getColor(fragment.mainActivity, R.color.level_mid_50))
                            fragment.binding.gradeOlchiAnimation.setAnimation("motion/grade_olchi/analysis_grade03_olchi.json")
                        } else if (grade in 7..10) {
                            fragment.binding.gradeText.setTextColor(ContextCompat.getColor(fragment.mainActivity, R.color.level_low_50))
                            fragment.binding.gradeLabel.setTextColor(ContextCompat.getColor(fragment.mainActivity, R.color.level_low_50))
                        }

                        // For grade 5, the first chain picks level_mid_50, this chain loads the
                        // grade03 character file, and the format below gives
                        // motion/grade/05_grade.json.
                        if (grade == 1) {
                            fragment.binding.gradeOlchiAnimation.setAnimation("motion/grade_olchi/analysis_grade01_olchi.json")
                        } else if (grade in 2..3) {
                            fragment.binding.gradeOlchiAnimation.setAnimation("motion/grade_olchi/analysis_grade02_olchi.json")
                        } else if (grade in 4..6) {
                            fragment.binding.gradeOlchiAnimation.setAnimation("motion/grade_olchi/analysis_grade03_olchi.json")
                        } else if (grade in 7..9) {
                            fragment.binding.gradeOlchiAnimation.setAnimation("motion/grade_olchi/analysis_grade04_olchi.json")
                        } else if (grade == 10) {
                            fragment.binding.gradeOlchiAnimation.setAnimation("motion/grade_olchi/analysis_grade05_olchi.json")
                        }

                        // %02d pads one-digit grades to two digits, while grade 10 gives
                        // 10_grade.json unchanged. Locale.US keeps the digits ASCII whatever the
                        // device locale.
                        val gradeAnimationPath = String.format(Locale.US, "motion/grade/%02d_grade.json", grade)
                        fragment.binding.gradeAnimation.setAnimation(gradeAnimationPath)
                        fragment.binding.gradeAnimation.playAnimation()
                    } else if (AppHelpers.isNo(calcYn)) {
                        fragment.binding.pendingLayout.setVisibility(View.VISIBLE)
                        fragment.binding.gradeAnimation.setVisibility(View.GONE)
                        fragment.binding.gradeLayout.setVisibility(View.GONE)
                        fragment.binding.statusText.setVisibility(View.VISIBLE)
                        fragment.binding.statusText.setText(fragment.getString(R.string.analysis_v2_status_calculating))
                        fragment.binding.subInfoLayout.setVisibility(View.GONE)

                        // completedBadge is made visible here and in the empty state, and no
                        // branch of this handler hides it again.
                        if (AppHelpers.isNo(analysisYn)) {
                            fragment.binding.completedBadge.setVisibility(View.VISIBLE)
                            fragment.showStatus(200)
                        } else {
                            fragment.showStatus(300)
                        }

                        fragment.binding.gradeText.setText(R.string.analysis_v2_unknown)
                        fragment.binding.mainCommentText.setText(fragment.getString(R.string.analysis_v2_comment_calculating))
                        fragment.binding.insuranceIndexText.setText(fragment.getString(R.string.analysis_v2_insurance_index, "??"))
                        fragment.binding.gradeText.setTextColor(ContextCompat.getColor(fragment.mainActivity, R.color.level_high_50))
                        fragment.binding.gradeLabel.setTextColor(ContextCompat.getColor(fragment.mainActivity, R.color.level_high_50))
                    } else {
                        fragment.binding.pendingLayout.setVisibility(View.VISIBLE)
                        fragment.binding.gradeAnimation.setVisibility(View.GONE)
                        fragment.binding.gradeLayout.setVisibility(View.GONE)
                        fragment.binding.statusText.setVisibility(View.VISIBLE)
                        fragment.binding.statusText.setText(fragment.getString(R.string.analysis_v2_status_empty))
                        fragment.binding.subInfoLayout.setVisibility(View.GONE)
                        fragment.binding.completedBadge.setVisibility(View.VISIBLE)
                        fragment.showStatus(100)
                        fragment.binding.mainCommentText.setText(fragment.getString(R.string.analysis_v2_comment_calculating))
                    }

                    // For a positive familySeq, a second showStatus call follows the one chosen
                    // above. It uses 600 when analysisYn is yes, otherwise 400 when fmyRecmYn is
                    // no, and otherwise 500.
                    if (familySeq > 0) {
                        if (AppHelpers.isYes(data.analysisYn)) {
                            fragment.showStatus(600)
                        } else if (AppHelpers.isNo(data.fmyRecmYn)) {
                            fragment.showStatus(400)
                        } else {
                            fragment.showStatus(500)
                        }
                    }

                    // Set in all three display states.
                    fragment.binding.calcInfoText.setText(AppHelpers.fromHtml2(data.calcInfoMsg))

                    @Suppress("UNCHECKED_CAST")
                    val coverageAdapter = CoverageRateAdapter(data.calcYn, data.coverageRateList as ArrayList<Any>)
                    // Three columns, with nested scrolling turned off so scrolling is left to the
                    // enclosing layout.
                    fragment.binding.coverageRecycler.setLayoutManager(GridLayoutManager(fragment.mainActivity, 3))
                    fragment.binding.coverageRecycler.setNestedScrollingEnabled(false)
                    fragment.binding.coverageRecycler.setAdapter(coverageAdapter)

                    // Called on every successful response, with the fragment's current familySeq.
                    fragment.mainActivity.putSeq(200, fragment.familySeq)

                    // The drawer and change info are set up only when familySeq is 0. Any other
                    // value hides the grade and index change containers with INVISIBLE, which
                    // keeps their space in the layout.
                    if (fragment.familySeq == 0) {
                        // An empty btnMsg leaves the button's current text.
                        if (dto.data.btnMsg.length > 0) {
                            fragment.binding.actionButton.setText(dto.data.btnMsg)
                        }

                        // A new AnalysisDrawer is built on every successful response and replaces
                        // the one held before.
                        fragment.mDrawerAdapter = AnalysisDrawer(fragment, fragment.binding.drawer, data)
                        val infoList = data.ctrtCalcNonInfo
                        val changeList = data.idxChangeInfo
                        // ctrtCalcNonInfo takes precedence over idxChangeInfo: on the first load,
                        // sheet 100 opens; once isLoaded is set, change info shows if there is
                        // any. With both lists empty, applyFamilySeq(8) runs and the drawer's
                        // empty view is hidden.
                        if (infoList.isNotEmpty()) {
                            if (!fragment.isLoaded) {
                                fragment.mDrawerAdapter.showSheet(100)
                            } else if (changeList.isNotEmpty()) {
                                fragment.showChangeInfo(changeList)
                            }
                        } else if (changeList.isNotEmpty()) {
                            fragment.showChangeInfo(changeList)
                        } else {
                            fragment.applyFamilySeq(8)
                            fragment.binding.drawer.emptyView.setVisibility(View.GONE)
                        }
                    } else {
                        fragment.binding.gradeChange.container.setVisibility(View.INVISIBLE)
                        fragment.binding.indexChange.container.setVisibility(View.INVISIBLE)
                    }
                } else if (fragment.familySeq > 0) {
                    fragment.mainActivity.showAlert(
                        fragment.getString(R.string.analysis_v2_no_family_data_title),
                        fragment.getString(R.string.analysis_v2_no_family_data_description)
                    )
                }
            }

            // Success moves to status 500 and shows a notice with familyName filled into two
            // placeholders. Failure shows the server's message under the error title.
            1 -> {
                val dto = response as DefaultDto
                fragment.setProgressVisible(false)
                if (AppHelpers.isSuccess(dto.data.result)) {
                    fragment.showStatus(500)
                    val name = fragment.familyName
                    val message = fragment.getString(R.string.analysis_v2_recommend_success_message, name, name)
                    fragment.mainActivity.showAlert(fragment.getString(R.string.analysis_v2_dialog_notice_title), message)
                } else {
                    fragment.mainActivity.showAlert(fragment.getString(R.string.analysis_v2_api_error_title), dto.data.message)
                }
            }

            2 -> { // 커버리지 체크 응답
                val dto = response as CoverageCheckDto
                fragment.setProgressVisible(false)
                if (AppHelpers.isSuccess(dto.data.result)) {
                    val info = dto.data.info
                    // A null info counts as an empty list, so no event is logged. Two or more
                    // counsel methods log analytics_audience, and a failed result is ignored
                    // silently.
                    val counselList = info?.counselMethodList ?: arrayListOf()
                    if (counselList.size >= 2) {
                        AnalyticsLogger.logEvent("analytics_audience")
                    }
                }
            }

            else -> { // 서비스 블록 응답
                // This branch does not hide the progress indicator, unlike kinds 0 to 2.
                val dto = response as ServiceBlockDto
                if (AppHelpers.isSuccess(dto.data.result) && AppHelpers.isSuccess(dto.data.result)) {
                    val serviceBlock = dto.data.serviceBlock
                    // Nothing is shown when serviceBlock is null.
                    if (serviceBlock != null) {
                        // The comparison is exact and case-sensitive, so only BLOCK selects the
                        // block title. The same flag is passed to DialogButtonListener.
                        val isBlockType = serviceBlock.blockType == "BLOCK"
                        var title = fragment.getString(R.string.analysis_v2_api_error_title)
                        if (isBlockType) {
                            title = fragment.getString(R.string.community_community_board_block_title)
                        }
                        fragment.mainActivity.showConfirmDialog(title, serviceBlock.message, DialogButtonListener(9, fragment, isBlockType))
                    }
                }
            }
        }
    }
}
