/*
 * Takes one incoming value and applies it to one screen or object, with kind fixed at construction
 * choosing which branch handles it. Kinds 0 to 28 each have their own branch, and any other kind
 * treats the value as a push history result. Each branch casts the value to the type it expects
 * and casts target to the screen it updates, so a kind paired with the wrong value or target
 * throws ClassCastException. The handler keeps no state of its own: each branch reads and writes
 * fields, bindings and adapters on target, and most branches act only when the response result
 * passes AppHelpers.isSuccess.
 */
package app.lorvavo

import credit.ui.BaseActivity
import analysis.drawer.ContractListAdapter

import app.analytics.KakaoCallbackHandler
import app.bank.ui.CommonUtils
import app.adapter2.ContractListAdapter as ClaimContractAdapter
import app.claim.ui.ChargeCompleteDialogListener
import app.claim.ui.ContractDialogListener
import app.claim.ui.DialogDismissListener
import app.cs.qna.FaqCategoryListener
import app.cs.qna.FaqListener
import app.cs.qna.QnaListener
import app.cs.qna.SearchFaqListener
import app.cs.qna.SearchState
import app.databinding.CoverageItemBinding
import app.databinding.InfoPanelBinding
import app.databinding.LinearTextBinding6
import app.dialog.DialogBuilder
import app.dialog3.FamilyAddRequestImageTarget
import app.event.ui.DismissHandler
import app.graph.UiRunnable
import app.graph.VerticalGraphView
import app.insurance.viewmodel.EventMessage
import app.layout.AppHelpers
import logging.AppLogger
import app.qna.adapter.FaqAdapter
import app.qna.adapter.FaqCategoryAdapter
import app.qna.adapter.QnaAdapter
import app.qna.adapter.SearchFaqAdapter
import app.scraping.ScrapingStatus
import app.tabs.TabStyler
import app.util.AppNavigator
import app.util.AppUtils
import app.util.AppUtils2
import app.util.DateUtils
import app.util.DialogHelper
import app.webview.DialogClickListener
import analytics.ui.ContractClickListener
import analytics.ui.ContractShowClickListener
import analytics.ui.DialogButtonListener
import analytics.ui.StatusAnimRunnable
import app.analytics3.AnalyticsLogger
import ui.graph.GraphView
import ui.graph.GraphStatusView
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.kakao.sdk.share.ShareClient
import com.kakao.sdk.share.model.SharingResult

import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.kakao.sdk.template.model.Button
import com.kakao.sdk.template.model.Content
import com.kakao.sdk.template.model.FeedTemplate
import com.kakao.sdk.template.model.Link

import kotlin.math.max

import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.lorvavo.GRLorvaVoDetailActivity
import kr.co.belbefen.goodrich.activity.analytics.AnalyticsGradeWebViewActivity
import kr.co.belbefen.goodrich.activity.analytics.AnalyticsReportContractListActivity
import kr.co.belbefen.goodrich.activity.analytics.FamilyAnalyticsReportActivity
import kr.co.belbefen.goodrich.activity.analytics.FinanceAnalyticsWebViewActivity
import kr.co.belbefen.goodrich.activity.car.CarCmWebViewActivity
import kr.co.belbefen.goodrich.activity.car.CarRegisterActivity
import kr.co.belbefen.goodrich.activity.claim.GRChargeCompleteActivity
import kr.co.belbefen.goodrich.activity.claim.GRChargeInputActivity
import kr.co.belbefen.goodrich.activity.claim.GRChargeRepeatActivity
import kr.co.belbefen.goodrich.activity.claim.GRChargeSelectContractActivity
import kr.co.belbefen.goodrich.activity.claim.GRChargeStartActivity
import kr.co.belbefen.goodrich.activity.contents.InsuContentsActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditLoginScrapingActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditSearchIdActivity
import kr.co.belbefen.goodrich.activity.cs.CsFaqActivity
import kr.co.belbefen.goodrich.activity.cs.CsFaqSearchActivity
import kr.co.belbefen.goodrich.activity.cs.CsQnaActivity
import kr.co.belbefen.goodrich.activity.event.EventActivity
import kr.co.belbefen.goodrich.activity.event.EventDetailActivity
import kr.co.belbefen.goodrich.activity.family.FamilyAddInputActivity
import kr.co.belbefen.goodrich.activity.family.FamilyAddRequestActivity
import kr.co.belbefen.goodrich.activity.health.GRHealthResultGraphActivity
import kr.co.belbefen.goodrich.activity.health.HealthStateCheckActivity
import kr.co.belbefen.goodrich.activity.health.HealthStateResultActivity
import kr.co.belbefen.goodrich.activity.lounge.GRLoungeCounselDetailWebViewActivity
import kr.co.belbefen.goodrich.activity.lounge.GRLoungeCounselRequestWebViewActivity
import kr.co.belbefen.goodrich.activity.lounge.GRLoungeLocationDetailActivity
import kr.co.belbefen.goodrich.activity.main.MainActivity
import app.video.VideoListAdapter
import event.list.EventListAdapter
import kr.co.belbefen.goodrich.analytics.data.InsuCompanyList
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputClaimFragment
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputDocFragment
import kr.co.belbefen.goodrich.fragment.health.HealthLineGraphFragment
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import kr.co.belbefen.goodrich.network.retrofit.dto.lorvavo.LorvaVoCtrtListDto
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.DiagnosisContractDto
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.DiagnosisResultDto
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.ClaimListDto
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.ClaimTypeListDto
import kr.co.belbefen.goodrich.network.retrofit.dto.common.ServiceBlockDto
import kr.co.belbefen.goodrich.network.retrofit.dto.common.SnsShareDto
import kr.co.belbefen.goodrich.network.retrofit.dto.contents.ContentsDto
import kr.co.belbefen.goodrich.network.retrofit.dto.cs.FaqDto
import kr.co.belbefen.goodrich.network.retrofit.dto.cs.FaqSearchDto
import kr.co.belbefen.goodrich.network.retrofit.dto.cs.QnaDto
import kr.co.belbefen.goodrich.network.retrofit.dto.family.FamilyListDto
import kr.co.belbefen.goodrich.network.retrofit.dto.health.HealthHistoryDto
import kr.co.belbefen.goodrich.network.retrofit.dto.main.CodeDataDto
import kr.co.belbefen.goodrich.network.retrofit.dto.menu.EventDetailDto
import kr.co.belbefen.goodrich.network.retrofit.dto.menu.EventListDto
import kr.co.belbefen.goodrich.network.retrofit.dto.menu.PushAgreeDto
import kr.co.belbefen.goodrich.network.retrofit.dto.menu.PushHistoryDto
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.ClaimContractListDto
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.ContractData
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.ContractDetailDto

