/*
 * Routes taps from many screens through one View.OnClickListener, choosing the action with a when
 * over the integer kind fixed at construction. The target and payload values are cast to whatever
 * that branch expects, such as an adapter, an activity, a DTO or a view holder, so each creator
 * must pass the pair that matches its kind. A branch either starts a screen or dialer with an
 * Intent, forwards the click to another listener or callback, or updates a RecyclerView selection
 * and restyles the tapped row. No state is kept between clicks; everything comes from the three
 * constructor values and the clicked view.
 */
package app.home

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import androidx.core.app.NotificationManagerCompat
import androidx.core.content.res.ResourcesCompat

import app.adapter3.ActionViewHolder
import app.adapter3.ContractListAdapter
import app.adapter3.LapseGuideContractListAdapter
import app.adapter3.ContractViewHolder
import app.adapter3.CoverageAdapter
import app.adapter3.CoverageViewHolder
import app.adapter3.DetailAdapter
import app.adapter3.DetailViewHolder
import app.adapter3.FamilyAdapter
import app.adapter3.NoticeListAdapter
import app.adapter3.NoticeViewHolder
import app.adapter3.SelectableCategoryAdapter
import app.adapter3.SelectableCategoryViewHolder
import app.notice.adapter.AlwaysNoticeAdapter
import app.notice.adapter.AlwaysNoticeViewHolder
import app.notice.adapter.NoticeAdapter as NoticeItemAdapter
import app.notice.adapter.NoticeViewHolder as NoticeItemViewHolder
import app.market.CateRcmdAdapter
import app.ui.input.ExpandableTitleView
import app.databinding.ObtaLorBinding
import app.dialog2.ClosableBottomSheetDialog
import app.dialog2.MyInsuranceDialog
import app.dialog3.ClientCallbackHandler
import app.obtalor.callback.ObtaLorShareListener
import app.obtalor.callback.ReplyResultCallback
import app.util.AppNavigator
import app.util.AppUtils2
import app.util.ViewActionRunnable
import app.layout.AppHelpers
import logging.AppLogger
import deeplink.DeepLinkHandler
import asset.tensor.ServerConfig
import credit.ui.BaseActivity

import com.google.android.material.snackbar.Snackbar
import com.google.gson.JsonObject

import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.analytics.AnalyticsReportActivity
import kr.co.belbefen.goodrich.activity.claim.GRChargeCheckRatingActivity
import kr.co.belbefen.goodrich.activity.claim.GRChargeDetailViewActivity
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorActivity
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorDetailActivity
import kr.co.belbefen.goodrich.activity.main.MainActivity
import kr.co.belbefen.goodrich.activity.menu.MenuActivity
import kr.co.belbefen.goodrich.activity.dralatro.ContractDetailActivity
import kr.co.belbefen.goodrich.activity.dralatro.InsuranceAgeGuideActivity
import kr.co.belbefen.goodrich.activity.dralatro.InsuranceLapseGuideActivity
import kr.co.belbefen.goodrich.data.dralatro.FamilyData
import kr.co.belbefen.goodrich.dialog.bottom.BottomDialogShare
import kr.co.belbefen.goodrich.fragment.dralatro.ContractInfoFragment
import kr.co.belbefen.goodrich.fragment.tab.TabMainV2Fragment
import kr.co.belbefen.goodrich.fragment.tab.TabMyInsuranceV2Fragment
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.ChargeList
import kr.co.belbefen.goodrich.network.retrofit.dto.obtalor.ObtaLorDetailDto
import kr.co.belbefen.goodrich.network.retrofit.dto.main.MainServiceInfoDto
import kr.co.belbefen.goodrich.network.retrofit.dto.market.MarketMainDto
import kr.co.belbefen.goodrich.network.retrofit.dto.menu.MenuListDto
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.ContractInfoDto
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.ContractListDto
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.ContractNoticeDto
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.CoverageListDto
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.InsuranceAgeDateDto
import kr.co.belbefen.goodrich.view.widget.SsnInputBox
import kr.co.belbefen.goodrich.view.widget.TermsCheckBox

