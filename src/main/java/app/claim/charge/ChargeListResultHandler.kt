package app.claim.charge

import app.layout.AppHelpers
import kr.co.belbefen.goodrich.activity.claim.GRChargeListActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.ClaimListDto

/**
 * A loaded page of the older claim list: its rows are appended and the next start row advances;
 * an empty page ends paging.
 */
class ChargeListResultHandler(private val activity: GRChargeListActivity) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        val response = result as ClaimListDto
        if (AppHelpers.isSuccess(response.data.result)) {
            val claimList = response.data.claimList
            if (claimList.size > 0) {
                activity.mChargeList.addAll(claimList)
                activity.mAdapter.notifyDataSetChanged()
                activity.nextStartRow++
            } else {
                activity.hasNextPage = false
            }
        }
    }
}
