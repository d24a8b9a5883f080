package app.claim.charge

import android.widget.Toast
import app.bank.ui.CommonUtils
import app.util.AppUtils2
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.claim.GRChargeListActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto

/**
 * A claim deleted from the older claim list: the list is cleared and loaded again from row 0.
 */
class ClaimDeleteHandler(private val activity: GRChargeListActivity) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        if (CommonUtils.isResultSuccess(result as DefaultDto)) {
            AppUtils2.showToast(activity, Toast.LENGTH_SHORT, activity.getString(R.string.toast_common_delete_success))
            activity.setResultWithPhotos()
            activity.loadCharges(0, activity.claimStatus)
        }
    }
}
