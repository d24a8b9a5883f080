/*
 * Routes asynchronous results to screen-specific UI updates. An instance pairs a target screen
 * with an integer type, and each invoke casts the incoming data to the DTO that type expects and
 * the target to the matching Activity or Fragment. Most branches act only when the response's
 * result passes AppHelpers.isSuccess; they then fill lists, show dialogs or alerts, start
 * activities or send a local broadcast. The type, the data and the target must agree, because a
 * mismatch throws at the cast. Any type outside 0 to 10 falls through to the planner branch.
 */
package app.callbacks

import app.adapter3.LapseGuideContractListAdapter
import android.content.Intent
import android.graphics.Color
import android.location.Location
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.notice.factory.ArrayListNoticeClickListener
import app.notice.factory.NoticeClickListener
import com.google.gson.Gson
import app.bank.ui.CommonUtils
import asset.tensor.ServerConfig
import decoration.SpacingDividerItemDecoration
import analytics.ui.DialogButtonListener
import app.contractdetail.InsuranceLapseGuideHolder
import app.layout.AppHelpers
import app.listener.ActionRunnable
import kotlin.math.ceil
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.cs.CsFaqDetailActivity
import kr.co.belbefen.goodrich.activity.lounge.GRLoungeLocationDetailActivity
import kr.co.belbefen.goodrich.activity.medicalhistory.MedicalHistoryResultWebViewActivity
import kr.co.belbefen.goodrich.activity.medicalhistory.MedicalHistorySimpleCertActivity
import kr.co.belbefen.goodrich.activity.medicalhistory.MedicalHistoryStartActivity
import kr.co.belbefen.goodrich.activity.dralatro.InsuranceLapseGuideActivity
import kr.co.belbefen.goodrich.activity.notice.NoticeActivity
import kr.co.belbefen.goodrich.activity.planner.PlannerActivity
import kr.co.belbefen.goodrich.data.dralatro.FamilyData
import kr.co.belbefen.goodrich.fragment.claim.main.ChargeAfterFragment
import kr.co.belbefen.goodrich.fragment.family.FamilyAddFragment
import kr.co.belbefen.goodrich.fragment.lounge.LoungeCounselStateFragment
import kr.co.belbefen.goodrich.fragment.lounge.LoungeIntroductionFragment
import kr.co.belbefen.goodrich.fragment.lounge.LoungeLocationFragment
import kr.co.belbefen.goodrich.fragment.dralatro.ContractFragment
import kr.co.belbefen.goodrich.fragment.dralatro.CoverageInfoFragment
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.ClaimListDto
import kr.co.belbefen.goodrich.network.retrofit.dto.common.ServiceBlockDto
import kr.co.belbefen.goodrich.network.retrofit.dto.cs.FaqDto
import kr.co.belbefen.goodrich.network.retrofit.dto.family.FamilyListDto
import kr.co.belbefen.goodrich.network.retrofit.dto.lounge.LoungeReserveListDto
import kr.co.belbefen.goodrich.network.retrofit.dto.menu.NoticeDetailDto
import kr.co.belbefen.goodrich.network.retrofit.dto.menu.NoticeDto
import kr.co.belbefen.goodrich.network.retrofit.dto.menu.PlannerDto
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.ContractListDto
import app.lounge3.OnItemActionListener
import app.notice.adapter.AlwaysNoticeAdapter
import app.notice.adapter.NoticeAdapter
import app.lounge.reserve.LoungeReserveAdapter
import app.util.AppUtils
import app.util.DateUtils

/**
 * target is held as Any? and cast separately in every branch, so the caller must pass the screen
 * class that its type value expects; a null target throws at that cast.
 */