/** Shared callback for API responses and events; [kind] selects the screen that handles [target]. */
class ResponseHandler(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : (Any?) -> Unit {

    /**
     * Most kinds receive a response DTO, but the input differs for some: kind 6 gets an analytics
     * ParametersBuilder, kind 13 an EventMessage, kind 21 a Pair of share type and DTO, and kinds
     * 24 to 26 a Location that may be null.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> { val dto = p1 as LorvaVoCtrtListDto
                // On success, items is assigned before showCtrtInfo runs, and both totals are
                // formatted into display strings before they go into the string resources. When
                // the result fails, nothing on the screen changes.
                if (AppHelpers.isSuccess(dto.data.result)) { val s = target as GRLorvaVoDetailActivity; val d = dto.data; val info = d.alCtrtInfo; s.items = d.alCtrtList; val main = d.mainCopy; val sub = d.subCopy; val pc = AppUtils.formatNumberString(d.totalPayCnt); val am = AppUtils.formatNumberString(d.totalAmount)
                    s.showCtrtInfo(info); s.binding.totalAmountText.text = s.getString(R.string.actual_loss_detail_loss_amount, am); s.binding.payCountText.text = s.getString(R.string.actual_loss_detail_claim_count, pc); s.binding.scrapingDateText.text = d.scrapingDate; s.binding.mainCopyText.text = AppHelpers.fromHtml2(main); s.binding.subCopyText.text = AppHelpers.fromHtml2(sub) }
            }
            // The loading indicator is hidden before the result is checked, so it clears even when
            // the request fails.
            1 -> { val dto = p1 as DefaultDto; val s = target as AnalyticsGradeWebViewActivity
                s.setLoadingVisible(false)
                // The family name is passed twice because the finish message format takes it in
                // two places.
                if (AppHelpers.isSuccess(dto.data.result)) { val n = s.familyName; val msg = s.getString(R.string.analytics_grade_finish_msg, n, n); s.showAlert(s.getString(R.string.analytics_grade_finish_title), msg) } }
            2 -> { val dto = p1 as DiagnosisContractDto; val s = target as AnalyticsReportContractListActivity
                // The content layout is made visible whatever the result, so the loading state
                // always ends on a visible screen.
                s.setLoadingVisible(false); s.binding.contentLayout.visibility = View.VISIBLE
                if (AppHelpers.isSuccess(dto.data.result)) { val d = dto.data; val show = d.ctrtShowList; val ctrt = d.ctrtList
                    // The merged list exists only for the masked-name check that follows; each
                    // adapter below still gets its own list.
                    if (show.isNotEmpty() || ctrt.isNotEmpty()) { val lst = ArrayList<DiagnosisContractDto.DiagnosisContractData.ContractList>(); lst.addAll(show); lst.addAll(ctrt)
                        // If any insurant name contains an asterisk, the notice appears. Nothing
                        // here hides it again.
                        if (lst.any { it.insurantName.contains("*") }) s.binding.maskedNameNotice.visibility = View.VISIBLE
                        s.binding.contractLayout.visibility = View.VISIBLE; s.binding.emptyLayout.visibility = View.GONE
                        // Every shown contract counts, but a cert contract counts only when ctrtYn
                        // is yes. For example, 2 shown contracts plus 3 contracts flagged Y, N, Y
                        // gives 4. A total of 0 falls back to the plain header.
                        var totalCount = show.size; for (c in ctrt) if (AppHelpers.isYes(c.ctrtYn)) totalCount++
                        if (totalCount > 0) s.binding.titleText.text = AppHelpers.fromHtml2(s.getString(R.string.analytics_report_contract_list_title, totalCount)) else s.binding.titleText.text = s.getString(R.string.analytics_report_contract_list_header)
                        // Each list gets its own adapter, and its click listener holds the same
                        // list the adapter shows, so a clicked position maps back to the matching
                        // contract.
                        if (show.size > 0) { s.binding.showContractRecyclerView.visibility = View.VISIBLE; val adp = ContractListAdapter(s); adp.contracts = show; s.binding.showContractRecyclerView.adapter = adp; adp.contractSelectListener = ContractShowClickListener(s, show) }
                        if (ctrt.size > 0) { s.binding.contractRecyclerView.visibility = View.VISIBLE; val adp = ContractListAdapter(s); adp.contracts = ctrt; adp.contractSelectListener = ContractClickListener(s, ctrt); s.binding.contractRecyclerView.adapter = adp }
                    } else { s.binding.titleText.text = s.getString(R.string.analytics_report_contract_list_header); s.binding.contractLayout.visibility = View.GONE; s.binding.emptyLayout.visibility = View.VISIBLE } } }
            3 -> { val dto = p1 as DiagnosisResultDto; val s = target as FamilyAnalyticsReportActivity
                s.setLoadingVisible(false)
                // The user name fills both the report title and the toolbar title.
                if (AppHelpers.isSuccess(dto.data.result)) { s.binding.reportLayout.visibility = View.VISIBLE; val un = dto.data.userName
                    s.binding.reportTitleText.text = AppHelpers.fromHtml2(s.getString(R.string.analytics_report_title, un)); s.setToolbarTitle(s.getString(R.string.analytics_my_report_title, un))
                    val info = dto.data; s.binding.ageGroupText.visibility = View.VISIBLE; s.binding.ageGroupText.text = s.getString(R.string.analytics_report_age_group, info.ageGroup)
                    s.binding.nameTitleText.visibility = View.VISIBLE; s.binding.nameTitleText.text = s.getString(R.string.analytics_report_name_title, info.userName)
                    // categoryList must have at least one entry, because chart[0] throws on an
                    // empty list.
                    val chart = info.categoryList; val firstCat = chart[0]; val firstCatScore = firstCat.categoryScore.toDouble(); val firstUserScore = firstCat.userScore.toDouble()
                    // Graph scale: the larger of the first category's score and the user's score
                    val maxCount = max(firstCatScore, firstUserScore).toInt()
                    // Each category bar gets layout weight 1, so the bars share the row width
                    // equally. The shown percentage is the user score divided by maxCount, times
                    // 100, then truncated. For example, a user score of 30 with maxCount 40 gives
                    // 75.
                    for (c in chart) { val name = c.categoryName; val lackCount = c.lackRate.toInt(); val catScore = c.categoryScore.toDouble(); val usrScore = c.userScore.toDouble(); val lp = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f); val v = VerticalGraphView(s); v.layoutParams = lp; v.setTitle(name); v.showCount(lackCount, ((usrScore / maxCount).toFloat() * 100).toInt()); v.animateProgress(maxCount, catScore.toInt(), usrScore.toInt()); s.binding.graphLayout.addView(v) }
                    s.binding.totalTitleText.text = AppHelpers.fromHtml2(info.totalTitleV3); s.binding.totalCommentText.text = AppHelpers.fromHtml2(info.totalComment)
                    // categoryLayout is emptied first, so a repeated response replaces the
                    // category rows instead of adding to them.
                    val categoryList = dto.data.categoryList; s.binding.categoryLayout.removeAllViews()
                    // categoryName is highlighted inside categoryTitle. If it does not appear,
                    // indexOf gives -1 and the title is shown without the highlight.
                    for ((catIndex, c) in categoryList.withIndex()) { val name = c.categoryName; val highlightText = c.categoryTitle; val start = highlightText.indexOf(name); val end = start + name.length
                        // For example, title "Cancer care" with name "Cancer" gives start 0 and
                        // end 6, so the first six characters get the highlight colour.
                        val spn = SpannableStringBuilder(highlightText); if (start >= 0) spn.setSpan(ForegroundColorSpan(s.getColor(R.color.color_01D2C5)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        // The row is inflated without a parent and is attached to categoryLayout
                        // only after all of its coverage types are built.
                        val binding = DataBindingUtil.inflate<LinearTextBinding6>(s.layoutInflater, R.layout.linear_text, null, false); binding.textView.text = spn; val covList = c.coverageTypeList
                        // Each coverage type gets its own status view, and that view's content and
                        // coverage layouts receive either a single coverage card or a ticket per
                        // coverage plus an info panel.
                        for ((typeIndex, type) in covList.withIndex()) { val items = type.coverageList; val isYs = type.lorvaVoYn; val indicator = GraphStatusView(s)
                            indicator.bindStatus(type.coverageType, type.coverageResult)
                            if (AppHelpers.isYes(isYs)) {
                                // When lorvaVoYn is yes, only the first coverage is shown, and
                                // the list must not be empty.
                                val info = items[0]; val title = info.coverageTitle; val binding = CoverageItemBinding.bind(s.layoutInflater.inflate(R.layout.coverage_item, null, false))
                                binding.titleText.text = title; binding.contentText.text = info.coverageContents; val uAmt = info.userAmt; val cAmt = info.coverageAmt; val pBar = binding.progressBar
                                // The bar has three fixed levels. A user amount of 0 or less gives
                                // 0 and colours the low label, an amount up to the coverage amount
                                // gives 50 and colours the mid label, and a higher amount gives
                                // 100 and colours the high label. For example, 500 against 1000
                                // gives 50.
                                if (uAmt <= 0) { pBar.progress = 0; binding.amountLow.setTextColor(s.getColor(R.color.color_green)) } else if (uAmt <= cAmt) { pBar.progress = 50; binding.amountMid.setTextColor(s.getColor(R.color.color_green)) } else if (uAmt > cAmt) { pBar.progress = 100; binding.amountHigh.setTextColor(s.getColor(R.color.color_green)) }
                                // The contents and tip blocks are shown or hidden by the type's
                                // own flags, not by the coverage's.
                                if (AppHelpers.isYes(type.contentsYn)) { binding.contentsLayout.visibility = View.VISIBLE; binding.mainText.text = type.mainContents; binding.subText.text = type.subContents } else binding.contentsLayout.visibility = View.GONE
                                if (AppHelpers.isYes(type.tipYn)) { binding.tipLayout.visibility = View.VISIBLE; binding.tipTitleText.text = type.tipTitle; binding.tipText.text = type.tipContents } else binding.tipLayout.visibility = View.GONE
                                indicator.binding.contentLayout.addView(binding.root)
                            } else { for (covInfo in items) { val ticket = GraphView(s); val cTitle = covInfo.coverageTitle; val cCont = covInfo.coverageContents; ticket.binding.titleText.text = cTitle; ticket.binding.contentText.text = cCont; ticket.showAmount(covInfo.userAmt, covInfo.coverageAmt); ticket.showScore(covInfo.userScore.toDouble(), covInfo.coverageWeight.toDouble()); indicator.binding.coverageLayout.addView(ticket.rootView) }
                                        // On this path every coverage is added as a GraphView
                                        // ticket, and then one info panel per type follows in the
                                        // content layout.
                                        val pnl = DataBindingUtil.inflate<InfoPanelBinding>(s.layoutInflater, R.layout.info_panel, null, false)
                                        // Each text in the panel is hidden when it is empty, so a
                                        // missing source or sub text leaves no blank line. The
                                        // whole panel body is hidden unless contentsYn is yes.
                                        if (AppHelpers.isYes(type.contentsYn)) { val m = type.mainContents; val s = type.subContents; val s2 = type.contentsSource; pnl.layout.visibility = View.VISIBLE; pnl.mainText.text = m; pnl.subText.text = s; pnl.sourceText.text = s2; if (TextUtils.isEmpty(m)) pnl.mainText.visibility = View.GONE; if (TextUtils.isEmpty(s)) pnl.subText.visibility = View.GONE; if (TextUtils.isEmpty(s2)) pnl.sourceText.visibility = View.GONE } else pnl.layout.visibility = View.GONE
                                        if (AppHelpers.isYes(type.tipYn)) { pnl.tipLayout.visibility = View.VISIBLE; pnl.tipTitleText.text = type.tipTitle; pnl.tipText.text = type.tipContents } else pnl.tipLayout.visibility = View.GONE; indicator.binding.contentLayout.addView(pnl.root) }
                            // Only the very first coverage type of the first category is animated
                            if (catIndex == 0 && typeIndex == 0) { Handler(Looper.getMainLooper()).postDelayed(StatusAnimRunnable(indicator, 1), 500L) }
                            // The status view is added to the row only after its content is
                            // complete, and the row is added to the screen after all of its types.
                            binding.layout.addView(indicator) }; s.binding.categoryLayout.addView(binding.root) }
                    val messages = dto.data.calcComment; val m1 = messages.GOOD; val m2 = messages.WARN; val m3 = messages.LACK
                    // Each of the good, warn and lack texts is replaced only when the server sent
                    // a non-empty message, so an empty one keeps whatever the layout already
                    // shows. When the result fails, the server message appears in a confirm dialog
                    // that uses DialogClickListener kind 7.
                    if (m1.isNotEmpty()) s.binding.goodCommentText.text = AppHelpers.fromHtml2(m1); if (m2.isNotEmpty()) s.binding.warnCommentText.text = AppHelpers.fromHtml2(m2); if (m3.isNotEmpty()) s.binding.lackCommentText.text = AppHelpers.fromHtml2(m3); dto.data.reportInfo
                } else s.showConfirmDialog(s.getActivity().getString(R.string.alert_title_notice), dto.data.message, DialogClickListener(s, 7)) }
            // Kinds 4, 5, 7 and 14 share this service-block logic and differ only in the target
            // screen and in the first DialogButtonListener argument (0, 1, 2 and 4). A null
            // serviceBlock shows nothing.
            4 -> { val dto = p1 as ServiceBlockDto; val flag = AppHelpers.isSuccess(dto.data.result)
                // Only a blockType exactly equal to "BLOCK" switches to the second notice title
                // and passes true to the listener. Any other type shows the first notice title.
                if (flag) { val block = dto.data.serviceBlock; if (block != null) { val msg = block.message; val b = block.blockType == "BLOCK"; val s = target as FinanceAnalyticsWebViewActivity; var defTitle = s.getString(R.string.alert_title_notice); if (b) defTitle = s.getString(R.string.alert_title_notice_2); s.showConfirmDialog(defTitle, msg, DialogButtonListener(0, s, b)) } } }
            5 -> { val dto = p1 as ServiceBlockDto; val flag = AppHelpers.isSuccess(dto.data.result)
                // This is the same service-block check for the car web view, with listener
                // argument 1.
                if (flag) { val block = dto.data.serviceBlock; if (block != null) { val msg = block.message; val b = block.blockType == "BLOCK"; val s = target as CarCmWebViewActivity; var defTitle = s.getString(R.string.alert_title_notice); if (b) defTitle = s.getString(R.string.alert_title_notice_2); s.showConfirmDialog(defTitle, msg, DialogButtonListener(1, s, b)) } } }
            6 -> {
                // This branch is not a response handler. It fills the Firebase Analytics
                // parameters for one insurer, taken from the Company passed as target.
                val b = p1 as ParametersBuilder
                val c = target as InsuCompanyList.Company
                b.param("company_code", c.companyCode)
                b.param("company_name", c.companyName)
            }
            7 -> { val dto = p1 as ServiceBlockDto; val flag = AppHelpers.isSuccess(dto.data.result)
                // This is the same service-block check for car registration, with listener
                // argument 2.
                if (flag) { val block = dto.data.serviceBlock; if (block != null) { val msg = block.message; val b = block.blockType == "BLOCK"; val s = target as CarRegisterActivity; var defTitle = s.getString(R.string.alert_title_notice); if (b) defTitle = s.getString(R.string.alert_title_notice_2); s.showConfirmDialog(defTitle, msg, DialogButtonListener(2, s, b)) } } }
            8 -> { val dto = p1 as PushAgreeDto
                // Only a successful push-agree response decides between the two paths below.
                if (AppHelpers.isSuccess(dto.data.result)) { val pushYn = dto.data.pushAgree.pushYn; val s = target as GRChargeCompleteActivity
                    // When push consent is "no", a preference flag is stored first. Then, unless
                    // the screen is finishing, a non-cancelable dialog appears whose positive and
                    // negative buttons use listener kinds 0 and 1. Any other consent value opens
                    // the main tab with code 300.
                    if (AppHelpers.isNo(pushYn)) { s.prefs.putBoolean("is_charge_complete_push_alarm", true); if (!s.isFinishing) { val builder = DialogBuilder(s.getActivity()); builder.title = "청구 알림 수신 동의"; builder.message = "청구 알림 수신을 동의하시면\n보험금 청구 진행 상황을\n안내받으실 수 있습니다."; builder.setPositiveButton(R.string.dialog_confirm, ChargeCompleteDialogListener(s, 0)); builder.negativeText = "허용 안함"; builder.negativeListener = ChargeCompleteDialogListener(s, 1); val d = builder.create(); d.setCancelable(false); d.show() } } else AppNavigator.openMainTab(s.getActivity(), 300) } }
            9 -> { val dto = p1 as ClaimListDto
                // This handles one page of paged loading. A non-empty page is appended and
                // pageOffset advances. An empty page sets firstLoad to false and shows the empty
                // layout only when nothing was loaded before. For example, 10 items followed by an
                // empty page keeps the list visible. items must already be non-null, or the !!
                // throws.
                if (AppHelpers.isSuccess(dto.data.result)) { val cnt = dto.data.claimList.size; val s = target as GRChargeRepeatActivity; if (cnt > 0) { s.items!!.addAll(dto.data.claimList); s.adapter.notifyDataSetChanged(); s.pageOffset++; s.binding.chargeListLayout.visibility = View.VISIBLE; s.binding.emptyLayout.visibility = View.GONE } else { s.firstLoad = false; if (s.items!!.isEmpty()) { s.binding.chargeListLayout.visibility = View.GONE; s.binding.emptyLayout.visibility = View.VISIBLE } } } }
            10 -> { val dto = p1 as ClaimContractListDto
                // Cert contracts are tagged "cert" and shown contracts "show". A contract counts
                // as claimable only when both of its flags are exactly "Y".
                if (AppHelpers.isSuccess(dto.data.result)) { val d = dto.data; val showList = d.contractShowList; val listData = d.contractList; val s = target as GRChargeSelectContractActivity; if (listData.size > 0) { val possList = ArrayList<ContractData>(); val impossList = ArrayList<ContractData>()
                    // Claimable contracts first, the rest after them
                    for (contract in listData) { contract.setListType("cert"); val possYn = contract.claimPossibleYn; val ctrtTypeYn = contract.claimCtrtTypeYn; if (possYn == "Y" && ctrtTypeYn == "Y") possList.add(contract) else impossList.add(contract) }
                    // Shown contracts follow the cert ones inside each group, so the final order
                    // is: claimable cert, claimable shown, other cert, other shown.
                    for (show in showList) { show.setListType("show"); val possYn = show.claimPossibleYn; val ctrtTypeYn = show.claimCtrtTypeYn; if (possYn == "Y" && ctrtTypeYn == "Y") possList.add(show) else impossList.add(show) }
                    // When there are no cert contracts, the shown contracts are listed unsorted.
                    // When neither list has entries and the screen is still active, a
                    // non-cancelable info dialog appears with ContractDialogListener kind 1.
                    possList.addAll(impossList); val adp = ClaimContractAdapter(s, ArrayList<Any>(possList)); s.binding.recyclerView.adapter = adp } else if (showList.size > 0) { val data = ArrayList<ContractData>(); for (show in showList) { show.setListType("show"); data.add(show) }; val adp = ClaimContractAdapter(s, ArrayList<Any>(data)); s.binding.recyclerView.adapter = adp } else if(!s.isFinishing) { val builder = DialogBuilder(s); builder.setTitle(R.string.alert_title_info); builder.message = AppHelpers.fromHtml2(s.getString(R.string.claim_charge_data_alert)); builder.setPositiveButton(R.string.dialog_confirm, ContractDialogListener(s, 1)); val d = builder.create(); d.setCancelable(false); d.show() } } }
            11 -> { val dto = p1 as ContractDetailDto
                // The cert detail wins over the shown detail and is tagged to match, so the input
                // screen always gets one of them with its list type set. When both are null, only
                // a toast appears and no screen opens.
                if (AppHelpers.isSuccess(dto.data.result)) { val s = target as GRChargeStartActivity; if (dto.data.contractDetail == null && dto.data.contractShowDetail == null) { AppUtils2.showToast(s.appContext, Toast.LENGTH_SHORT, s.appContext.getString(R.string.insu_detail_contact_err_msg)) } else { var contract : ContractData? = ContractData(); if (dto.data.contractDetail != null) { contract = dto.data.contractDetail; contract?.setListType("cert") } else if (dto.data.contractShowDetail != null) { contract = dto.data.contractShowDetail; contract?.setListType("show") }; val intent = Intent(s.applicationContext, GRChargeInputActivity::class.java); intent.putExtra("claim_type", "charge_new"); intent.putExtra("contract_item", contract); s.startActivity(intent) } } }
            12 -> { val dto = p1 as ContentsDto; val s = target as InsuContentsActivity
                // Loading is hidden before the result check, so a failed request also clears it.
                s.setLoadingVisible(false)
                // The adapter must already be a VideoListAdapter on this RecyclerView, or the cast
                // throws.
                if (AppHelpers.isSuccess(dto.data.result)) { val adp = s.binding.rvContents.adapter as VideoListAdapter; val videoList = dto.data.videoList; adp.videos = videoList; adp.notifyDataSetChanged() } }
            // Loading is hidden for every event, but only MAPPING_COMPLETE triggers any further
            // step.
            13 -> { val dto = p1 as EventMessage; val s = target as GRCreditLoginScrapingActivity; s.setLoadingVisible(false)
                val payload = dto.data
                // Changed login data is submitted as claim information. Otherwise, the screens
                // tagged "credit_info" are finished.
                if (payload != null && payload == ScrapingStatus.MAPPING_COMPLETE) { AppLogger.log("event :: $payload"); val data = s.loginData; if (data != null && data.infoChanged) DialogHelper.submitClaimInfo(s, data) else BaseActivity.finishByTag("credit_info") } }
            14 -> { val dto = p1 as ServiceBlockDto
                // This is the same service-block check for ID search, with listener argument 4.
                if (AppHelpers.isSuccess(dto.data.result)) { val block = dto.data.serviceBlock; if (block != null) { val msg = block.message; val b = block.blockType == "BLOCK"; val s = target as GRCreditSearchIdActivity; var defTitle = s.getString(R.string.alert_title_notice); if (b) defTitle = s.getString(R.string.alert_title_notice_2); s.showConfirmDialog(defTitle, msg, DialogButtonListener(4, s, b)) } } }
            15 -> { val dto = p1 as FaqDto; val s = target as CsFaqActivity
                s.setLoadingVisible(false)
                // The best FAQ list is shown with index numbers. When it is empty, both its title
                // and its list are hidden.
                if (AppHelpers.isSuccess(dto.data.result)) { val best = dto.data.bestFaqList; if (best.isNotEmpty()) { s.binding.bestFaqRecyclerView.layoutManager = LinearLayoutManager(s); s.binding.bestFaqRecyclerView.isNestedScrollingEnabled = false; val adp = FaqAdapter(); adp.items = best; adp.showIndex = true; s.binding.bestFaqRecyclerView.adapter = adp; adp.listener = FaqListener(s, best) } else { s.binding.bestFaqTitle.visibility = View.GONE; s.binding.bestFaqRecyclerView.visibility = View.GONE }
                // Categories follow the same rule: an empty list hides the category title and
                // list, and clicks resolve against the same list the adapter holds.
                val list = dto.data.categoryList; if (list.isNotEmpty()) { val catAdp = FaqCategoryAdapter(); catAdp.categories = ArrayList(); catAdp.categories = list; s.binding.categoryRecyclerView.layoutManager = LinearLayoutManager(s); s.binding.categoryRecyclerView.isNestedScrollingEnabled = false; s.binding.categoryRecyclerView.adapter = catAdp; catAdp.listener = FaqCategoryListener(s, list) } else { s.binding.categoryTitle.visibility = View.GONE; s.binding.categoryRecyclerView.visibility = View.GONE } } }
            16 -> { val dto = p1 as FaqSearchDto; val s = target as CsFaqSearchActivity
                s.setLoadingVisible(false)
                // The search text is read from the field when the response arrives, not when the
                // request was sent. An empty field ignores the result. A hit sets the formatted
                // count, switches to the result state, scrolls to the top and logs the keyword and
                // count. No hits shows the not-found message with the text.
                if (AppHelpers.isSuccess(dto.data.result)) { val input = CommonUtils.getTrimmedEmojiText(s.binding.searchEdit); if (input.isNotEmpty()) { val list = dto.data.faqList; if (list.isNotEmpty()) { val resultCount = AppUtils2.formatNumberString(list.size.toString()); s.binding.resultCountText.text = AppHelpers.fromHtml2(s.getString(R.string.cs_faq_search_result_msg, resultCount)); s.applySearchState(SearchState.TYPE_RESULT); s.binding.resultRecyclerView.layoutManager = LinearLayoutManager(s); val faqAdp = SearchFaqAdapter(); faqAdp.items = ArrayList(); faqAdp.items = list; faqAdp.keyword = input; faqAdp.listener = SearchFaqListener(s, list); s.binding.resultRecyclerView.adapter = faqAdp; s.binding.scrollView.scrollTo(0, 0); val b = Bundle(); b.putString("keyword", input); b.putInt("count", list.size); AnalyticsLogger.logEventWithBundle(b, "cs_faq_search") } else { s.binding.notFoundText.text = AppHelpers.fromHtml2(s.getString(R.string.cs_faq_search_input_err, input)); s.applySearchState(SearchState.TYPE_NOT_FOUND) } } } }
            17 -> { val dto = p1 as QnaDto
                // On success, either the list or the empty layout is visible, never both. The
                // listener holds the same board list as the adapter.
                if (AppHelpers.isSuccess(dto.data.result)) { val s = target as CsQnaActivity; val list = dto.data.boardList; if (list.isNotEmpty()) { s.binding.emptyLayout.visibility = View.GONE; s.binding.listLayout.visibility = View.VISIBLE; s.binding.qnaRecyclerView.layoutManager = LinearLayoutManager(s); s.binding.qnaRecyclerView.isNestedScrollingEnabled = false; val adp = QnaAdapter(); adp.items = ArrayList(); adp.items = list; adp.listener = QnaListener(s, list); s.binding.qnaRecyclerView.adapter = adp } else { s.binding.emptyLayout.visibility = View.VISIBLE; s.binding.listLayout.visibility = View.GONE } } }
            18 -> { val dto = p1 as EventListDto; val s = target as EventActivity
                s.setLoadingVisible(false)
                // The RecyclerView must already hold an EventListAdapter for these casts. With no
                // events, the empty text depends on the tab: index 2 uses the not-found message
                // and every other tab uses the default. The page scrolls to the top after any
                // successful response.
                if (AppHelpers.isSuccess(dto.data.result)) { val lst = dto.data.eventList; if (lst.isNotEmpty()) { s.binding.eventRecyclerView.visibility = View.VISIBLE; s.binding.emptyText.visibility = View.GONE; (s.binding.eventRecyclerView.adapter as EventListAdapter).items = lst; (s.binding.eventRecyclerView.adapter as EventListAdapter).notifyDataSetChanged() } else { s.binding.eventRecyclerView.visibility = View.GONE; s.binding.emptyText.visibility = View.VISIBLE; if (s.binding.tabLayout.selectedTabPosition == 2) s.binding.emptyText.text = s.getString(R.string.event_msg_not_found) else s.binding.emptyText.text = s.getString(R.string.event_msg_not_found_default) }; s.binding.scrollView.scrollTo(0, 0) } }
            19 -> { val dto = p1 as EventDetailDto
                // A dialog appears only when eventDetailYn is not yes. It can be closed with back
                // but not by touching outside, and the dismiss handler runs however it closes.
                if (AppHelpers.isSuccess(dto.data.result)) { val yn = dto.data.eventDetailYn; if (!AppHelpers.isYes(yn)) { val s = target as EventDetailActivity; val builder = DialogBuilder(s); builder.setTitle(R.string.alert_title_info); builder.setMessage(R.string.event_detail_not_found_msg); builder.positiveText = s.getString(R.string.dialog_confirm); builder.positiveListener = DialogDismissListener(10); val d = builder.create(); d.setCancelable(true); d.setCanceledOnTouchOutside(false); d.setOnDismissListener(DismissHandler(s, 0)); d.show() } } }
            20 -> { val dto = p1 as FamilyListDto; val s = target as FamilyAddInputActivity
                s.setLoadingVisible(false)
                if (AppHelpers.isSuccess(dto.data.result)) {
                    // The input form opens only while the family count is below the maximum. For
                    // example, 3 members with a maximum of 4 opens it, while 4 members shows the
                    // server's limit message instead.
                    if (dto.data.myFamilyList.size < dto.data.maxFamilyCnt) { s.binding.inputLayout.visibility = View.VISIBLE; s.formFields = dto.data.myFamilyList } else { val msg = dto.data.maxFamilyMsg; val builder = DialogBuilder(s); builder.setTitle(R.string.family_add_max_title); builder.message = msg; builder.positiveText = s.getString(R.string.dialog_confirm); builder.positiveListener = DialogClickListener(s, 15); val d = builder.create(); d.setCancelable(true); d.setCanceledOnTouchOutside(true); d.show() } } }
            // The share type travels next to the DTO in a Pair, and this cast is unchecked.
            21 -> { val (type, dto) = @Suppress("UNCHECKED_CAST") (p1 as Pair<String, SnsShareDto>); val s = target as FamilyAddRequestActivity
                // On the "sms" path, the share image is loaded as a bitmap into
                // FamilyAddRequestImageTarget together with the response, and the screen is
                // scheduled to finish. On any successful result, whatever the type, the analytics
                // event and the family list reload broadcast are both sent.
                s.setLoadingVisible(false)
                // If KakaoTalk sharing is not available, the Play Store page for com.kakao.talk opens and the
                // screen is not scheduled to finish. moveTo is prefixed with a dummy scheme and
                // host so that Uri.parse reads it as a query. For example, "a=1&b=2" gives a=1 and
                // b=2, a key with no value maps to "", and an empty moveTo adds no parameters.
                if (AppHelpers.isSuccess(dto.data.result)) { if (type == "kakao") { if (ShareClient.instance.isKakaoTalkSharingAvailable(s)) { val kkoMsg = dto.data.kkoMsg; val btnLnk = kkoMsg.btnLink; val btnTxt = kkoMsg.btnMsg; val titleTxt = kkoMsg.title; val msgTxt = kkoMsg.message; val mvTo = kkoMsg.moveTo; val txParams = HashMap<String, String>()
                    // moveTo is a query string; its parameters become the link's execution params
                    if (kkoMsg.moveTo != "") { val param = "protocol://host?" + mvTo; try { val uri = Uri.parse(param); for (key in uri.queryParameterNames) { txParams[key] = uri.getQueryParameter(key) ?: "" } } catch (e: Exception) { e.printStackTrace() } }; val link = Link(btnLnk, btnLnk, txParams, txParams); val content = Content(titleTxt, "https://img.share.example/upload/share.jpg", link, msgTxt, null, null); val buttons = ArrayList<Button>(); buttons.add(Button(btnTxt, link)); val template = FeedTemplate(content, null, null, buttons, null); ShareClient.instance.shareDefault(s, template, null, KakaoCallbackHandler(s, 2) as (SharingResult?, Throwable?) -> Unit); s.scheduleFinish() } else AppUtils.openPlayStore(s, "com.kakao.talk") } else if (type == "sms") { val smsData = dto.data; val url = smsData.smsMsg.imgUrl; Glide.with(s).asBitmap().load(url).into(FamilyAddRequestImageTarget(s, url, smsData)); s.scheduleFinish() }; AnalyticsLogger.logEventWithBundle(Bundle(), "family_add_request"); LocalBroadcastManager.getInstance(s).sendBroadcast(Intent("reload_family_list")) } else s.showAlert(s.getString(R.string.alert_title_notice), dto.data.message) }
            22 -> { val dto = p1 as HealthHistoryDto; val s = target as GRHealthResultGraphActivity
                s.setLoadingVisible(false)
                // Each health content becomes one tab and one HealthLineGraphFragment, whose data
                // is passed as a Serializable argument. After the pager is notified, a UiRunnable
                // is posted 500 ms later, and the pager then moves to healthType, which must be a
                // valid page index. A failed result shows a non-cancelable dialog with
                // DialogClickListener kind 16.
                if (AppHelpers.isSuccess(dto.data.result)) { for (item in dto.data.healthContentList) { val label = item.healthContentName; val data = item.contentDetailList; s.binding.tabLayout.addTab(s.binding.tabLayout.newTab().setText(label)); val bundle = Bundle(); bundle.putSerializable("health_graph_data", data); val fragment = HealthLineGraphFragment(); fragment.arguments = bundle; fragment.arguments = bundle; s.pagerAdapter.fragments.add(fragment) }; TabStyler.applyStyle(s.binding.tabLayout); s.pagerAdapter.notifyDataSetChanged(); val currItem = s.binding.pager.currentItem; Handler(Looper.getMainLooper()).postDelayed(UiRunnable(currItem, 6, s), 500L); s.binding.pager.setCurrentItem(s.healthType, true) } else { val title = s.getString(R.string.alert_title_notice); val msg = s.getString(R.string.analytics_data_error_msg); val builder = DialogBuilder(s); builder.title = title; builder.message = msg; builder.setPositiveButton(R.string.dialog_confirm, DialogClickListener(s, 16)); val d = builder.create(); d.setCancelable(false); d.setCanceledOnTouchOutside(false); d.show() } }
            23 -> { val dto = p1 as DefaultDto
                // This branch uses CommonUtils.isResultSuccess instead of AppHelpers. The
                // completion broadcast is sent before the result screen starts.
                if (CommonUtils.isResultSuccess(dto)) { val intent = Intent("kr.co.belbefen.health_life_style_complete"); val s = target as HealthStateCheckActivity; val lm = LocalBroadcastManager.getInstance(s); lm.sendBroadcast(intent); s.startActivity(Intent(s.applicationContext, HealthStateResultActivity::class.java)) } }
            24 -> { val loc = p1 as Location?
                if (loc != null) { val s = target as GRLoungeCounselDetailWebViewActivity; s.latitude = loc.latitude; s.longitude = loc.longitude } }
            25 -> { val loc = p1 as Location?; val s = target as GRLoungeCounselRequestWebViewActivity
                // Unlike kinds 24 and 26, a null location here starts a location update request
                // through the screen's listener, which can deliver coordinates later.
                if (loc != null) { s.latitude = loc.latitude; s.longitude = loc.longitude } else s.commonAppMgr.requestLocationUpdate(s.locationListener) }
            26 -> { val loc = p1 as Location?
                if (loc != null) { val s = target as GRLoungeLocationDetailActivity; s.latitude = loc.latitude; s.longitude = loc.longitude } }
            27 -> { val dto = p1 as ClaimTypeListDto; val s = target as ChargeInputClaimFragment
                s.chargeActivity.setLoadingVisible(false)
                // The list is always cleared and refilled. When the request fails, it gets two
                // local fallback types, MLDS and IJRY, so it is never empty after this line.
                val list = s.acdtTypes; list.clear(); if (AppHelpers.isSuccess(dto.data.result)) list.addAll(dto.data.acdtTypeList) else { val n1 = s.getString(R.string.claim_add_acdt_sick_title); list.add(ClaimTypeListDto.Data.AcdtType("MLDS", n1)); val n2 = s.getString(R.string.claim_add_acdt_injury_title); list.add(ClaimTypeListDto.Data.AcdtType("IJRY", n2)) }
                // For a claim that is not new, the saved values are restored into the form. For a
                // new claim, the first type is preselected.
                if (s.chargeActivity.claimType != "charge_new") { val claimData = s.chargeActivity.getClaimData(); val acdtType = claimData.acdtType; val acdtDate = DateUtils.toDisplayDate(claimData.acdtDate); val acdtPlace = claimData.acdtPlace; val hosDisease = claimData.hosDisease; val hosName = claimData.hosName; val acdtComment = claimData.acdtComment
                    // Saved type if listed; "TFAC" falls back to "IJRY"; otherwise the first type
                    var chkType = list.find { it.acdtType == acdtType }; if (chkType == null && acdtType == "TFAC") chkType = list.find { it.acdtType == "IJRY" }; if (chkType == null) chkType = list[0]; s.binding.acdtTypeText.text = chkType.acdtTypeName; s.binding.acdtTypeText.tag = chkType.acdtType; val chkTypeCode = chkType.acdtType; if (chkTypeCode == "IJRY" || chkTypeCode == "TFAC") { s.binding.acdtPlaceLayout.visibility = View.VISIBLE; s.binding.acdtPlaceText.text = acdtPlace } else s.binding.acdtPlaceLayout.visibility = View.GONE; s.binding.acdtDateText.text = acdtDate; s.binding.hosDiseaseText.text = hosDisease; s.binding.hosNameText.text = hosName; s.binding.acdtCommentText.text = acdtComment } else { if (list.isNotEmpty()) { val name = list[0].acdtTypeName; val tag = list[0].acdtType; s.binding.acdtTypeText.text = name; s.binding.acdtTypeText.tag = tag } } }
            28 -> { val fragment = target as ChargeInputDocFragment; val dto = p1 as CodeDataDto
                // The code name must parse as an integer. For example, "10" stores 10. Text that
                // does not parse throws NumberFormatException inside the try, which leaves both
                // the preference and the fragment value unchanged. commit writes the preference
                // synchronously.
                if (AppHelpers.isSuccess(dto.data.result)) { val code = dto.data.code; try { val codeResult = code.cdName; val maxImageCount = codeResult.toInt(); val prefs = fragment.requireContext().getSharedPreferences("pref_settings", Context.MODE_PRIVATE).edit(); prefs.putInt("claim_image_max_count", maxImageCount); prefs.commit(); fragment.maxImageCount = maxImageCount } catch (e: Exception) { e.printStackTrace() } } }
            else -> { val dto = p1 as PushHistoryDto
                // The data is checked for null before success. The unread count updates the
                // screen's badge field and the app badge, and then a broadcast tells listeners to
                // refresh the alarm count.
                val data = dto.data; if (data != null && AppHelpers.isSuccess(data.result)) { val count = data.receiveNoCount; val s = target as MainActivity; s.badgeCount = count; AppUtils2.updateBadgeCount(s, count); val lm = LocalBroadcastManager.getInstance(s); lm.sendBroadcast(Intent("set_alarm_count")) } } }
    }
}
