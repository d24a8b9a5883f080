/*
 * Handles results delivered to the insurance tab fragment, using the constructor's type code to
 * decide how to read the untyped result and which part of the screen to update. The branches cover
 * the share dialog, rebuilding the family selector, the looping notice pager, two variants of the
 * contract pager, a report request alert, and a fallback that reloads the family list. They all
 * work through state held on the fragment: familyList, familyAdapter.selectedPosition,
 * selectedIndex, timer and the view bindings. The contract branches read familyList at the
 * adapter's selected position, so they rely on the family-list branch having filled that list
 * first.
 */
package app.callbacks2

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.JsonObject
import java.util.Timer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.adapter3.ContractPagerAdapter
import app.adapter3.NoticeListAdapter
import app.contractdetail.FamilyReportClickListener
import app.databinding.ButtonTextBinding5
import app.dialog3.ClientCallbackHandler
import app.insurance.viewmodel3.ResultCodeFetcher
import app.layout.AppHelpers
import logging.AppLogger
import app.util.AppUtils
import app.webview.DelayedActionTask
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.data.dralatro.FamilyData
import kr.co.belbefen.goodrich.dialog.bottom.BottomDialogShare
import kr.co.belbefen.goodrich.fragment.tab.TabMyInsuranceV2Fragment
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import kr.co.belbefen.goodrich.network.retrofit.dto.common.SnsShareDto
import kr.co.belbefen.goodrich.network.retrofit.dto.family.FamilyListDto
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.ContractListDto
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.ContractNoticeDto
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.CoverageListDto

/**
 * Implements the function type (Any?) -> Unit, so an instance can be passed wherever a plain
 * result callback is expected. type is fixed at construction, and each branch casts result to the
 * DTO it expects; a result of another class throws ClassCastException.
 */