class ResultHandler(
    val target: Any?, // 실제 UI (Activity, Fragment 등)
    val type: Int
) : (Any?) -> Unit {
    /**
     * Dispatches on type alone and never checks data before casting it. A null data therefore
     * throws in every branch except 7, which casts to the nullable Location?.
     */
    override fun invoke(data: Any?) {
        when (type) {
            // The fragment's claimItems is replaced only by a non-empty list; an empty successful
            // response leaves whatever claimItems held before.
            0 -> {
                // ChargeAfterFragment 클레임 리스트 저장
                (data as ClaimListDto).let { dto ->
                    if (AppHelpers.isSuccess(dto.data.result)) {
                        val response = dto.data
                        if (response.claimList.size > 0) {
                            (target as ChargeAfterFragment).claimItems = response.claimList
                        }
                    }
                }
            }

            1 -> {
                (data as DefaultDto).let { dto ->
                    // .. 간편 인증 성공
                    if (CommonUtils.isResultSuccess(dto)) {
                        (target as MedicalHistorySimpleCertActivity).run {
                            // The completion flag is written to prefs before the result screen
                            // starts, and it is written only on the success path.
                            prefs.putBoolean("is_complete_medical_scraping", true)
                            val it = Intent(applicationContext, MedicalHistoryResultWebViewActivity::class.java).apply {
                                // With CLEAR_TOP, if the result activity is already in the task,
                                // the activities above it are closed instead of a second copy
                                // being stacked.
                                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            }
                            startActivity(it)
                        }
                    } else {
                        (target as MedicalHistorySimpleCertActivity).postToMainThread("", dto.data.message)
                    }
                    // Both arms cast target to MedicalHistorySimpleCertActivity, so it is
                    // smart-cast here, and loading is hidden on success and failure alike.
                    target.setLoadingVisible(false)
                }
            }

            2 -> {
                // 블럭성 공지 사항
                (data as ServiceBlockDto).let { dto ->
                    if (AppHelpers.isSuccess(dto.data.result)) {
                        // A null serviceBlock shows nothing. blockType is compared
                        // case-sensitively: "BLOCK" gives a hard block with the notice_notice
                        // title, and any other value, including "block", gives title_confirm.
                        // isHard is also handed to DialogButtonListener.
                        dto.data.serviceBlock?.let { block ->
                            val isHard = block.blockType == "BLOCK"
                            (target as MedicalHistoryStartActivity).run {
                                showConfirmDialog(
                                    title = if (isHard) getString(R.string.notice_notice) else getString(R.string.title_confirm),
                                    message = block.message,
                                    listener = DialogButtonListener(8, target, isHard)
                                )
                            }
                        }
                    }
                }
            }

            3 -> {
                // .. 가족추가 초기화: the cards, then the host screen's listener
                (data as FamilyListDto).let { dto ->
                    if (AppHelpers.isSuccess(dto.data.result)) {
                        (target as FamilyAddFragment).run {
                            // The same dto.data object is stored on the fragment, rendered and
                            // passed to familyListener. Because the listener is nullable, the list
                            // is still stored and shown when no listener is set.
                            familyData = dto.data
                            showFamilyList(dto.data)
                            familyListener?.onFamilyListLoaded(dto.data)
                        }
                    }
                }
            }

            4 -> {
                (data as ContractListDto).let { dto ->
                    if (AppHelpers.isSuccess(dto.data.result)) {
                        // Each successful response installs a fresh LapseGuideContractListAdapter
                        // over contractShowList. Item clicks go to an InsuranceLapseGuideHolder
                        // bound to the same activity.
                        val list = dto.data.contractShowList

                        (target as InsuranceLapseGuideActivity).run {
                            binding.recyclerView.adapter =
                                LapseGuideContractListAdapter(target, list).apply {
                                    itemClickListener = InsuranceLapseGuideHolder(target)
                                }
                        }
                    }
                }
            }

            5 -> {
                (data as LoungeReserveListDto).let { dto ->
                    if (AppHelpers.isSuccess(dto.data.result)) {
                        val reserveList = dto.data

                        // The branch is chosen by dto.data.size, while the title count and the
                        // adapter read from dto.data.reserveList and from the whole dto.data.
                        if (reserveList.size > 0) {
                            (target as LoungeCounselStateFragment).run {
                                // Only entries whose reserveStatus is exactly "NORMAL" are
                                // counted. For example, two NORMAL entries and one with another
                                // status give 2, which is formatted into lounge_counsel_title and
                                // then parsed as HTML.
                                val totalNormalCount = reserveList.reserveList.count {
                                    it.reserveStatus == "NORMAL"
                                }
                                binding.titleText.text = AppHelpers.fromHtml2(
                                    String.format(
                                        getString(R.string.lounge_counsel_title),
                                        totalNormalCount
                                    )
                                )

                                // 12 dp is converted to pixels for this activity's density and
                                // used for both spacing arguments of the divider, with #f2f2f2 as
                                // its colour.
                                val space = DateUtils.dpToPx(requireActivity(), 12)
                                val divider = SpacingDividerItemDecoration(
                                    space,
                                    Color.parseColor("#f2f2f2"),
                                    space
                                )
                                prepareList()

                                val adapter = LoungeReserveAdapter(reserveList)
                                binding.recyclerView.run {
                                    layoutManager = LinearLayoutManager(target.context)
                                    isNestedScrollingEnabled = false
                                    addItemDecoration(divider)
                                    // this.adapter is required because, inside run, a bare adapter
                                    // resolves to the local LoungeReserveAdapter val rather than
                                    // to the RecyclerView property.
                                    this.adapter = adapter
                                    visibility = View.VISIBLE
                                }
                                binding.run {
                                    listLayout.visibility = View.VISIBLE
                                    emptyLayout.visibility = View.GONE
                                }
                                binding.run {
                                    infoLayout.visibility = View.GONE
                                }
                                // The action listener gets the same dto.data object that backs the
                                // adapter, so positions reported by the adapter refer to the same
                                // entries.
                                adapter.listener = OnItemActionListener(reserveList, target)
                            }
                        } else {
                            (target as LoungeCounselStateFragment).run {
                                binding.listLayout.visibility = View.GONE
                                binding.emptyLayout.visibility = View.VISIBLE
                                // The path is appended to ServerConfig.getServerUrl(), so the
                                // empty-state page follows whichever server base URL is
                                // configured.
                                loadUrl("${ServerConfig.getServerUrl()}/api/lounge/reserve_none")
                            }
                        }
                    }
                }
            }

            6 -> {
                (data as NoticeDetailDto).let { dto ->
                    if (AppHelpers.isSuccess(dto.data.result)) {
                        // The notice is converted to FaqDto.FaqData by serialising it to JSON and
                        // parsing it back. Only fields whose JSON names match carry over, and the
                        // rest are not filled from the notice. This local data shadows the invoke
                        // parameter.
                        val data =
                            Gson().fromJson(Gson().toJson(dto.data.notice), FaqDto.FaqData::class.java)
                        (target as LoungeIntroductionFragment).run {
                            val it = Intent(context, CsFaqDetailActivity::class.java).apply {
                                putExtra("cs_faq_dto", data)
                                putExtra("cs_type", "LOUNGE")
                            }
                            startActivity(it)
                        }
                    }
                }
            }

            7 -> {
                (target as LoungeLocationFragment).run {
                    // This branch has no result check. A non-null Location overwrites latitude and
                    // longitude, and a null one asks appMgr for an update through locationListener
                    // while leaving the previous coordinates in place for setupMap.
                    val location = data as Location?
                    if (location != null) {
                        latitude = location.latitude
                        longitude = location.longitude
                    } else {
                        appMgr.requestLocationUpdate(locationListener)
                    }

                    // return@run ends only the run block, which is the rest of invoke here. It
                    // keeps map setup and startActivity off a fragment that is no longer attached,
                    // where Fragment.startActivity would throw IllegalStateException.
                    if (!isAdded) return@run

                    setupMap(naverMap)
                    filterOffices("ALL")

                    // Opens the detail screen only when the map button was the pending action.
                    if (pendingActionId == R.id.disableLocationBtn) {
                        startActivity(Intent(mainActivity, GRLoungeLocationDetailActivity::class.java))
                    }
                }
            }

            8 -> {
                // .. 가족 공유 초기화
                (data as DefaultDto).let { dto ->
                    (target as ContractFragment).run {
                        // Loading is hidden before the result is checked, so it also disappears
                        // when the request failed.
                        mainActivity.setLoadingVisible(false)

                        if (AppHelpers.isSuccess(dto.data.result)) {
                            mainActivity.setLoadingVisible(false)
                            if (AppHelpers.isSuccess(dto.data.result)) {
                                // LocalBroadcastManager delivers "family_share_init" only to
                                // receivers registered in this app's process, and only after a
                                // successful result.
                                LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(Intent("family_share_init"))
                            }
                        }
                    }
                }
            }

            9 -> {
                (data as DefaultDto).let { dto ->
                    (target as CoverageInfoFragment).run {
                        // Loading is hidden first, and then exactly one alert is shown: a
                        // completion message on success, or the server's message under
                        // title_confirm on failure.
                        detailActivity.setLoadingVisible(false)

                        if (AppHelpers.isSuccess(dto.data.result)) {
                            // ctrtTypeLabel.value is read when the alert is built and substituted
                            // into coverage_info_change_alert_msg.
                            detailActivity.showAlert(getString(R.string.alert_title_completed), getString(R.string.coverage_info_change_alert_msg, detailActivity.ctrtTypeLabel.value))
                        } else {
                            detailActivity.showAlert(getString(R.string.title_confirm), dto.data.message)
                        }
                    }
                }
            }

            10 -> {
                (data as NoticeDto).let {
                    if (AppHelpers.isSuccess(it.data.result)) {

                        (target as NoticeActivity).run {
                            // (page-1) * 10 is 0 when page is 1. The first page rebuilds both
                            // lists, and later pages only append to the secondary list and update
                            // the more button.
                            if ((page-1) * 10 == 0) {
                                // System notices come before always-shown notices in the merged
                                // primary list. The click listener receives the same mergedList
                                // instance the adapter displays.
                                val mergedList = arrayListOf<NoticeDto.Data.Notice>().apply {
                                    addAll(it.data.systemNoticeList)
                                    addAll(it.data.alwaysNoticeList)
                                }

                                // When the merged list is empty, primaryList keeps its current
                                // visibility and adapter.
                                if (mergedList.isNotEmpty()) {
                                    binding.primaryList.isVisible = true
                                    binding.primaryList.adapter =
                                        AlwaysNoticeAdapter(target).apply {
                                            notices = mergedList
                                            listener =
                                                ArrayListNoticeClickListener(
                                                    mergedList,
                                                    target
                                                )
                                        }
                                }

                                if (it.data.noticeList.isNotEmpty()) {
                                    binding.secondaryList.isVisible = true
                                    binding.secondaryList.adapter =
                                        NoticeAdapter().apply {
                                            // Later pages append into this same list through
                                            // notices.addAll, so the adapter keeps one growing
                                            // list across pages.
                                            notices = it.data.noticeList as ArrayList<NoticeDto.Data.Notice>
                                            listener =
                                                NoticeClickListener(
                                                    it.data.noticeList,
                                                    target
                                                )
                                        }
                                }
                            } else {
                                if (it.data.noticeList.isNotEmpty()) {
                                    // adapter?.run skips the append when no secondary adapter was
                                    // installed, for example when page 1 returned an empty
                                    // noticeList.
                                    binding.secondaryList.adapter?.run {
                                        (this as NoticeAdapter).notices.addAll(it.data.noticeList)
                                        // notifyDataSetChanged rebinds every row, not just the
                                        // appended ones.
                                        notifyDataSetChanged()
                                    }
                                }

                                // Worked example: a total of 23 gives 23 / 10.0f = 2.3, and ceil
                                // makes that 3 pages. On page 2 the more button stays visible, and
                                // on page 3 it hides. A total of 0 gives 0 pages, so the button
                                // hides. The button is recalculated only on pages after the first.
                                val totalPage = ceil((it.data.total / 10.0f)).toInt()
                                if (page < totalPage) {
                                    binding.moreButton.isVisible = true
                                } else {
                                    binding.moreButton.isVisible = false
                                }
                            }
                        }
                    }
                }
            }

            else -> {
                (data as PlannerDto).let { dto ->
                    if (AppHelpers.isSuccess(dto.data.result)) {
                        // Every type other than 0 to 10 lands here and needs a PlannerDto with a
                        // PlannerActivity target. A null member skips the card, and loading is not
                        // hidden in that case.
                        val planner = dto.data.member

                        (target as PlannerActivity).run {
                            if (planner != null) {
                                setLoadingVisible(false)

                                binding.plannerLayout.isVisible = true
                                binding.nameText.text =
                                    AppHelpers.fromHtml2(getString(R.string.planner_name, planner.memberName))
                                binding.phoneText.text = planner.directCallno
                                binding.emailText.text = planner.memberEmail

                                // The warning appears only when plannerId is non-empty and differs
                                // from userNo as text. For example, plannerId "120" with userNo 87
                                // shows already_requested7, while "" or "87" shows nothing.
                                // Because the comparison uses userNo.toString(), "087" does not
                                // match 87.
                                if (plannerId.isNotEmpty() && plannerId != planner.userNo.toString()) {
                                    showAlert(getString(R.string.already_requested_title), getString(
                                        R.string.already_requested7))
                                }

                            } else {
                                // With no planner assigned, the registration screen takes over after 500 ms.
                                Handler(Looper.getMainLooper()).postDelayed(ActionRunnable(this, 15), 500)
                            }
                        }
                    }
                }
            }
        }
    }
}
