/*
 * Routes one click to one of many behaviours, picked by the integer action given at construction.
 * Target and payload carry that behaviour's inputs and are cast to the types each branch expects
 * only when the click happens, so a wrong pairing fails at click time with a ClassCastException
 * rather than at construction. Codes 0 through 28 each have a branch, and any other value runs the
 * final lounge-office branch. Most branches hand the holder's current position to a listener kept
 * on an adapter; others start activities with extras, open confirmation dialogs, toggle a row's
 * detail area or post a request.
 */
package app.bank.ui

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.adapter.LorvaVoCtrtListAdapter
import app.adapter2.ChargeAfterPagerAdapter
import app.adapter2.ChargeListAdapter
import app.adapter2.ChargeMainAdapter
import app.adapter2.ChargeMainViewHolder
import app.adapter2.ChargeRepeatAdapter
import app.adapter2.NoticeAdapter
import app.adapter2.NoticeViewHolder
import app.network.ApiServiceFactory
import app.analytics3.AnalyticsLogger
import app.car.subpage.DialogClickListener2
import app.car.ui.CarContractItemHolder
import app.claim.ui.DialogDismissListener
import app.dialog.DialogBuilder
import app.dispatch.DismissDialogListener
import app.family.FamilyListAdapter
import app.family.FamilyListViewHolder
import app.lounge.reserve.CtrtListAdapter
import app.lounge.reserve.LoungeOfficeAdapter
import app.lounge.reserve.LoungeReserveAdapter
import app.lounge.reserve.LoungeReserveHistoryAdapter
import app.lounge.reserve.LoungeReserveViewHolder
import app.prefs.PrefStore
import app.qna.adapter.FaqAdapter
import app.qna.adapter.FaqCategoryAdapter
import app.qna.adapter.FaqCategoryViewHolder
import app.qna.adapter.FaqViewHolder
import app.qna.adapter.QnaAdapter
import app.qna.adapter.QnaViewHolder
import app.qna.adapter.SearchFaqAdapter
import app.qna.adapter.SearchFaqViewHolder
import app.util.AppUtils2
import app.util.DialogClickListener
import app.util.DialogHelper
import app.video.VideoListAdapter
import app.video.VideoViewHolder
import asset.tensor.ServerConfig
import deeplink.DeepLinkHandler
import analysis.drawer.CoverageCategoryAdapter
import analysis.drawer.CounselMethodAdapter
import analysis.drawer.CodeItemViewHolder
import analysis.drawer.CodeListAdapter
import analysis.drawer.ContractViewHolder
import analysis.drawer.ContractListAdapter
import analysis.drawer.NonAlertCallback
import analysis.drawer.AnalysisDrawer
import event.list.EventListAdapter
import event.list.EventViewHolder
import adapter.obtalor.ObtaLorAdapter
import adapter.obtalor.ObtaLorBannerPagerAdapter
import adapter.obtalor.ObtaLorBoardAdapter
import adapter.obtalor.ObtaLorVideoAdapter
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.analytics.AnalyticsReportActivity
import kr.co.belbefen.goodrich.activity.claim.GRChargeDetailViewActivity
import kr.co.belbefen.goodrich.activity.family.FamilyShareActivity
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorDetailActivity
import kr.co.belbefen.goodrich.activity.lounge.GRLoungeCounselDetailActivity
import kr.co.belbefen.goodrich.activity.lounge.GRLoungeCounselDetailWebViewActivity
import kr.co.belbefen.goodrich.activity.notice.NoticeDetailActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.lorvavo.LorvaVoCtrtListDto
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.AnalysisMainDto
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.CoverageCheckDto
import kr.co.belbefen.goodrich.network.retrofit.dto.car.MyCarCompanyChoiceListDto
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.ChargeList
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.ChargeMainDto
import kr.co.belbefen.goodrich.network.retrofit.dto.obtalor.ObtaLorDetailDto
import kr.co.belbefen.goodrich.network.retrofit.dto.obtalor.ObtaLorListDto
import kr.co.belbefen.goodrich.network.retrofit.dto.obtalor.ObtaLorMainDto
import kr.co.belbefen.goodrich.network.retrofit.dto.lounge.LoungeOfficeListDto
import kr.co.belbefen.goodrich.network.retrofit.dto.menu.NoticeDto

/** Dispatches onClick to the behaviour selected by `action`. */
class DispatchClickListener(val action: Int, val target: Any?, val payload: Any?) : View.OnClickListener {