class MyInsuranceResponseHandler(
    val fragment: TabMyInsuranceV2Fragment,
    val type: Int
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        val f = fragment

        when (type) {
            0 -> { // share main
                // Loading is hidden before the success check, so the spinner clears even when the
                // share data is rejected.
                val dto = result as SnsShareDto
                val bInfo = dto.data
                f.mainActivity.setLoadingVisible(false)
                if (AppHelpers.isSuccess(bInfo.result)) {
                    val data = dto.data
                    val imgUrl = data.kkoMsg.imgUrl
                    // Both link values come from the same btnLink field, so the web and mobile
                    // URLs placed in the JSON below are identical.
                    val btnLinkMobile = data.kkoMsg.btnLink
                    val btnLinkWeb = data.kkoMsg.btnLink
                    // Gson builds the JSON object, which is then serialized to a string because a
                    // Bundle carries it under share_kakao.
                    val kkoInfo = JsonObject().apply {
                        addProperty("webUrl", btnLinkWeb)
                        addProperty("mobileWebUrl", btnLinkMobile)
                        addProperty("executionParams", data.kkoMsg.moveTo)
                    }
                    val arguments = Bundle()
                    arguments.putBoolean("enable_btn_3", false)
                    arguments.putString("dialog_title", f.getString(R.string.title_share))
                    arguments.putString("share_title", data.kkoMsg.title)
                    arguments.putString("share_description", data.kkoMsg.message)
                    arguments.putString("share_image_server", imgUrl)
                    arguments.putString("share_kakao", kkoInfo.toString())
                    arguments.putString("share_sms_link", btnLinkMobile)
                    arguments.putString("share_sms_message", data.smsMsg.message)

                    // The dialog is shown on the activity's fragment manager rather than the
                    // fragment's child manager, under the tag "dialog".
                    val dialog = BottomDialogShare.newInstance(arguments)
                    dialog.show(f.mainActivity.supportFragmentManager, "dialog")

                    // After the dialog is shown, ResultCodeFetcher runs on the IO dispatcher with
                    // "2" and the selected family, and failures go to the view model's
                    // exceptionHandler. selectedIndex holds a familySeq, not a list position, as
                    // the assignment in the family branch shows.
                    val viewModel = f.familyViewModel
                    val selectedFamilySeq = f.selectedIndex
                    viewModel.viewModelScope.launch(
                        Dispatchers.IO + viewModel.exceptionHandler,
                        block = ResultCodeFetcher(viewModel, "2", selectedFamilySeq)
                    )
                }
            }
            1 -> { // family list
                val dto = result as FamilyListDto
                val bInfo = dto.data
                if (AppHelpers.isSuccess(bInfo.result)) {
                    f.binding.familyLayout.visibility = View.VISIBLE

                    val myFamilyList = bInfo.myFamilyList
                    val sharedFamilyList = bInfo.sharedFamilyList

                    // The list is cleared before it is rebuilt, so a repeated result does not
                    // duplicate entries.
                    f.familyList.clear()

                    f.binding.familyScrollView.scrollTo(0, 0)
                    // Entry 0 is always the user, with familySeq 0. sharedFamily is set if any
                    // shared entry has reqCd "3", and the loop stops at the first match.
                    var temp = FamilyData().apply {
                        familySeq = 0
                        type = FamilyData.ViewType.TYPE_FAMILY_MY
                        name = AppUtils.getUserName(f.mainActivity)
                        for (sf in sharedFamilyList) {
                            if (sf.reqCd == "3") {
                                sharedFamily = true
                                break
                            }
                        }
                    }
                    f.familyList.add(temp)

                    for (fam in myFamilyList) {
                        temp = FamilyData().apply {
                            familySeq = fam.fmySeq
                            type = FamilyData.ViewType.TYPE_FAMILY_FAMILY
                            name = fam.memName
                            // A blank nickname, whether empty or whitespace only, falls back to
                            // the member's name.
                            nickName = if (fam.nickName.isBlank()) fam.memName else fam.nickName
                            phone = fam.memPhone
                            reqCd = fam.reqCd
                            regDt = fam.regDt

                            memName = fam.memName
                            memPhone = fam.memPhone
                            memBirthDay = fam.memBirthday
                        }
                        f.familyList.add(temp)
                    }

                    // A final add-type entry with no seq closes the list. With two family members
                    // the list is me at 0, members at 1 and 2, and add at 3.
                    temp = FamilyData().apply {
                        type = FamilyData.ViewType.TYPE_FAMILY_ADD
                    }
                    f.familyList.add(temp)

                    f.familyAdapter.items = f.familyList
                    // 선택한 가족 시퀀스가 있다면
                    val selFamilySeq = f.mainActivity.getSeqForType(500)
                    f.mainActivity.putSeq(500, 0) // 초기화
                    AppLogger.d("selFamilySeq : $selFamilySeq")
                    if (selFamilySeq > 0) {
                        // On a match, the adapter position gets the list index and selectedIndex
                        // gets the seq, for example seq 17 at index 2 gives position 2. The early
                        // return skips showContracts below, leaving showFamilyData to load that
                        // member.
                        f.familyList.forEachIndexed { index, _temp ->
                            if (_temp.familySeq == selFamilySeq) {
                                f.familyAdapter.selectedPosition = index
                                f.familyAdapter.notifyDataSetChanged()
                                f.familyData = _temp
                                f.selectedIndex = _temp.familySeq
                                // 선택 포지션에 따라 변경
                                f.showFamilyData(_temp)
                                return
                            }

                        }

                        // 0 -> 최상위 포지션으로 변경
                        f.selectedIndex = 0
                    }
                    // Reached when there is no preselected seq or none matched: the user's own
                    // entry is selected, then contracts load. When selFamilySeq is 0,
                    // selectedIndex keeps its previous value.
                    f.familyAdapter.selectedPosition = 0
                    f.familyAdapter.notifyDataSetChanged()

                    // 보험 정보 얻어오기
                    f.showContracts()

                } else {
                    // Loading is hidden here only on failure; on success it stays visible until a
                    // contract branch hides it.
                    f.mainActivity.setLoadingVisible(false)
                }
            }
            2 -> { // 공시 취합 리스트
                val dto = result as ContractNoticeDto
                val bInfo = dto.data

                if (AppHelpers.isSuccess(bInfo.result)) {
                    val infiNoticeInfoList = bInfo.info.notifyList
                    if (infiNoticeInfoList.isNotEmpty()) {
                        f.binding.layoutPage.container.visibility = View.VISIBLE
                        val itemCnt = infiNoticeInfoList.size
                        // With more than one notice, the list ends up with 1 + loopCount = 5
                        // copies of the notices.
                        val loopCount = 4

                        val list = ArrayList(infiNoticeInfoList as Collection<ContractNoticeDto.Data.Info.Notify>)
                        // The page text is hidden for a single notice and shown again below when
                        // there are several.
                        f.binding.layoutPage.text.visibility = View.GONE

                        // 아이템이 하나 이상일때
                        if (itemCnt > 1) {
                            f.binding.layoutPage.text.visibility = View.VISIBLE
                            // Example with 3 notices: the list holds 15 items, startItem = 3 × 2 =
                            // 6 and lastPosition = 8, which is the third copy. The pager starts
                            // there.
                            val startItem = itemCnt * (loopCount - 2)
                            val lastPosition = startItem + itemCnt - 1

                            repeat(loopCount) {
                                list.addAll(infiNoticeInfoList)
                            }

                            f.binding.layoutPage.pager.registerOnPageChangeCallback(
                                InfinitePageChangeListener(
                                    itemCnt,
                                    f,
                                    startItem,
                                    list,
                                    lastPosition
                                )
                            )
                            // A cancelled java.util.Timer cannot schedule again, so a new one
                            // replaces it. DelayedActionTask(f, 11) then runs every 4000 ms after
                            // a 4000 ms delay.
                            f.timer.cancel()
                            f.timer = Timer()
                            f.timer.schedule(DelayedActionTask(f, 11), 4000, 4000)
                        } // 아이템이 하나 이상일때

                        // With one notice the adapter gets a single-item list, and no callback or
                        // timer is set up.
                        val adapter = NoticeListAdapter(f.mainActivity, list).apply {
                            listener = ClientCallbackHandler(f, 25)
                        }
                        f.binding.layoutPage.pager.adapter = adapter
                        // Jumps to startItem without animation, but only when no fake drag is in
                        // progress.
                        if (itemCnt > 1 && !f.binding.layoutPage.pager.isFakeDragging) {
                            f.binding.layoutPage.pager.setCurrentItem(itemCnt * (loopCount - 2), false)
                        }
                    } // 리스트 비어있는거 체크

                } // 성공 했을때

            }
            3 -> { // success contract list
                // The cast checks only that the result is a Pair. Its element types are unchecked
                // until first and second are used.
                val pairBaseDto = result as Pair<ContractListDto, CoverageListDto>
                val cInfo = pairBaseDto.first
                val tInfo = pairBaseDto.second
                // Loading is hidden and the contract layout shown before the success check, so the
                // layout appears even on failure.
                f.mainActivity.setLoadingVisible(false)
                f.binding.contractLayout.visibility = View.VISIBLE
                if (AppHelpers.isSuccess(cInfo.data.result)) {
                    val d = cInfo.data
                    val dt = tInfo.data

                    f.binding.pager.visibility = View.VISIBLE
                    // Indexes familyList with the adapter's position, which requires the family
                    // branch to have filled the list; an out-of-range position throws.
                    val familyData: FamilyData = f.familyList[f.familyAdapter.selectedPosition]
                    f.binding.pager.adapter = ContractPagerAdapter(
                        f.mainActivity,
                        familyData,
                        d,
                        dt
                    )

                    // tab & pager set
                    TabLayoutMediator(
                        f.binding.tabLayout,
                        f.binding.pager,
                        MyInsuranceTabStrategy(f, 0)
                    ).attach()

                    // 분석 리포트 버튼
                    val strName = f.getString(R.string.text_report_analysis)
                    f.binding.reportButton.text = strName
                    // In this variant the button always shows the analysis text and opens
                    // MyInsuranceClickListener with code 1.
                    f.binding.reportButton.setOnClickListener(MyInsuranceClickListener(f, 1))
                }
            }
            4 -> { // contract list
                // Same flow as the branch above, except for tab strategy 1 and the button rules
                // that follow.
                val pairBaseDto = result as Pair<ContractListDto, CoverageListDto>
                val cInfo = pairBaseDto.first
                val tInfo = pairBaseDto.second
                f.mainActivity.setLoadingVisible(false)
                f.binding.contractLayout.visibility = View.VISIBLE
                if (AppHelpers.isSuccess(cInfo.data.result)) {
                    val d = cInfo.data
                    val dt = tInfo.data

                    f.binding.pager.visibility = View.VISIBLE
                    val familyData: FamilyData = f.familyList[f.familyAdapter.selectedPosition]
                    f.binding.pager.adapter = ContractPagerAdapter(
                        f.mainActivity,
                        familyData,
                        d,
                        dt
                    )

                    // tab & pager set
                    TabLayoutMediator(
                        f.binding.tabLayout,
                        f.binding.pager,
                        MyInsuranceTabStrategy(f, 1)
                    ).attach()

                    // 분석 리포트 버튼
                    val processCreateable = AppHelpers.isYes(cInfo.data.analysisReportYn)
                    val isRecommendable = AppHelpers.isYes(cInfo.data.fmyRecmYn)
                    // processCreateable is checked first. If both flags are Y the request text is
                    // shown; if neither is Y the request-fail text is shown.
                    val strName = when {
                        processCreateable -> f.getString(R.string.text_report_requst)

                        isRecommendable -> f.getString(R.string.text_report_finish)
                        else -> f.getString(R.string.text_report_request_fail)
                    }
                    f.binding.reportButton.text = strName
                    // The listener receives the same two flags that chose the button label.
                    f.binding.reportButton.setOnClickListener(
                        FamilyReportClickListener(
                            2,
                            f,
                            processCreateable,
                            isRecommendable
                        )
                    )
                } else {
                    // UI set
                    val binding = DataBindingUtil.inflate<ButtonTextBinding5>(f.layoutInflater, R.layout.button_text5, null, false)
                    // The inflated empty-state view is appended to emptyContainer without clearing
                    // it, so each failed result adds another view.
                    f.binding.emptyContainer.addView(binding.root)
                    // familyData may be null. String formatting then inserts the text "null" in
                    // place of the name.
                    binding.subtitleText.text = AppHelpers.fromHtml2(f.getString(R.string.txt_ins_report_type2, f.familyData?.name))
                    binding.titleText.text = f.getString(R.string.txt_ins_report_type1, f.familyData?.name)
                    // The empty-state action uses MyInsuranceClickListener with code 0.
                    binding.actionButton.setOnClickListener(MyInsuranceClickListener(f, 0))
                }
            }
            5 -> { // to report
                val dto = result as DefaultDto
                val bInfo = dto.data
                f.mainActivity.setLoadingVisible(false)
                if (AppHelpers.isSuccess(bInfo.result)) {
                    val familyData: FamilyData =
                        (f.familyList[f.familyAdapter.selectedPosition])

                    // The family name fills both format arguments of the message.
                    f.mainActivity.showAlert(
                        f.getString(R.string.alert_report_made),
                        f.getString(R.string.alert_report_made_msg, familyData.name, familyData.name)
                    )
                } else {
                    // On failure the alert shows the server's message as returned.
                    f.mainActivity.showAlert(f.getString(R.string.txt_error), bInfo.message)
                }
            }
            else -> {
                // Any type code not matched above lands here and is treated as a DefaultDto.
                val dto = result as DefaultDto
                val bInfo = dto.data
                f.mainActivity.setLoadingVisible(false)

                // On success the selection is reset to the user's own seq 0 before the family list
                // is requested again.
                if (AppHelpers.isSuccess(bInfo.result)) {
                    // 내 정보 조회 후 초기화 기준을 0으로 변경
                    f.selectedIndex = 0
                    f.familyViewModel.loadFamilyList()
                }
            }
        }
    }
}
