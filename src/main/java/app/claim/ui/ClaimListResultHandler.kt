/*
 * Handles results for the claim list screen. Mode 0 receives one page of the claim list. That page
 * refreshes the two total-count texts, chooses whether binding.e or binding.h is shown, and either
 * appends the page's items or marks that no more pages exist. Any other mode receives a delete
 * result; on success it shows a toast and reloads the list from the first page with the current
 * status filter.
 */
package app.claim.ui

import android.view.View
import android.widget.Toast
import app.bank.ui.CommonUtils
import app.layout.AppHelpers
import app.util.AppUtils2
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.claim.ClaimListActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.ClaimListDto
import app.claim.viewmodel.ClaimListDeleteViewModel

class ClaimListResultHandler(
    private val activity: ClaimListActivity,
    private val mode: Int
) : Function1<Any?, Unit> {

    override fun invoke(result: Any?) {
        when (mode) {
            0 -> {
                // The result is cast without a check, so passing a different type for this mode
                // throws ClassCastException.
                val response = result as ClaimListDto

                // binding.d is hidden as soon as a page arrives, even when the result is not a
                // success.
                activity.binding.d.visibility = View.GONE

                if (AppHelpers.isSuccess(response.data.result)) {
                    val data = response.data
                    val claimList = data.claimList
                    val itemCount = claimList.size

                    // Only an empty first page swaps binding.e for binding.h. For example, page 0
                    // with 0 items shows h, while page 2 with 0 items keeps e visible.
                    if (
                        activity.viewModel.claimPage == 0 &&
                        itemCount == 0
                    ) {
                        activity.binding.e.visibility = View.GONE
                        activity.binding.h.visibility = View.VISIBLE
                    } else {
                        activity.binding.e.visibility = View.VISIBLE
                        activity.binding.h.visibility = View.GONE
                    }

                    val allTotal = data.allTotal
                    val total = data.total

                    val allCountText =
                        activity.getString(R.string.activity_insur_charge_insu_all_claim_total, allTotal)
                    // Both count strings are format resources filled with the totals, then parsed
                    // as HTML before display.
                    activity.binding.i.text = AppHelpers.fromHtml2(allCountText)

                    val totalCountText =
                        activity.getString(R.string.activity_insur_charge_insu_claim_total, total)
                    activity.binding.j.text = AppHelpers.fromHtml2(totalCountText)

                    // A non-empty page appends its items and advances startRow. An empty page sets
                    // hasMore to false, which is the only place here that paging stops.
                    if (itemCount > 0) {
                        activity.items.addAll(claimList)
                        activity.adapter.notifyDataSetChanged()
                        activity.startRow++
                    } else {
                        activity.hasMore = false
                    }
                }
            }

            else -> {
                val response = result as DefaultDto

                if (CommonUtils.isResultSuccess(response)) {
                    AppUtils2.showToast(
                        activity,
                        Toast.LENGTH_SHORT,
                        activity.getString(R.string.toast_common_delete_success)
                    )
                    // The old items are cleared before the reload, so the first page is not
                    // appended to the stale list.
                    activity.resetList()
                    activity.loadClaims(0, activity.claimStatus)
                }
            }
        }
    }
}