// Click listener shared by several screens; kind selects the action, target and payload carry its inputs.
class ClickDispatcher(
    val kind: Int,
    val target: Any?,
    val payload: Any?
) : View.OnClickListener {

    /**
     * Casts in each branch are unchecked, so a target or payload of the wrong type throws
     * ClassCastException on tap rather than at construction. Any kind not listed below, for
     * example 6, 27 or -1, reaches the else branch and is treated as a home notify entry.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val contents = target as MainServiceInfoDto.Data.MainServiceInfo.Contents.Contents
                // The web URL is the server base plus the item's urlAddr, joined with no separator
                // added, so urlAddr must carry any needed slash.
                val url = ServerConfig.getWebBaseUrl() + contents.urlAddr
                val adapter = payload as ContentsAdapter
                AppUtils2.openCommonWebView(adapter.context as BaseActivity, "", url, "N")
                // The safe calls mean logging is skipped when the adapter has no listener or the
                // listener has no fragment, while the web view has already opened.
                adapter.listener?.fragment?.logWithOrigin(
                    "select_content",
                    "home",
                    "CONTENTS"
                )
            }
            1 -> {
                val adapter = target as NoticeAdapter
                val context: Context = adapter.context as BaseActivity
                // boardSeq is turned into a String before it goes into the extra, so the detail
                // screen reads "board_seq" as a String, not a number.
                val seq = (payload as MainServiceInfoDto.Data.MainServiceInfo.Insqa.Category.Board).boardSeq.toString()
                val intent = Intent(context, ObtaLorDetailActivity::class.java)
                intent.putExtra("board_seq", seq)
                context.startActivity(intent)
                // The listener's target is cast to TabMainV2Fragment, so this kind works only when
                // the adapter's listener was built with that fragment.
                adapter.listener?.let {
                    (it.target as TabMainV2Fragment).logWithOrigin(
                        "select_content",
                        "home",
                        "INSQA"
                    )
                }
            }
            2 -> {
                val profile = target as RecommendAdapter
                val info = payload as MainServiceInfoDto.Data.MainServiceInfo.Insmk.CateRcmd
                // The third argument is 100 here and 200 in kind 5; the branches differ only in
                // that value and in how the URL is built.
                AppUtils2.openFullScreenWebView(profile.context as BaseActivity, info.urlAddr, 100)
                profile.listener?.fragment?.logWithOrigin(
                    "select_content",
                    "home",
                    "INSMK"
                )
            }
            3 -> {
                // Ignore further taps on this view for a moment
                val clickedView = view!!
                clickedView.isEnabled = false
                // The view is disabled before the detail screen starts, and ViewActionRunnable(0,
                // clickedView) is posted to run on that view 500 ms later.
                clickedView.postDelayed(ViewActionRunnable(0, clickedView), 500L)
                val activity = target as GRChargeCheckRatingActivity
                val intent = Intent(activity, GRChargeDetailViewActivity::class.java)
                // ChargeList is put as an Intent extra directly, so it must be Parcelable or
                // Serializable for putExtra to accept it.
                intent.putExtra("claim_item", payload as ChargeList)
                activity.startActivity(intent)
            }
            4 -> {
                val phone = target as String
                val uri = Uri.parse("tel:$phone")
                // ACTION_DIAL only opens the dialer with the number filled in; no call is placed
                // and no call permission is needed. Phone "0101" gives the URI tel:0101.
                val intent = Intent(Intent.ACTION_DIAL, uri)
                (payload as GRChargeDetailViewActivity).startActivity(intent)
            }
            5 -> {
                val adapter = target as CateRcmdAdapter
                val main = adapter.context
                // The sequence comes from the adapter's context via getSeqForType(400) and is
                // added as a query parameter: urlAddr "/rcmd" with seq 7 gives "/rcmd?fmySeq=7".
                val seq = main.getSeqForType(400)
                val item = payload as MarketMainDto.Data.CateRcmd.CateRcmdList
                val url = "${item.urlAddr}?fmySeq=$seq"
                AppUtils2.openFullScreenWebView(adapter.context, url, 200)
            }
            7 -> {
                // The tap is passed on to the target listener with the payload view as the
                // argument instead of the clicked view; a null listener means nothing happens.
                val listener = target as View.OnClickListener?
                listener?.onClick(payload as TermsCheckBox)
            }
            8 -> {
                val listener = target as View.OnClickListener?
                listener?.onClick(payload as ExpandableTitleView)
            }
            9 -> {
                // bindingAdapterPosition is read when the click happens, so it gives the row's
                // current place in the adapter even after inserts or removals above it.
                AppUtils2.disableViewTemporarily(view)
                val adapter = target as ContractListAdapter
                adapter.listener?.onItemClick((payload as ContractViewHolder).bindingAdapterPosition, view)
            }
            10 -> {
                val adapter = target as NoticeListAdapter
                // The notice is looked up by the holder's current position, so items must still
                // hold that row when the tap arrives.
                val notify = adapter.items[(payload as NoticeViewHolder).bindingAdapterPosition]
                val listener = adapter.listener
                // With no listener the tap does nothing, because the fragment used for every route
                // below comes from listener.target.
                if (listener != null) {
                    val serviceCode = notify.serviceCode
                    // Two service codes get their own screens; every other code goes to
                    // DeepLinkHandler with three empty extra arguments.
                    val isAgeNotice = serviceCode == "COMAG"
                    val fragment = listener.target as TabMyInsuranceV2Fragment
                    if (isAgeNotice) {
                        val intent = Intent(fragment.mainActivity, InsuranceAgeGuideActivity::class.java)
                        val family = fragment.familyData
                        if (family != null) {
                            // family_data is added only when the fragment holds one, so the
                            // started screen must cope with a missing extra.
                            intent.putExtra("family_data", family)
                        }
                        fragment.mainActivity.startActivity(intent)
                    } else if (serviceCode == "CTRTV") {
                        // This Intent is built with fragment.activity while the one above uses
                        // fragment.mainActivity; both are started from mainActivity.
                        val intent = Intent(fragment.activity, InsuranceLapseGuideActivity::class.java)
                        val family = fragment.familyData
                        if (family != null) {
                            intent.putExtra("family_data", family)
                        }
                        fragment.mainActivity.startActivity(intent)
                    } else {
                        DeepLinkHandler(fragment.mainActivity).navigate(serviceCode, "", "", "")
                    }
                }
            }
            11 -> {
                val adapter = target as CoverageAdapter
                val holder = payload as CoverageViewHolder
                // Flips the checked flag for this row only: position 2 holding false becomes true,
                // and a second tap sets it back to false.
                adapter.checkedStates[holder.bindingAdapterPosition] = !adapter.checkedStates[holder.bindingAdapterPosition]
                // notifyItemChanged makes the adapter rebind just this row so it shows the new
                // checked state.
                adapter.notifyItemChanged(holder.bindingAdapterPosition)
            }
            12 -> {
                val adapter = target as DetailAdapter
                val detail = adapter.details[(payload as DetailViewHolder).bindingAdapterPosition]
                // Every extra comes from the adapter's category fields and the row's ctrtShowSeq;
                // contract_type "SHOW" and call_type 1 are fixed for this path.
                val intent = Intent(adapter.context, ContractDetailActivity::class.java)
                intent.putExtra("family_name", adapter.categoryName)
                intent.putExtra("family_seq", adapter.categoryIndex)
                intent.putExtra("contract_type", "SHOW")
                intent.putExtra("contract_seq", detail.ctrtShowSeq)
                intent.putExtra("call_type", 1)
                adapter.context.startActivity(intent)
            }
            13 -> {
                AppUtils2.disableViewTemporarily(view)
                val holder = payload as SelectableCategoryViewHolder
                val position = holder.bindingAdapterPosition
                val adapter = target as SelectableCategoryAdapter
                val category = adapter.categories[position]
                // The listener hears the selection before any redraw, with the category taken from
                // the same position that is stored below.
                adapter.listener?.onItemClick(category, holder.bindingAdapterPosition)
                // notifyItemChanged runs before selectedPosition is replaced, so it targets the
                // row selected before. With row 1 selected and row 3 tapped, row 1 is rebound by
                // the adapter, selectedPosition becomes 3 and row 3 is styled here.
                adapter.notifyItemChanged(adapter.selectedPosition)
                adapter.selectedPosition = holder.bindingAdapterPosition
                val binding = holder.binding
                // The tapped row is styled directly through its binding instead of waiting for a
                // rebind: dark card, no container background, light bold title.
                binding.cardView.setCardBackgroundColor(Color.parseColor("#333333"))
                binding.container.setBackgroundResource(0)
                val color = adapter.context.getColor(R.color.gray_text_white)
                binding.titleView.setTextColor(color)
                binding.titleView.typeface = ResourcesCompat.getFont(adapter.context, R.font.noto_sans_bold)
            }
            14 -> {
                AppUtils2.disableViewTemporarily(view)
                val holder = payload as ActionViewHolder
                val position = holder.bindingAdapterPosition
                val adapter = target as FamilyAdapter
                val familyData = adapter.items[position]
                // Only the three listed view types are handled; the MY and FAMILY taps go on to
                // the selection update below.
                when (familyData.type) {
                    FamilyData.ViewType.TYPE_FAMILY_MY -> adapter.familyHolder?.onMyItemClick()
                    FamilyData.ViewType.TYPE_FAMILY_FAMILY -> adapter.familyHolder?.onFamilyItemClick(familyData, holder.bindingAdapterPosition)
                    FamilyData.ViewType.TYPE_FAMILY_ADD -> {
                        adapter.familyHolder?.onAddFamilyClick()
                        // Tapping the add entry only calls onAddFamilyClick. The return skips the
                        // selection update and restyling, so the current selection stays as it
                        // was.
                        return
                    }
                }
                // As in kind 13, the old selected row is rebound first, then the tapped row's
                // position is stored and it is styled through its binding.
                adapter.notifyItemChanged(adapter.selectedPosition)
                adapter.selectedPosition = holder.bindingAdapterPosition
                val binding = holder.binding
                // The card is tinted with the adapter's highlightColor, and the same color is
                // reused for the status text below.
                val selectedColor = adapter.highlightColor
                binding.cardView.setCardBackgroundColor(selectedColor)
                val color = adapter.context.getColor(R.color.gray_text_white)
                binding.nameView.setTextColor(color)
                binding.nameView.typeface = ResourcesCompat.getFont(adapter.context, R.font.noto_sans_bold)
                // The status badge is shown only for request codes 1, 2 and 4
                val statusCard = binding.statusCard
                // A reqCd of "3", or a null reqCd, fails all three equality checks, so the badge
                // is hidden.
                if (familyData.reqCd != "1" && familyData.reqCd != "2" && familyData.reqCd != "4") {
                    statusCard.visibility = View.GONE
                } else {
                    statusCard.visibility = View.VISIBLE
                    statusCard.setCardBackgroundColor(Color.parseColor("#FFF3E2"))
                    binding.statusView.setTextColor(selectedColor)
                    binding.statusView.typeface = ResourcesCompat.getFont(adapter.context, R.font.noto_sans_bold)
                }
            }
            15 -> {
                val callback = (target as LapseGuideContractListAdapter).itemClickListener
                // Nothing happens if the adapter has no itemClickListener; otherwise the family
                // data comes from the listener's activity.
                if (callback != null) {
                    val show = payload as ContractListDto.Data.ContractShow
                    val activity = callback.activity
                    val familyData = activity.familyData
                    AppNavigator.openContractDetail(activity, familyData, show)
                }
            }
            16 -> {
                val adapter = target as AlwaysNoticeAdapter
                // The click is forwarded with the row's current adapter position and the tapped
                // view; a null listener drops the tap.
                adapter.listener?.onSelect((payload as AlwaysNoticeViewHolder).bindingAdapterPosition, view)
            }
            17 -> {
                val adapter = target as NoticeItemAdapter
                // Works like kind 16 but for the other notice adapter and its own view holder
                // type.
                adapter.listener?.onSelect((payload as NoticeItemViewHolder).bindingAdapterPosition, view)
            }
            18 -> {
                val phone = target as String
                val uri = Uri.parse("tel:$phone")
                val intent = Intent(Intent.ACTION_DIAL, uri)
                (payload as ClosableBottomSheetDialog).context.startActivity(intent)
            }
            19 -> {
                val v = target as LinearLayout
                val expandableTitleView = payload as ExpandableTitleView
                // Only VISIBLE counts as open, so a section in INVISIBLE or GONE state becomes
                // VISIBLE on the tap.
                if (v.visibility == View.VISIBLE) {
                    v.visibility = View.GONE
                    // setExpandable is given the new open state, so the title view follows the
                    // section's visibility.
                    expandableTitleView.setExpandable(false)
                } else {
                    v.visibility = View.VISIBLE
                    expandableTitleView.setExpandable(true)
                }
            }
            20 -> {
                val v = target as LinearLayout
                val checkBox = payload as TermsCheckBox
                // Uses the same toggle as kind 19, with a TermsCheckBox as the header that follows
                // the section's state.
                if (v.visibility == View.VISIBLE) {
                    v.visibility = View.GONE
                    checkBox.setExpandable(false)
                } else {
                    v.visibility = View.VISIBLE
                    checkBox.setExpandable(true)
                }
            }
            21 -> {
                val snackbar = target as Snackbar
                val listener = payload as View.OnClickListener
                // As Snackbar's own action button does: the listener hears the click, then the bar
                // closes.
                listener.onClick(view)
                snackbar.dismiss()
            }
            22 -> {
                val dto = payload as ObtaLorDetailDto
                val data = dto.data
                val shareData = data.shareData
                val activity = target as ObtaLorDetailActivity
                // Every value comes from shareData's kkoMsg and smsMsg blocks, so these must be
                // present in the DTO when the share button is tapped.
                val imgUrl = shareData.kkoMsg.imgUrl
                val kkoBtnLink = shareData.kkoMsg.btnLink
                val mobileWebUrl = shareData.kkoMsg.btnLink
                val executionParams = shareData.kkoMsg.moveTo
                val shareLinkMsg = shareData.smsMsg.message
                // The JSON object is turned into a string and travels in the Bundle under
                // "share_kakao"; btnLink is used for webUrl, mobileWebUrl and btnLink alike.
                val kkoJson = JsonObject().apply {
                    addProperty("webUrl", kkoBtnLink)
                    addProperty("mobileWebUrl", mobileWebUrl)
                    addProperty("btnMsg", shareData.kkoMsg.btnMsg)
                    addProperty("btnLink", shareData.kkoMsg.btnLink)
                    addProperty("executionParams", executionParams)
                }
                val bundle = Bundle().apply {
                    putString("dialog_title", activity.getString(R.string.app_share_title))
                    putString("share_title", shareData.kkoMsg.title)
                    putString("share_description", shareData.kkoMsg.message)
                    putString("share_image_server", imgUrl)
                    putString("share_kakao", kkoJson.toString())
                    putString("share_sms_link", mobileWebUrl)
                    putString("share_sms_message", shareLinkMsg)
                    // The share listener is built around this activity and passed in the Bundle as
                    // a Parcelable, so the bottom sheet can call back after it is recreated.
                    putParcelable("callback_listener", ObtaLorShareListener(activity))
                }
                BottomDialogShare.newInstance(bundle)
                    .show(activity.getSupportFragmentManager(), "dialog")
            }
            23 -> {
                val binding = payload as ObtaLorBinding
                val activity = target as ObtaLorDetailActivity
                // Hands the binding and activity to ReplyResultCallback with a last argument of 0
                // and lets loadWithListener drive the load.
                ObtaLorDetailActivity.loadWithListener(activity, ReplyResultCallback(binding, activity, 0))
            }
            24 -> {
                val eventInfo = target as MenuListDto.Data.EventInfo
                val noticeType = eventInfo.noticeType
                val activity = payload as MenuActivity
                // A notice type of "URL" opens actionLink with ACTION_VIEW; any other type,
                // together with linkSeq as a string, goes to DeepLinkHandler.
                if (noticeType == "URL") {
                    val actionLink = eventInfo.actionLink
                    try {
                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            data = Uri.parse(actionLink)
                        }
                        activity.startActivity(intent)
                    } catch (e: Exception) {
                        val nm = NotificationManagerCompat.from(activity)
                        // The failure toast is shown only while the app's notifications are
                        // enabled.
                        if (nm.areNotificationsEnabled()) {
                            Toast.makeText(activity, R.string.bnr_move_fail, Toast.LENGTH_LONG).show()
                        }
                    }
                } else {
                    DeepLinkHandler(activity).navigate(
                        noticeType, eventInfo.linkSeq.toString()
                    )
                }
                // The banner click is logged in every branch, even after a failed launch.
                activity.logSelectContent("EVENT", "menu_banner")
            }
            25 -> {
                val data = target as InsuranceAgeDateDto.Data
                // analysisReportYn is read through AppHelpers.isYes: when true the analytics
                // report opens, otherwise the "my_insu/list" code goes to checkServiceBlock.
                val isReportAvailable = AppHelpers.isYes(data.analysisReportYn)
                val activity = payload as InsuranceAgeGuideActivity
                if (isReportAvailable) {
                    val intent = Intent(activity, AnalyticsReportActivity::class.java)
                    activity.startActivity(intent)
                } else {
                    val code = "my_insu/list"
                    AppNavigator.checkServiceBlock(code, activity)
                }
            }
            26 -> {
                val detail = target as ContractInfoDto.Data.ContractShowDetail
                val uri = Uri.parse("tel:${detail.phoneNo}")
                // The dial URI is built from the contract's phoneNo, and the fragment starts the
                // dialer.
                val intent = Intent(Intent.ACTION_DIAL, uri)
                (payload as ContractInfoFragment).startActivity(intent)
            }
            else -> {
                // This branch covers every kind not listed above and expects a Notify payload with
                // a TabMainV2Fragment target.
                val notify = payload as MainServiceInfoDto.Data.MainServiceInfo.Notify
                val serviceCode = notify.serviceCode
                val fragment = target as TabMainV2Fragment

                AppLogger.debug("serviceCode :: $serviceCode")

                // A service code that matches no case navigates nowhere, but the tap is still
                // logged below.
                when (serviceCode) {
                    "ALCAL" -> AppNavigator.openLorvaVo(fragment.mainActivity)
                    "COMAG" -> fragment.mainActivity.let { activity ->
                        activity.startActivity(Intent(activity, InsuranceAgeGuideActivity::class.java))
                    }
                    "MYCAR" -> AppNavigator.checkCarList("", fragment.mainActivity)
                    "CARMR" -> AppNavigator.openCarWebView("", fragment.mainActivity)
                    "NHSHE" -> AppNavigator.checkHealth("health", fragment.mainActivity)
                    "NHCCV" -> AppNavigator.checkHealth("nhccv", fragment.mainActivity)
                    "CTRTS" -> fragment.mainActivity.showFragment(500)
                    "INSQA" -> fragment.mainActivity.let { activity ->
                        activity.startActivity(Intent(activity, ObtaLorActivity::class.java))
                    }
                    "LOUNG" -> AppNavigator.openLoungeMain(fragment.mainActivity)
                    "CLAIM" -> fragment.mainActivity.showFragment(300)
                    "INSUR_SEARCH" -> {
                        val dialog = MyInsuranceDialog(fragment.requireActivity(), 1)
                        dialog.show()
                        // owner is assigned after show() has been called, so the dialog has no
                        // owner while it first shows.
                        dialog.owner = ClientCallbackHandler(fragment, 24)
                    }
                    "FMYAD" -> AppNavigator.openFamilyAdd(fragment.mainActivity)
                }
                // The raw service code is logged as the content id, so unmatched codes show up in
                // the log too.
                fragment.logWithOrigin("select_content", "home_notify", serviceCode)
            }
        }
    }
}
