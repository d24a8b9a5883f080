/*
 * Renders a health-check response into the result screen of GRHealthResultActivity, and also
 * handles a coverage-grade response for the same screen, choosing between the two by the kind
 * passed in. An instance is used as a plain function taking the response object, and every view it
 * touches belongs to the activity, reached through with(activity). For kind 0 it stores the data
 * on the activity and then, for a seven-item list only, rebuilds the row of progress graphs and
 * the stack of per-condition cards. It then switches the vascular-age section. For any other kind
 * it colours the four coverage status icons and sets the text and click listeners of the two
 * result buttons.
 */
package app.health.result

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import app.bank.ui.CommonUtils
import app.graph.ProgressItemView
import app.layout.AppHelpers
import app.util.AppUtils2

import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.health.GRHealthResultActivity
import kr.co.belbefen.goodrich.activity.health.GRHealthResultActivity.Companion.applyStatusBackground
import kr.co.belbefen.goodrich.activity.health.GRHealthResultActivity.Companion.interpolateProgress
import kr.co.belbefen.goodrich.activity.health.GRHealthResultActivity.Companion.revealAfterDelay
import kr.co.belbefen.goodrich.activity.health.GRHealthResultActivity.Companion.setVisibilityByStatus
import kr.co.belbefen.goodrich.network.retrofit.dto.health.HealthCoverageGradeDto
import kr.co.belbefen.goodrich.network.retrofit.dto.health.HealthInfoDto

/**
 * A function object with a fixed mode: kind 0 expects a HealthInfoDto, and every other value
 * expects a HealthCoverageGradeDto; the cast inside invoke throws ClassCastException if the caller
 * pairs a kind with the wrong response type.
 */