    /**
     * Takes the arguments in reverse order and types target as a nullable String, which fits the
     * branches that cast target to a String, namely 0, 20, 26 and 27; the other codes would fail
     * their cast when given a String target.
     */
    constructor(payload: Any?, target: String?, action: Int) : this(action, target, payload)

    override fun onClick(v: View) {
        val p = payload
        val t = target
        when (action) {
            // Target is a link that is parsed as a Uri and handed to a DeepLinkHandler built on
            // the notification adapter's activity. Any exception from parsing or handling is
            // caught and printed, so a bad link makes the tap do nothing instead of crashing.
            0 -> {
                val link = t as String?
                val adapter = p as NotificationListAdapter
                try {
                    val uri = Uri.parse(link)
                    val handler = DeepLinkHandler(adapter.activity)
                    handler.handleDeepLink(uri)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return
            }
            // The position is read when the click happens, so it follows moves made since binding.
            // While the holder is not bound it is RecyclerView.NO_POSITION (-1), and that value is
            // passed to the callback unchecked, as in the other branches that forward a position.
            1 -> {
                val adapter = t as SelectAdapter
                val cb = adapter.callback
                cb?.onOptionSelected((p as SelectViewHolder).bindingAdapterPosition, v)
                return
            }
            // With no listener set, the tap does nothing and the payload is never cast.
            2 -> {
                val adapter = t as LorvaVoCtrtListAdapter
                val listener = adapter.listener
                if (listener != null) {
                    val ctrt = p as LorvaVoCtrtListDto.AlCtrtInfo
                    // The listener applies the contract and then dismisses its sheet.
                    listener.getInsuranceInfo(ctrt)
                }
                return
            }
            3 -> {
                val frag = t as AnalysisDrawer
                // The sheet is marked as seen before the request is sent, whatever the request's
                // outcome, so later loads do not open it again.
                frag.fragment.isLoaded = true
                // Contract sequence numbers are collected in list order and joined with commas.
                // For example, contracts with ctrtSeq 11 and 42 give "11,42", and an empty list
                // sends an empty string.
                val list = p as ArrayList<*>
                val ctrlSeqs = ArrayList<Any?>()
                for (o in list) {
                    ctrlSeqs.add((o as AnalysisMainDto.CtrtList).ctrtSeq)
                }
                val seqStr = TextUtils.join(",", ctrlSeqs)
                val ctx = frag.activity
                // The registration id is read from preferences with an empty default and sent
                // together with the joined sequences; the response goes to a NonAlertCallback
                // bound to this drawer.
                val regId = PrefStore(ctx, 2).getString("pref_settings", "registration_id", "")
                val api = ApiServiceFactory.create(ctx)
                val call = api.postIrisNonAlert(regId!!, seqStr)
                call.enqueue(NonAlertCallback(frag))
                return
            }
            // Stores the tapped recommendation on the fragment, marks its firstCategory on the
            // listener's adapter and rebinds every row of that adapter so the old highlight
            // clears. The submit state and title are refreshed only after the fragment holds the
            // new selection, so both read the tapped item.
            4 -> {
                val adapter = t as CoverageCategoryAdapter
                val listener = adapter.selectionListener
                if (listener != null) {
                    val item = p as CoverageCheckDto.Data.Info.CateRcmdList
                    val frag = listener.fragment
                    frag.selectedCategory = item
                    val first = item.firstCategory
                    val oldAdapter = listener.adapter
                    oldAdapter.selectedCategory = first
                    oldAdapter.notifyItemRangeChanged(0, oldAdapter.itemCount)
                    frag.refreshSubmitState()
                    val sel = frag.selectedCategory
                    frag.showTitle(sel?.firstCategoryName)
                }
                return
            }
            // Forwards the tapped counsel method unchanged; nothing happens when no listener is
            // set.
            5 -> {
                val adapter = t as CounselMethodAdapter
                val listener = adapter.counselMethodListener
                if (listener != null) {
                    val item = p as CoverageCheckDto.Data.Info.CounselMethod
                    listener.onSelect(item)
                }
                return
            }
            // Keeps a single selected button per adapter, with adapter.button remembering the last
            // one.
            6 -> {
                val adapter = t as CodeListAdapter
                val button = adapter.button
                val vh = p as CodeItemViewHolder
                // The previously selected button, if any, is deselected and given the unselected
                // font. On the first tap no button is remembered, so this step is skipped.
                if (button != null) {
                    button.setSelected(false)
                    val font = ResourcesCompat.getFont(vh.binding.getRoot().getContext(), R.font.font_tab_unselected)
                    button.setTypeface(font)
                }
                // This row's button becomes the remembered one and is selected. Tapping the same
                // row twice deselects and then reselects the same button, so it ends selected.
                adapter.button = vh.binding.codeButton
                vh.binding.codeButton.setSelected(true)
                val rootCtx = vh.binding.getRoot().getContext()
                vh.binding.codeButton.setTypeface(ResourcesCompat.getFont(rootCtx, R.font.font_tab_selected))
                // The callback gets the row's root view, not the clicked view v.
                val cb = adapter.codeSelectListener
                if (cb != null) {
                    cb.onItemClick(
                        vh.bindingAdapterPosition,
                        vh.binding.getRoot()
                    )
                }
                return
            }
            7 -> {
                val adapter = t as ContractListAdapter
                val listener = adapter.contractSelectListener
                listener?.onSelect((p as ContractViewHolder).bindingAdapterPosition, v)
                return
            }
            // Only when mycarLinkYn is exactly "N" is the tap forwarded to the row's checkbox
            // through performClick, which runs the checkbox's own click handling. Any other value,
            // null included, leaves the tap without effect.
            8 -> {
                val item = t as MyCarCompanyChoiceListDto.MyCarContractShowList
                if (item.mycarLinkYn == "N") {
                    val vh = p as CarContractItemHolder
                    vh.binding.checkBox.performClick()
                }
                return
            }
            9 -> {
                val adapter = t as ChargeAfterPagerAdapter
                val fragment = adapter.fragment
                val claimSeq = (p as ChargeMainDto.ChargeMainData.ClaimList).claimSeq
                // Searches the fragment's claimItems for the first entry whose claimSeq string
                // equals the tapped claim's claimSeq as text, so for example 1203 matches "1203".
                // A null list or no match launches nothing.
                var found: ChargeList? = null
                val claimItems = fragment.claimItems
                if (claimItems != null) {
                    for (o in claimItems) {
                        val ci = o
                        if (ci.claimSeq == claimSeq.toString()) {
                            found = ci
                            break
                        }
                    }
                }
                if (found != null) {
                    // The matched entry travels as the "claim_item" extra to
                    // GRChargeDetailViewActivity, started through the fragment's activityLauncher.
                    val i = Intent(fragment.requireActivity(), GRChargeDetailViewActivity::class.java)
                    i.putExtra("claim_item", found)
                    fragment.activityLauncher.launch(i)
                }
                return
            }
            // Toggles the row's detail area. Visibility 0 is View.VISIBLE, so an open row is
            // collapsed with background bg_019d and the unselected font, while a GONE or INVISIBLE
            // row is opened with bg_019c and the selected font.
            10 -> {
                val vh = t as ChargeMainViewHolder
                val content = vh.binding.detailLayout
                val who = p as ChargeMainAdapter
                if (content.getVisibility() == 0) {
                    content.setVisibility(View.GONE)
                    vh.binding.container.setBackgroundResource(R.drawable.bg_019d)
                    val font = ResourcesCompat.getFont(content.context, R.font.font_tab_unselected)
                    vh.binding.titleText.setTypeface(font)
                } else {
                    content.setVisibility(View.VISIBLE)
                    vh.binding.container.setBackgroundResource(R.drawable.bg_019c)
                    val font = ResourcesCompat.getFont(content.context, R.font.font_tab_selected)
                    vh.binding.titleText.setTypeface(font)
                }
                return
            }
            // Asks for confirmation first, and the dialog is built only when the adapter has a
            // listener. The OK button carries the listener's activity and the tapped ClaimAddList
            // into DialogClickListener action 7.
            11 -> {
                val adapter = t as ChargeListAdapter
                val callback = adapter.listener
                if (callback != null) {
                    val add = p as ChargeList.ClaimAddList
                    val ctx = callback.activity
                    val builder = DialogBuilder(ctx)
                    builder.title = ctx.getString(R.string.msg_text_033b)
                    builder.message = ctx.getString(R.string.msg_text_033c)
                    builder.setPositiveButton(R.string.msg_ok_text_0170, DialogClickListener(7, ctx, add))
                    builder.setNegativeButton(R.string.msg_cancel_text_016c, DismissDialogListener(28))
                    builder.create().show()
                }
                return
            }
            12 -> {
                val adapter = t as NoticeAdapter
                val vh = p as NoticeViewHolder
                // The notice is looked up in the adapter's itemList by the holder's current
                // position, and its noticeSeq is passed as a string extra.
                val notice = adapter.itemList.get(vh.bindingAdapterPosition)
                val ctx = adapter.context
                val i = Intent(ctx, NoticeDetailActivity::class.java)
                i.putExtra("notice_seq", notice.noticeSeq.toString())
                ctx.startActivity(i)
                return
            }
            // Unlike code 11, this dialog is shown without checking any listener. Its OK button
            // passes the adapter and the tapped ChargeList to DialogClickListener action 3.
            13 -> {
                val adapter = t as ChargeRepeatAdapter
                val ctx = adapter.context
                val builder = DialogBuilder(ctx)
                builder.title = ctx.getString(R.string.msg_text_0390)
                val msg = ctx.getString(R.string.msg_msg_0341)
                builder.message = msg
                builder.setPositiveButton(R.string.msg_ok_text_0170, DialogClickListener(3, adapter, p as ChargeList))
                builder.setNegativeButton(R.string.msg_cancel_text_016c, DismissDialogListener(13))
                val dialog = builder.create()
                dialog.show()
                return
            }
            // Codes 14 to 19 follow the pattern of code 1: the holder's current position and the
            // clicked view go to the adapter's listener, and nothing happens when it is unset.
            14 -> {
                val adapter = t as VideoListAdapter
                val cb = adapter.itemClickListener
                cb?.onItemClick((p as VideoViewHolder).bindingAdapterPosition, v)
                return
            }
            15 -> {
                val adapter = t as FaqAdapter
                val listener = adapter.listener
                listener?.onSelect((p as FaqViewHolder).bindingAdapterPosition, v)
                return
            }
            16 -> {
                val adapter = t as FaqCategoryAdapter
                val listener = adapter.listener
                listener?.onItemClick((p as FaqCategoryViewHolder).bindingAdapterPosition, v)
                return
            }
            17 -> {
                val listener = t as SearchFaqAdapter
                val searchFaqListener = listener.listener
                if (searchFaqListener != null) {
                    // The holder is cast only after a listener is found.
                    val vh = p as SearchFaqViewHolder
                    searchFaqListener.onItemClick(vh.bindingAdapterPosition, v)
                }
                return
            }
            18 -> {
                val adapter = t as QnaAdapter
                val listener = adapter.listener
                listener?.onItemClick((p as QnaViewHolder).bindingAdapterPosition, v)
                return
            }
            19 -> {
                val adapter = t as EventListAdapter
                val nav = adapter.navigator
                nav?.onItemClick((p as EventViewHolder).bindingAdapterPosition, v)
                return
            }
            // Target is the reserve sequence, passed through as is, and the unread count is fixed
            // at 0. The activity's loaded flag is set after the detail screen starts, and the
            // lounge_begin_analytics event is logged on every tap.
            20 -> {
                val ctx = p as AnalyticsReportActivity
                val i = Intent(ctx, GRLoungeCounselDetailActivity::class.java)
                i.putExtra("lounge_reserve_seq", t as String?)
                i.putExtra("lounge_not_read_count", 0)
                ctx.startActivity(i)
                ctx.loaded = true
                AnalyticsLogger.logEvent("lounge_begin_analytics")
                return
            }
            21 -> {
                // The view goes to disableViewTemporarily before the listener check, so this
                // happens even when no dialog appears.
                AppUtils2.disableViewTemporarily(v)
                val adapter = t as FamilyListAdapter
                val listener = adapter.listener
                if (listener != null) {
                    val vh = p as FamilyListViewHolder
                    val position = vh.bindingAdapterPosition
                    val act = listener.obj as FamilyShareActivity
                    val builder = DialogBuilder(act)
                    builder.setTitle(R.string.msg_title_03dc)
                    builder.setMessage(R.string.msg_message_03db)
                    // The position captured at tap time travels to DialogClickListener2 with code
                    // 2, so the dialog acts on the row as it was identified when tapped.
                    builder.setPositiveButton(
                        R.string.msg_text_03da,
                        DialogClickListener2(act, position, 2)
                    )
                    builder.setNegativeButton(R.string.msg_negative_button_016f, DialogDismissListener(13))
                    val dialog = builder.create()
                    // Not cancelable, so back or an outside tap cannot close it; only its two
                    // buttons do.
                    dialog.setCancelable(false)
                    dialog.show()
                }
                return
            }
            22 -> {
                val adapter = t as ObtaLorBoardAdapter
                val act = adapter.activity
                val i = Intent(act, ObtaLorDetailActivity::class.java)
                i.putExtra("board_seq", (p as ObtaLorListDto.ObtaLorBoard).boardSeq)
                val cat = adapter.categorySeq
                // "all" and "my" send board_seq alone, while any other value, null included, is
                // also passed as categorySeq.
                if (cat != "all" && cat != "my") {
                    i.putExtra("categorySeq", cat)
                }
                adapter.activity.startActivity(i)
                return
            }
            23 -> {
                val adapter = p as ObtaLorVideoAdapter
                val baseUrl = ServerConfig.baseUrl()
                val linkUrl = (t as ObtaLorDetailDto.ObtaLorContentsData).linkUrl
                // The base URL and linkUrl are concatenated directly with no separator inserted,
                // and the value 100 is passed through unchanged.
                val url = baseUrl + linkUrl
                AppUtils2.openFullScreenWebView(adapter.activity, url, 100)
                return
            }
            // Uses the same URL rule as code 23, but here the payload is the pager adapter and the
            // target is the banner.
            24 -> {
                val adapter = p as ObtaLorBannerPagerAdapter
                val url = ServerConfig.baseUrl() + (t as ObtaLorMainDto.ObtaLorMainBanner).linkUrl
                AppUtils2.openFullScreenWebView(adapter.activity, (url), 100)
                return
            }
            // Works like code 22, but sends no category extra and starts from mActivity.
            25 -> {
                val adapter = t as ObtaLorAdapter
                val i = Intent(adapter.mActivity, ObtaLorDetailActivity::class.java)
                i.putExtra("board_seq", (p as ObtaLorListDto.ObtaLorBoard).boardSeq)
                adapter.mActivity.startActivity(i)
                return
            }
            26 -> {
                val adapter = p as CtrtListAdapter
                val ctx = adapter.activity
                // The target string goes to DialogHelper.requestCertificate with the "lounge_"
                // prefix. The adapter's activity must be a GRLoungeCounselDetailActivity, or the
                // cast fails.
                DialogHelper.requestCertificate(ctx as GRLoungeCounselDetailActivity, t as String, "lounge_")
                return
            }
            27 -> {
                // Makes the same request from the history adapter's activity, without casting the
                // activity.
                DialogHelper.requestCertificate((p as LoungeReserveHistoryAdapter).activity, t as String, "lounge_")
                return
            }
            28 -> {
                AppUtils2.disableViewTemporarily(v)
                val adapter = t as LoungeReserveAdapter
                if (adapter.listener != null) {
                    val vh = p as LoungeReserveViewHolder
                    // Uses absoluteAdapterPosition, the position across the whole RecyclerView,
                    // where the other branches use bindingAdapterPosition; the two differ only
                    // when adapters are combined. The item is then looked up by it in the
                    // listener's adapter.
                    val pos = vh.absoluteAdapterPosition
                    val listener = adapter.listener!!
                    val item = listener.adapter.getItem(pos)
                    val fragment = listener.fragment
                    val i = Intent(fragment.getMainActivity(), GRLoungeCounselDetailActivity::class.java)
                    i.putExtra("lounge_reserve_seq", item.reserveSeq)
                    val cntStr = item.confirmHistoryCnt
                    // confirmHistoryCnt is converted with toInt, so for example "3" becomes an
                    // unread count of 3; text that is not a plain integer throws
                    // NumberFormatException.
                    i.putExtra("lounge_not_read_count", cntStr.toInt())
                    fragment.getMainActivity().startActivity(i)
                }
                return
            }
            else -> {
                // Default branch for every action code not matched above.
                val adapter = t as LoungeOfficeAdapter
                val i = Intent(adapter.mContext, GRLoungeCounselDetailWebViewActivity::class.java)
                val baseUrl = ServerConfig.baseUrl()
                val code = (p as LoungeOfficeListDto.LoungeOfficeListData.LoungeOfficeData).officeCode
                // The URL is the base URL, then "/webapi/lounge/office/info/", then officeCode;
                // for example, officeCode "A01" makes the URL end in
                // "/webapi/lounge/office/info/A01".
                i.putExtra("link_url", baseUrl + "/webapi/lounge/office/info/" + code)
                adapter.mContext.startActivity(i)
                return
            }
        }
    }
}
