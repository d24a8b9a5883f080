/*
 * Handles results of family-sharing network calls on the confirm screen, with mode choosing the
 * branch: 0 for a family list, 1 for accepting a request, and anything else for a plain default
 * response. Every branch hides the loading indicator first and acts only when AppHelpers.isSuccess
 * accepts the result code. The list branch rebuilds the activity's items and either shows them or
 * ends the screen. The other branches re-fetch the list through the view model and set
 * shareRequested, which the next list result reads.
 */
package app.dialog3

import android.widget.Toast
import app.analytics3.AnalyticsLogger
import app.layout.AppHelpers
import app.util.AppUtils
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.family.FamilyConfirmActivity
import kr.co.belbefen.goodrich.data.family.FamilyShareData
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import kr.co.belbefen.goodrich.network.retrofit.dto.family.FamilyListDto

class FamilyConfirmResultHandler(
    private val activity: FamilyConfirmActivity,
    private val mode: Int,
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        when (mode) {
            0 -> {
                // Each branch casts result to the DTO it expects, so pairing a mode with the wrong
                // result type throws ClassCastException.
                val dto = result as FamilyListDto
                activity.setLoadingVisible(false)
                if (AppHelpers.isSuccess(dto.data.result)) {
                    val items = activity.items
                    // The activity's own list is emptied before it is refilled, so repeated
                    // fetches do not stack duplicate entries.
                    items.clear()
                    val sharedFamilyList = dto.data.sharedFamilyList
                    // 요청 코드 1, 2 인 항목만 확인 대상
                    for (i in sharedFamilyList) {
                        if (i.reqCd == "1" || i.reqCd == "2") {
                            val shareData = FamilyShareData()
                            shareData.fmySeq = i.fmySeq
                            shareData.headName = i.headName
                            shareData.headPhone = i.headPhone
                            shareData.modDt = i.modDt
                            items.add(shareData)
                        }
                    }
                    // With nothing left to confirm, a notice dialog appears while shareRequested
                    // is false. Once an earlier success in another mode has set it, the screen
                    // finishes instead.
                    if (items.isEmpty()) {
                        if (!activity.shareRequested) {
                            val message = activity.getString(R.string.ge__908)
                            val positive = activity.getString(R.string.ok)
                            activity.showConfirmDialog(
                                message,
                                positive,
                                FamilyConfirmDialogListener(activity, 0),
                            )
                        } else {
                            activity.finish()
                        }
                    } else {
                        activity.adapter.apply {
                            // The adapter gets the same list instance and is then told to redraw
                            // every row.
                            this.items = items
                            notifyDataSetChanged()
                        }
                    }
                }
            }
            1 -> {
                val dto = result as DefaultDto
                activity.setLoadingVisible(false)
                if (AppHelpers.isSuccess(dto.data.result)) {
                    activity.viewModel.fetchFamilyList()
                    val message = activity.getString(R.string.ge__1010)
                    AppUtils.showToast(activity, Toast.LENGTH_SHORT, message)
                    AnalyticsLogger.logEvent("family_add_accept")
                    // Setting this flag makes an empty list on the re-fetch close the screen
                    // instead of showing the notice.
                    activity.shareRequested = true
                }
            }

            else -> {
                val dto = result as DefaultDto
                activity.setLoadingVisible(false)
                if (AppHelpers.isSuccess(dto.data.result)) {
                    activity.viewModel.fetchFamilyList()
                    activity.shareRequested = true
                }
            }
        }
    }
}