class HealthResultHandler(
    val activity: GRHealthResultActivity,
    val kind: Int
) : (Any?) -> Unit {

    override fun invoke(dto: Any?) {
        // with(activity) makes the activity the receiver, so binding, resources, packageName,
        // getString and the card bindings below all resolve against the activity unless a nearer
        // receiver has the same name.
        with(activity) {
            when (kind) {
                0 -> {
                    dto as HealthInfoDto
                    // The loading indicator is hidden before the success check, so a failed
                    // response also stops it; the coverage branch below never touches it.
                    setLoadingVisible(false)
                    if (!AppHelpers.isSuccess(dto.data.result)) {
                        return
                    }

                    // Stores the payload on the activity so it is available after this call, and
                    // re-reads it through the property so a null payload ends the call here.
                    healthInfoData = dto.data
                    val result = healthInfoData ?: return

                    val topDiseaseName = result.topDiseaseName
                    val healthContentList = result.healthContentList

                    // Both containers are emptied first because the per-condition card bindings
                    // are reused objects: adding their root views again while they still have a
                    // parent would throw, and repeated responses would otherwise stack duplicate
                    // graphs.
                    binding.layoutHealthGraph.llGraphContainer.removeAllViews()
                    binding.llResultContainer.removeAllViews()

                    // Graphs, cards and the guide text are built only when the list has exactly
                    // seven entries. With any other count both containers stay empty and the guide
                    // text keeps its old value, but the vascular section below is still updated.
                    if (healthContentList.size == 7) {
                        val trimmedName = topDiseaseName.trim()

                        healthContentList.forEachIndexed { index, item ->
                            val contentName = item.healthContentName
                            val healthResult = item.healthResult

                            // Looks up an id resource whose name is built from the prefix and this
                            // item's index. getIdentifier returns 0 when no such name exists, so
                            // the view then keeps no usable id.
                            val resId = resources.getIdentifier(
                                CommonUtils.concatIntToString(index, "health_graph_"),
                                "id",
                                packageName
                            )

                            // Width 0 with weight 1 makes the seven graph items share the
                            // container width equally.
                            val params = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)

                            // Inside this apply block, names such as binding, layoutParams and
                            // setText resolve against the new ProgressItemView before the
                            // activity. The binding inflated here is therefore the item's own, not
                            // the activity's binding used after the block.
                            val progressItem = ProgressItemView(this).apply {
                                itemContext = activity
                                val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                                binding = DataBindingUtil.inflate(inflater, R.layout.view_health_graph_item, null, false)
                                addView(binding.root)
                                setId(resId)
                                layoutParams = params
                                setText(contentName)
                                // Only the first item shows the indicator. The when below then
                                // checks the result labels top-down and takes the first branch
                                // whose label list contains the result text, setting 25, 50, 75 or
                                // 100. A result found in none of the lists gets 0; for example, a
                                // result equal to any entry of the second list gets 50.
                                if (index == 0) {
                                    setIndicatorVisible(true)
                                } else {
                                    setIndicatorVisible(false)
                                }
                                when {
                                    "정상".contains(healthResult) -> applyProgress(25)
                                    "주의,저체중,과체중,비만전단계,비만1단계,주의하세요!".contains(healthResult) -> applyProgress(50)
                                    "위험,비만2단계,비만3단계,위험해요!".contains(healthResult) -> applyProgress(75)
                                    "매우위험".contains(healthResult) -> applyProgress(100)
                                    else -> applyProgress(0)
                                }
                            }
                            // This binding is the activity's again, since the apply block has
                            // closed; items are appended in list order.
                            binding.layoutHealthGraph.llGraphContainer.addView(progressItem)

                            // The content name picks which prebuilt card is filled and appended. A
                            // name matching no branch still gets its graph above but no card.
                            // Cards appear in the order the names arrive in the list.
                            when (contentName) {
                                "비만" -> {
                                    binding.llResultContainer.addView(obesityBinding.root)
                                    val status = item.healthResult
                                    obesityBinding.tvHeaderTitle.text = item.healthContentName
                                    obesityBinding.tvHeaderStatus.text = status
                                    // The status text view is recoloured after its text is set,
                                    // and setVisibilityByStatus then shows or hides the danger
                                    // icon from the same status string.
                                    updateStatusColor(obesityBinding.tvHeaderStatus)
                                    setVisibilityByStatus(obesityBinding.ivDangerIcon, status)
                                    val details = item.contentDetailList
                                    // This card reads the first two detail entries, so a shorter
                                    // detail list throws IndexOutOfBoundsException.
                                    val detail1 = details[0]
                                    val detail2 = details[1]
                                    // Across the cards, the ranges passed as "이하" use the value
                                    // 100 for their graph, while the two passed as "이상" (HDL and
                                    // renal) use 200.
                                    bindContentDetail(detail1, obesityBinding.waistDesc, "이하")
                                    bindTwoSectionGraph(detail1, obesityBinding.waistGraphNew, 100)
                                    bindContentDetail(detail2, obesityBinding.bodyDesc, "")

                                    with(obesityBinding.bodyGraphNew) {
                                        val resultText = detail2.healthDetailResult
                                        val section =  detail2.graphSectionList
                                        val healthUserData = detail2.numHealthUserData

                                        // The first section's start is parsed and truncated toward
                                        // zero, so a start of 18.5 becomes 18. It is the lower
                                        // bound of the first band below.
                                        val startMeasure = section[0].measureStart.toDouble().toInt()
                                        // The bar runs 0..6000. The last two arguments of each
                                        // interpolateProgress call below are (0,1000),
                                        // (1000,1000), (2000,1000) and (3000,3000); their sums of
                                        // 1000, 2000, 3000 and 6000 line up with this max.
                                        seekbar.max = 6000
                                        val startObs: Double
                                        val endObs: Double
                                        val startOver: Double
                                        val endOver: Double
                                        // Labels and boundaries are filled only when there are
                                        // exactly four sections. Otherwise all four boundaries are
                                        // 0.0, and the four section labels and three value labels
                                        // keep whatever text they already had.
                                        if (section.size == 4) {
                                            val s0 = section[0].measureResult
                                            val s1 = section[1].measureResult
                                            val s2 = section[2].measureResult
                                            val s3 = section[3].measureResult

                                            // Each boundary is the end value of one section. Only
                                            // the first three are printed below; the fourth is
                                            // used solely as the top of the last band.
                                            startObs = section[0].measureEnd.toDouble()
                                            endObs = section[1].measureEnd.toDouble()
                                            startOver = section[2].measureEnd.toDouble()
                                            endOver = section[3].measureEnd.toDouble()

                                            binding0.text = s0
                                            binding1.text = s1
                                            binding2.text = s2
                                            binding3.text = s3

                                            binding4.text = AppUtils2.formatDistance(startObs)
                                            binding5.text = AppUtils2.formatDistance(endObs)
                                            binding6.text = AppUtils2.formatDistance(startOver)

                                        } else {
                                            startObs = 0.0
                                            endObs = 0.0
                                            startOver = 0.0
                                            endOver = 0.0
                                        }

                                        // The detail's result text picks both the band the value
                                        // is interpolated in and the thumb drawable. For example,
                                        // the label for the lowest class maps the value from
                                        // startMeasure..startObs, with 0 and 1000 as the final
                                        // arguments.
                                        if (resultText == "저체중") { //저체중
                                            seekbar.progress = interpolateProgress(healthUserData, startMeasure.toDouble(), startObs, 0, 1000)
                                            seekbar.thumb = ContextCompat.getDrawable(activity, R.drawable.thumb_under_weight)
                                        } else if(resultText == "정상") { // 정상
                                            seekbar.progress = interpolateProgress(healthUserData, startObs, endObs, 1000, 1000)
                                            seekbar.thumb = ContextCompat.getDrawable(activity, R.drawable.thumb_normal)
                                        } else if ("비만전단계,과체중".contains(resultText)) { // 비만전단계, 과체중
                                            seekbar.progress = interpolateProgress(healthUserData, endObs, startOver, 2000, 1000)
                                            seekbar.thumb = ContextCompat.getDrawable(activity, R.drawable.thumb_pre_stage)
                                        } else if ("비만1단계,비만2단계,비만3단계".contains(resultText)) { // 비만1단계,비만2단계,비만3단계
                                            val max = 3000 + 3000
                                            // The top band spans startOver..endOver with the final
                                            // arguments 3000 and 3000, covering the rest of the
                                            // 6000 range.
                                            val progress = interpolateProgress(healthUserData, startOver, endOver, 3000, 3000)
                                            // A result above the bar's max is pulled back to 75
                                            // below it. For example, 6400 becomes 5925, which
                                            // keeps the thumb just inside the end of the track.
                                            seekbar.progress = if(progress > max) (max - 75) else progress

                                            // The first of the three stage labels reuses the
                                            // pre-stage thumb; the other two get the stage thumb.
                                            if(resultText.equals("비만1단계")) {
                                                seekbar.thumb = ContextCompat.getDrawable(activity, R.drawable.thumb_pre_stage)
                                            } else {
                                                seekbar.thumb = ContextCompat.getDrawable(activity, R.drawable.thumb_stage)
                                            }
                                        } else {
                                            // For an unrecognised result the bar is made
                                            // invisible, so it still holds its layout space, and
                                            // the graph's background is switched instead.
                                            seekbar.visibility = View.INVISIBLE
                                            seekbar.thumb = ContextCompat.getDrawable(activity, R.drawable.thumb_normal)
                                            mainLayer.setBackgroundResource(R.drawable.create_age_bg)
                                        }

                                        // The graph only displays a value; touches are consumed
                                        seekbar.setOnTouchListener { _, _ -> true }
                                    }
                                    // The overlay is shown for an unavailable status and hidden
                                    // otherwise. The same holds for every card below.
                                    if (status.equals("확인불가")) {
                                        obesityBinding.layoutUnavailable.visibility = View.VISIBLE
                                    } else {
                                        obesityBinding.layoutUnavailable.visibility = View.GONE
                                    }
                                    // Hands the card header to revealAfterDelay together with this
                                    // item's list index, the same index used for the graph id.
                                    revealAfterDelay(index, obesityBinding.llHeader)
                                }

                                "빈혈" -> {
                                    binding.llResultContainer.addView(anemiaBinding.root)
                                    val status = item.healthResult

                                    anemiaBinding.tvHeaderTitle.text = item.healthContentName
                                    anemiaBinding.tvHeaderStatus.text = status
                                    updateStatusColor(anemiaBinding.tvHeaderStatus)
                                    setVisibilityByStatus(anemiaBinding.ivDangerIcon, status)

                                    // This card uses only the first detail entry, which must
                                    // exist.
                                    val detail = item.contentDetailList[0]
                                    bindContentDetail(detail, anemiaBinding.anemiaDesc, "")
                                    // Unlike the other cards, this one draws a four-section graph
                                    // with 200.
                                    bindFourSectionGraph(detail, anemiaBinding.anemiaGraphNew, 200)
                                    if (status.equals("확인불가")) {
                                        anemiaBinding.layoutUnavailable.visibility = View.VISIBLE
                                    } else {
                                        anemiaBinding.layoutUnavailable.visibility = View.GONE
                                    }
                                    revealAfterDelay(index, anemiaBinding.llHeader)
                                }

                                "간질환" -> {
                                    binding.llResultContainer.addView(liverBinding.root)
                                    val status = item.healthResult
                                    liverBinding.tvHeaderTitle.text = item.healthContentName
                                    liverBinding.tvHeaderStatus.text = status
                                    updateStatusColor(liverBinding.tvHeaderStatus)
                                    setVisibilityByStatus(liverBinding.ivDangerIcon, status)

                                    val details = item.contentDetailList
                                    val detail1 = details[0]
                                    val detail2 = details[1]
                                    // Three detail entries are read (AST, ALT, GTP bindings), so
                                    // the list needs at least three.
                                    val detail3 = details[2]

                                    bindContentDetail(detail1, liverBinding.astDesc, "이하")
                                    bindThreeSectionGraph(detail1, liverBinding.astGraphNew, 100)

                                    bindContentDetail(detail2, liverBinding.altDesc, "이하")
                                    bindThreeSectionGraph(detail2, liverBinding.altGraphNew, 100)

                                    bindContentDetail(detail3, liverBinding.gtpDesc, "")
                                    bindThreeSectionGraph(detail3, liverBinding.gtpGraphNew, 100)
                                    if (status.equals("확인불가")) {
                                        liverBinding.layoutUnavailable.visibility = View.VISIBLE
                                    } else {
                                        liverBinding.layoutUnavailable.visibility = View.GONE
                                    }
                                    revealAfterDelay(index, liverBinding.llHeader)
                                }

                                "고혈압" -> {
                                    binding.llResultContainer.addView(hypertensionBinding.root)
                                    val status = item.healthResult
                                    hypertensionBinding.tvHeaderTitle.text = item.healthContentName
                                    hypertensionBinding.tvHeaderStatus.text = status
                                    updateStatusColor(hypertensionBinding.tvHeaderStatus)
                                    setVisibilityByStatus(hypertensionBinding.ivDangerIcon, status)

                                    val details = item.contentDetailList
                                    val detail1 = details[0]
                                    val detail2 = details[1]

                                    // Systolic and diastolic values each get a description and a
                                    // four-section graph, in that order.
                                    bindContentDetail(detail1, hypertensionBinding.systolicDesc, "이하")
                                    bindFourSectionGraph(detail1, hypertensionBinding.systolicGraphNew, 100)
                                    bindContentDetail(detail2, hypertensionBinding.diastolicDesc, "이하")
                                    bindFourSectionGraph(detail2, hypertensionBinding.diastolicGraphNew, 100)
                                    if (status.equals("확인불가")) {
                                        hypertensionBinding.layoutUnavailable.visibility = View.VISIBLE
                                    } else {
                                        hypertensionBinding.layoutUnavailable.visibility = View.GONE
                                    }
                                    revealAfterDelay(index, hypertensionBinding.llHeader)
                                }

                                "당뇨병" -> {
                                    binding.llResultContainer.addView(diabetesBinding.root)
                                    val status = item.healthResult
                                    diabetesBinding.tvHeaderTitle.text = item.healthContentName
                                    diabetesBinding.tvHeaderStatus.text = status
                                    updateStatusColor(diabetesBinding.tvHeaderStatus)
                                    setVisibilityByStatus(diabetesBinding.ivDangerIcon, status)

                                    val detail = item.contentDetailList[0]

                                    // Only the first detail entry is shown, as one description and
                                    // one three-section graph.
                                    bindContentDetail(detail, diabetesBinding.diabetesDesc, "이하")
                                    bindThreeSectionGraph(detail, diabetesBinding.diabetesGraphNew, 100)
                                    if (status.equals("확인불가")) {
                                        diabetesBinding.layoutUnavailable.visibility = View.VISIBLE
                                    } else {
                                        diabetesBinding.layoutUnavailable.visibility = View.GONE
                                    }
                                    revealAfterDelay(index, diabetesBinding.llHeader)
                                }

                                "이상지질혈증" -> {
                                    binding.llResultContainer.addView(dyslipidemiaBinding.root)
                                    val status = item.healthResult

                                    dyslipidemiaBinding.tvHeaderTitle.text = item.healthContentName
                                    dyslipidemiaBinding.tvHeaderStatus.text = status
                                    updateStatusColor(dyslipidemiaBinding.tvHeaderStatus)
                                    setVisibilityByStatus(dyslipidemiaBinding.ivDangerIcon, status)

                                    val details = item.contentDetailList
                                    val detail1 = details[0]
                                    val detail2 = details[1]
                                    val detail3 = details[2]
                                    // Four detail entries are read (total, HDL, LDL, fat), so the
                                    // list needs at least four.
                                    val detail4 = details[3]
                                    bindContentDetail(detail1, dyslipidemiaBinding.totalDesc, "이하")
                                    bindThreeSectionGraph(detail1, dyslipidemiaBinding.totalGraphNew, 100)
                                    bindContentDetail(detail2, dyslipidemiaBinding.hdlDesc, "이상")
                                    bindThreeSectionGraph(detail2, dyslipidemiaBinding.hdlGraphNew, 200)
                                    bindContentDetail(detail3, dyslipidemiaBinding.ldlDesc, "이하")
                                    bindThreeSectionGraph(detail3, dyslipidemiaBinding.ldlGraphNew, 100)
                                    bindContentDetail(detail4, dyslipidemiaBinding.fatDesc, "이하")
                                    bindThreeSectionGraph(detail4, dyslipidemiaBinding.fatGraphNew, 100)
                                    if (status.equals("확인불가")) {
                                        dyslipidemiaBinding.layoutUnavailable.visibility = View.VISIBLE
                                    } else {
                                        dyslipidemiaBinding.layoutUnavailable.visibility = View.GONE
                                    }
                                    revealAfterDelay(index, dyslipidemiaBinding.llHeader)
                                }

                                "신장질환" -> {
                                    binding.llResultContainer.addView(kidneyBinding.root)
                                    val status = item.healthResult
                                    kidneyBinding.tvHeaderTitle.text = item.healthContentName
                                    kidneyBinding.tvHeaderStatus.text = status
                                    updateStatusColor(kidneyBinding.tvHeaderStatus)
                                    setVisibilityByStatus(kidneyBinding.ivDangerIcon, status)

                                    val details = item.contentDetailList
                                    val detail1 = details[0]
                                    val detail2 = details[1]
                                    val detail3 = details[2]
                                    // The first detail's description is bound with the "요단백"
                                    // argument; the detail is then shown as a category rather than
                                    // on a graph.
                                    bindContentDetail(detail1, kidneyBinding.proteinDesc, "요단백")

                                    // Exactly one of the three category views gets a coloured
                                    // background when the user value matches its label. A value
                                    // matching none sets nothing, and no view is reset here, so
                                    // earlier backgrounds on the reused card remain.
                                    when (detail1.healthUserData) {
                                        "음성" -> kidneyBinding.viewNegative.setBackgroundResource(R.drawable.view_x3f3f3f)
                                        "약양성" -> kidneyBinding.viewWeakPositive.setBackgroundResource(R.drawable.view_yellow)
                                        "양성" -> kidneyBinding.viewPositive.setBackgroundResource(R.drawable.view_orange)
                                    }
                                    // Creatinine and renal detail each use a two-section graph,
                                    // with 100 and 200 respectively, matching their "이하" and "이상"
                                    // arguments.
                                    bindContentDetail(detail2, kidneyBinding.creatinineDesc, "이하")
                                    bindTwoSectionGraph(detail2, kidneyBinding.creatinineGraphNew, 100)
                                    bindContentDetail(detail3, kidneyBinding.renalDesc, "이상")
                                    bindTwoSectionGraph(detail3, kidneyBinding.renalGraphNew, 200)
                                    if (status.equals("확인불가")) {
                                        kidneyBinding.layoutUnavailable.visibility = View.VISIBLE
                                    } else {
                                        kidneyBinding.layoutUnavailable.visibility = View.GONE
                                    }
                                    revealAfterDelay(index, kidneyBinding.llHeader)
                                }
                            }
                        }
                        // The trimmed top disease name decides the guide: without a name a fixed
                        // HTML string is shown. With a name, it is inserted into a format string,
                        // e.g. a name " 빈혈 " is inserted as "빈혈".
                        if (trimmedName == "") {
                            val html1 = getString(R.string.health_guide_disease_null2)
                            binding.tvGuide.text = AppHelpers.fromHtml2(html1)
                        } else {
                            val html2 = getString(R.string.health_guide_disease_format2)
                            // String.format fills the resource's placeholder, and fromHtml2 then
                            // turns the markup into styled text.
                            val formatted = String.format(html2, trimmedName)
                            binding.tvGuide.text = AppHelpers.fromHtml2(formatted)
                        }
                    }

                    // Runs whether or not the seven-item block ran; healthInfoData was already set
                    // above, so this return only guards the nullable property.
                    val result2 = healthInfoData ?: return
                    // When ccvDataYn is "Y", the result panel, the last-questionnaire date and the
                    // "view result" label are shown. Any other value shows the test panel, hides
                    // the date and uses the "take the test" label.
                    if (result2.ccvDataYn == "Y") {
                        binding.layoutVascularTest.visibility = View.GONE
                        binding.layoutVascularResult.visibility = View.VISIBLE
                        binding.tvVascularLastDate.visibility = View.VISIBLE
                        // The date is appended as-is to the label prefix, with no formatting.
                        binding.tvVascularLastDate.setText("※ 마지막 문진일 : " + result2.ccvLastTime)
                        binding.btnVascularAge.setText("내 혈관 나이 결과보기")
                    } else {
                        binding.layoutVascularTest.visibility = View.VISIBLE
                        binding.layoutVascularResult.visibility = View.GONE
                        binding.tvVascularLastDate.visibility = View.GONE
                        binding.btnVascularAge.setText("내 혈관 나이 테스트하기")
                    }
                }
                else -> {
                    // Every kind other than 0 lands here; a failed response changes nothing on
                    // screen.
                    dto as HealthCoverageGradeDto
                    if (AppHelpers.isSuccess(dto.data.result)) {

                        val result = dto.data // 결과 데이터
                        val coverageInfo = result.coverageInfo.coverageRateList // 커버리지 데이터
                        val summaryTitle = result.coverageInfo.totalTitle
                        val summaryContent = result.coverageInfo.totalComment

                        val calcYn = result.calcYn
                        // summaryType comes from locally stored user info, not from this response,
                        // and decides which button text and listener are used below.
                        val summaryType = AppUtils2.getUserInfo(activity).summaryType

                        // Title and comment are set from the response as HTML before either branch
                        // runs, so they are updated even when summaryType is empty.
                        binding.tvCoverageTitle.text = AppHelpers.fromHtml2(summaryTitle)
                        binding.tvCoverageComment.text = AppHelpers.fromHtml2(summaryContent)

                        if(summaryType != "") { // 타입이 있는 데이터
                            // Each of the four known type codes maps to one icon: 2000 to icon 1,
                            // and 1001, 1002 and 1003 to icons 2, 3 and 4. Other codes are
                            // skipped. calcYn is passed through so applyStatusBackground can take
                            // it into account.
                            for (coverage in coverageInfo) {
                                val coverageTypeSeq = coverage.coverageTypeSeq
                                val coverageResult = coverage.coverageResult
                                when (coverageTypeSeq) {
                                    "1001" -> {
                                        applyStatusBackground(coverageResult, binding.ivStatusIcon2, calcYn)
                                    }
                                    "1002" -> {
                                        applyStatusBackground(coverageResult, binding.ivStatusIcon3, calcYn)
                                    }
                                    "1003" -> {
                                        applyStatusBackground(coverageResult, binding.ivStatusIcon4, calcYn)
                                    }
                                    "2000" -> {
                                        applyStatusBackground(coverageResult, binding.ivStatusIcon1, calcYn)
                                    }
                                }
                            }

                            // Any known coverage type that is not GOOD switches the button text
                            var allGood = true
                            // A second pass over the same list. It stops at the first known code
                            // whose result is not "GOOD", e.g. [1001 GOOD, 2000 something else]
                            // sets the regular button text at the 2000 entry and leaves allGood
                            // false. Unknown codes never affect the outcome.
                            for (coverage in coverageInfo) {
                                val coverageTypeSeq = coverage.coverageTypeSeq
                                val coverageResult = coverage.coverageResult
                                when (coverageTypeSeq) {
                                    "1001",
                                    "1002",
                                    "1003",
                                    "2000" -> {
                                        if (coverageResult != "GOOD") {
                                            binding.btnResultTop.text = getString(R.string.health_result_button)
                                            binding.btnResultBottom.text = getString(R.string.health_result_button)
                                            allGood = false
                                            break
                                        }
                                    }
                                }
                            }
                            // Reached with allGood still true when every known code is "GOOD", or
                            // when none of the four codes is present at all; both buttons then get
                            // the all-good text.
                            if (allGood) {
                                binding.btnResultTop.text = getString(R.string.health_result_all_good_button)
                                binding.btnResultBottom.text = getString(R.string.health_result_all_good_button)
                            }

                            // One listener instance, given the activity, is shared by the top and
                            // bottom buttons, so both behave the same.
                            val listener = HealthResultEventClickListener(this@HealthResultHandler.activity)
                            binding.btnResultTop.setOnClickListener(listener)
                            binding.btnResultBottom.setOnClickListener(listener)

                        } else {
                            // Without a summaryType both buttons get the recheck text and a
                            // different listener class, regardless of the coverage results.
                            val listener = HealthResultClickListener(this@HealthResultHandler.activity)
                            binding.btnResultTop.text = getString(R.string.health_result_button_recheck2)
                            binding.btnResultBottom.text = getString(R.string.health_result_button_recheck2)

                            binding.btnResultTop.setOnClickListener(listener)
                            binding.btnResultBottom.setOnClickListener(listener)
                        }
                    }
                }
            }
        }
    }
}
