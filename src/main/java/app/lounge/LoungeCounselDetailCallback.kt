/*
 * Handles one of three results for the counsel detail screen, chosen by fID: 0 stores a Location's
 * coordinates on the activity, 1 renders a reservation detail response, and any other id handles a
 * DefaultDto result. For fID 1, the reservation's loungeType decides how far the status bar is
 * filled. The history adapter is then attached, and a delayed LoungeScrollTask runs only once the
 * view model reports ready. Every failure path shows a confirm dialog that finishes the activity
 * whichever button is pressed. Branches 1 and 2 hide the loading indicator when they end; branch 0
 * does not touch it.
 */
package app.lounge

import android.graphics.Color
import android.location.Location
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import logging.AppLogger
import app.lounge.reserve.LoungeReserveHistoryAdapter
import app.bank.ui.CommonUtils
import app.layout.AppHelpers
import app.util.AppUtils2
import com.google.gson.Gson
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.lounge.GRLoungeCounselDetailActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import kr.co.belbefen.goodrich.network.retrofit.dto.lounge.LoungeReserveDetailDto

/**
 * One instance is built per fID and passed where a Function1 callback is expected. p1 is cast
 * without checking to the type that fID expects, so an object of another type throws
 * ClassCastException.
 */
class LoungeCounselDetailCallback(
    private val activity: GRLoungeCounselDetailActivity,
    private val fID: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        //0
        if (fID == 0) {
            // The cast accepts null because the type is nullable; a null Location leaves the
            // activity's previous latitude and longitude unchanged.
            val l: Location? = p1 as Location?
            l?.let {
                activity.latitude = it.latitude
                activity.longitude = it.longitude
            }
        }
        //1
        else if (fID == 1) {
            // This cast is non-nullable, so a null p1 for fID 1 throws instead of reaching the
            // failure dialogs further down.
            val dto = p1 as LoungeReserveDetailDto
            // The result code alone decides between rendering the detail and showing one of the
            // two error dialogs in the else branch.
            if (AppHelpers.isSuccess(dto.data.result)) {
                val data: LoungeReserveDetailDto.LoungeReserveDetailData = dto.data
                val gson = Gson()
                // The whole response data is serialized and searched as text, so the flag is true
                // if MANAGER_SELECT appears in any field, such as a history entry, not only in
                // loungeType. Only the RESERVE_CHANGE branch reads it.
                val json = gson.toJson(data)
                val isOfficeReserve = json.contains("MANAGER_SELECT")
                activity.binding.run {
                    /** 상태바 업데이트 */
                    val loungeType = data.reserveInfo.loungeType
                    AppLogger.log("loungeType : $loungeType")
                    // Each branch sets a progress value and paints nodes from the left: earlier
                    // nodes get left_press and the current node gets middle_press. Text views 2
                    // through n+1 turn #ff9b00 when n nodes are painted; for example,
                    // MANAGER_SELECT paints 2 nodes and colours text views 2 and 3. Nothing here
                    // clears highlights left by an earlier call. An unknown loungeType matches
                    // else and leaves the bar as it was.
                    when(loungeType) {
                        "MANAGER_SELECT" -> {
                            statusBar.binding.statusProgressBar.setProgress(1)
                            statusBar.binding.apply {
                                statusLayoutNode1.setBackgroundResource(R.drawable.oval_state_cell_left_press)
                                statusLayoutNode2.setBackgroundResource(R.drawable.oval_state_cell_middle_press)
                                statusTextView2.setTextColor(Color.parseColor("#ff9b00"))
                                statusTextView3.setTextColor(Color.parseColor("#ff9b00"))
                            }
                        }
                        "MANAGER_CHANGE" -> {
                            // 담당자 변경
                            statusBar.binding.statusProgressBar.setProgress(2)
                            // Progress 2 with nodes 1 and 2 passed, node 3 current, and text views
                            // 2 to 4 coloured. RESERVE_ADD, RESERVE_TODAY, CONSULT_ADD and
                            // CONSULT_LATER/INIT repeat this same pattern.
                            statusBar.binding.apply {
                                statusLayoutNode1.setBackgroundResource(R.drawable.oval_state_cell_left_press)
                                statusLayoutNode2.setBackgroundResource(R.drawable.oval_state_cell_left_press)
                                statusLayoutNode3.setBackgroundResource(R.drawable.oval_state_cell_middle_press)
                                statusTextView2.setTextColor(Color.parseColor("#ff9b00"))
                                statusTextView3.setTextColor(Color.parseColor("#ff9b00"))
                                statusTextView4.setTextColor(Color.parseColor("#ff9b00"))
                            }
                        }
                        "RESERVE_APPLY" -> {
                            // 예약접수
                            statusBar.binding.statusProgressBar.setProgress(1)
                            statusBar.binding.apply {
                                // A single painted node uses middle_press directly, with no
                                // preceding left_press node.
                                statusLayoutNode1.setBackgroundResource(R.drawable.oval_state_cell_middle_press)
                                statusTextView2.setTextColor(Color.parseColor("#ff9b00"))
                            }
                        }
                        "RESERVE_ADD" -> {
                            statusBar.binding.statusProgressBar.setProgress(2)
                            statusBar.binding.apply {
                                statusLayoutNode1.setBackgroundResource(R.drawable.oval_state_cell_left_press)
                                statusLayoutNode2.setBackgroundResource(R.drawable.oval_state_cell_left_press)
                                statusLayoutNode3.setBackgroundResource(R.drawable.oval_state_cell_middle_press)
                                statusTextView2.setTextColor(Color.parseColor("#ff9b00"))
                                statusTextView3.setTextColor(Color.parseColor("#ff9b00"))
                                statusTextView4.setTextColor(Color.parseColor("#ff9b00"))
                            }
                        }
                        "RESERVE_CHANGE" -> {
                            // The progress stays at 1 either way. isOfficeReserve only decides
                            // whether one node or two nodes are painted, and whether text view 3
                            // is coloured as well.
                            statusBar.binding.statusProgressBar.setProgress(1)
                            statusBar.binding.apply {
                                statusTextView2.setTextColor(Color.parseColor("#ff9b00"))
                                if (isOfficeReserve) {
                                    statusLayoutNode1.setBackgroundResource(R.drawable.oval_state_cell_left_press)
                                    statusLayoutNode2.setBackgroundResource(R.drawable.oval_state_cell_middle_press)
                                    statusTextView3.setTextColor(Color.parseColor("#ff9b00"))
                                }
                                else {
                                    statusLayoutNode1.setBackgroundResource(R.drawable.oval_state_cell_middle_press)
                                }
                            }
                        }
                        "RESERVE_NOSHOW", "RESERVE_CANCEL" -> {
                            // 노쇼, 상담취소
                            statusBar.binding.statusProgressBar.setProgress(2)
                            statusBar.binding.apply {
                                statusLayoutNode1.setBackgroundResource(R.drawable.oval_state_cell_left_press)
                                statusLayoutNode2.setBackgroundResource(R.drawable.oval_state_cell_left_press)
                                statusLayoutNode3.setBackgroundResource(R.drawable.oval_state_cell_middle_press)
                                // Only this branch and RESERVE_TODAY overwrite text view 4's
                                // label, and they do so with a literal string rather than a
                                // resource.
                                statusTextView4.text = "상담취소"
                                statusTextView2.setTextColor(Color.parseColor("#ff9b00"))
                                statusTextView3.setTextColor(Color.parseColor("#ff9b00"))
                                statusTextView4.setTextColor(Color.parseColor("#ff9b00"))
                            }
                        }
                        "CONSULT_END", "CONSULT_CTRT_INIT" -> {
                            // This is the furthest state reached here: progress 3, nodes 1 to 3
                            // passed, node 4 current, and text views 2 to 5 coloured.
                            statusBar.binding.statusProgressBar.setProgress(3)
                            statusBar.binding.apply {
                                statusLayoutNode1.setBackgroundResource(R.drawable.oval_state_cell_left_press)
                                statusLayoutNode2.setBackgroundResource(R.drawable.oval_state_cell_left_press)
                                statusLayoutNode3.setBackgroundResource(R.drawable.oval_state_cell_left_press)
                                statusLayoutNode4.setBackgroundResource(R.drawable.oval_state_cell_middle_press)
                                statusTextView2.setTextColor(Color.parseColor("#ff9b00"))
                                statusTextView3.setTextColor(Color.parseColor("#ff9b00"))
                                statusTextView4.setTextColor(Color.parseColor("#ff9b00"))
                                statusTextView5.setTextColor(Color.parseColor("#ff9b00"))
                            }
                        }
                        "CONSULT_LATER", "CONSULT_INIT" -> {
                            statusBar.binding.statusProgressBar.setProgress(2)
                            statusBar.binding.apply {
                                statusLayoutNode1.setBackgroundResource(R.drawable.oval_state_cell_left_press)
                                statusLayoutNode2.setBackgroundResource(R.drawable.oval_state_cell_left_press)
                                statusLayoutNode3.setBackgroundResource(R.drawable.oval_state_cell_middle_press)
                                statusTextView2.setTextColor(Color.parseColor("#ff9b00"))
                                statusTextView3.setTextColor(Color.parseColor("#ff9b00"))
                                statusTextView4.setTextColor(Color.parseColor("#ff9b00"))
                            }
                        }
                        "CONSULT_CTRT_END", "CONSULT_CTRT" -> {
                            // 계약완료
                            statusBar.run {
                                // Inside statusBar.run, binding refers to statusBar's own binding,
                                // so the painting matches the CONSULT_END branch. The only
                                // difference is that text view 5 is also relabelled.
                                binding.statusProgressBar.setProgress(3)
                                binding.apply {
                                    statusLayoutNode1.setBackgroundResource(R.drawable.oval_state_cell_left_press)
                                    statusLayoutNode2.setBackgroundResource(R.drawable.oval_state_cell_left_press)
                                    statusLayoutNode3.setBackgroundResource(R.drawable.oval_state_cell_left_press)
                                    statusLayoutNode4.setBackgroundResource(R.drawable.oval_state_cell_middle_press)
                                    statusTextView5.text = "계약완료"
                                    statusTextView2.setTextColor(Color.parseColor("#ff9b00"))
                                    statusTextView3.setTextColor(Color.parseColor("#ff9b00"))
                                    statusTextView4.setTextColor(Color.parseColor("#ff9b00"))
                                    statusTextView5.setTextColor(Color.parseColor("#ff9b00"))
                                }
                            }
                        }
                        "RESERVE_TODAY" -> {
                            // 오늘상담
                            statusBar.binding.statusProgressBar.setProgress(2)
                            statusBar.binding.apply {
                                statusLayoutNode1.setBackgroundResource(R.drawable.oval_state_cell_left_press)
                                statusLayoutNode2.setBackgroundResource(R.drawable.oval_state_cell_left_press)
                                statusLayoutNode3.setBackgroundResource(R.drawable.oval_state_cell_middle_press)
                                statusTextView4.text = "오늘상담"
                                statusTextView2.setTextColor(Color.parseColor("#ff9b00"))
                                statusTextView3.setTextColor(Color.parseColor("#ff9b00"))
                                statusTextView4.setTextColor(Color.parseColor("#ff9b00"))
                            }
                        }
                        "CONSULT_ADD" -> {
                            statusBar.binding.statusProgressBar.setProgress(2)
                            statusBar.binding.apply {
                                statusLayoutNode1.setBackgroundResource(R.drawable.oval_state_cell_left_press)
                                statusLayoutNode2.setBackgroundResource(R.drawable.oval_state_cell_left_press)
                                statusLayoutNode3.setBackgroundResource(R.drawable.oval_state_cell_middle_press)
                                statusTextView2.setTextColor(Color.parseColor("#ff9b00"))
                                statusTextView3.setTextColor(Color.parseColor("#ff9b00"))
                                statusTextView4.setTextColor(Color.parseColor("#ff9b00"))
                            }
                        }
                        else -> {
                        }
                    }
                    /** 상태바 업데이트 -완료 */

                    val adapter = LoungeReserveHistoryAdapter(activity, data)
                    // The adapter is built before this check but is attached only when history
                    // exists. With an empty list the recycler keeps whatever adapter it had, and
                    // the screen is closed through the dialog.
                    if(data.historyList.isNotEmpty()) {
                        recyclerView.adapter = adapter
                        // These activity fields are filled from the response's link URLs only on
                        // this path; the empty-history and failure paths leave them unchanged.
                        activity.reserveSeqBackup = data.managerLinkUrl
                        activity.phoneNumber = data.officeLinkUrl
                        // When the view model is not ready, the list is shown without any
                        // scheduled scroll.
                        if (activity.viewModel.ready) {

                            // The adapter was assigned just above, so the !! cannot fail here. The
                            // count tells LoungeScrollTask how many rows the list holds.
                            val listItemCount = recyclerView.adapter!!.itemCount
                            // Unread items post mode 0 on a main-looper Handler after 600 ms.
                            // Otherwise the scroll view is hidden first and mode 1 is posted
                            // through the view itself after 600 ms; nothing in this method makes
                            // the view visible again.
                            if (activity.notReadCount > 0) {
                                Handler(Looper.getMainLooper()).postDelayed(
                                    LoungeScrollTask(listItemCount,activity,0),600)
                            } else {
                                scrollView.visibility = View.INVISIBLE
                                scrollView.postDelayed(
                                    LoungeScrollTask(listItemCount,activity,1),
                                    600)
                            }
                        }
                    } else {
                        // The lambda's fID parameter shadows the class property. Every value falls
                        // to else, so any dialog button finishes the activity.
                        activity.showConfirmDialog(activity.getString(R.string.reserve_alimtalk_failed), activity.getString(R.string.consult_history_not_found)) { _, fID ->
                            when (fID) {
                                else -> activity.finish()
                            }
                        }
                    }
                }
            }
            else {
                // Only the exact message NOT FOUND gets the not-found text. Any other failure
                // message gets the network error text, and both dialogs close the activity when
                // dismissed.
                if (dto.data.message =="NOT FOUND") {
                    activity.showConfirmDialog(
                        activity.getString(R.string.reserve_alimtalk_failed),
                        activity.getString(R.string.consult_history_not_found)
                    ) { _, fID ->
                        when (fID) {
                            else -> activity.finish()
                        }
                    }
                }
                else {
                    activity.showConfirmDialog(
                        activity.getString(R.string.reserve_alimtalk_failed),
                        activity.getString(R.string.network_error_history404)
                    ) { _, fID ->
                        when (fID) {
                            else -> activity.finish()
                        }
                    }
                }
            }
            // This runs right after the content or dialog is shown, not when the dialog is
            // dismissed, so the loading indicator is gone while the dialog is still open.
            activity. setLoadingVisible(false)
        }
        //2
        else {
            // Every fID other than 0 and 1 lands here, and a non-DefaultDto p1 throws on this
            // cast.
            val dto = p1 as DefaultDto
            // On success a short toast shows the network_error_denyrequest404 string and the
            // activity finishes. On failure nothing is shown apart from hiding the loading
            // indicator.
            if(CommonUtils.isResultSuccess(dto)) {
                AppUtils2.showToast(
                    activity.appContext,
                    Toast.LENGTH_SHORT,
                    activity.appContext.getString(R.string.network_error_denyrequest404)
                )
                activity.finish()
            }
            // This is reached after finish() too, so the loading indicator is hidden whichever way
            // the result went.
            activity.setLoadingVisible(false)
        }
    }
}
