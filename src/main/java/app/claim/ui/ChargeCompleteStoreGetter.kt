/*
 * Returns, when invoked, the activity's view-model store for mode 0 and its default view-model
 * creation extras for any other mode.
 */
package app.claim.ui

import kr.co.belbefen.goodrich.activity.claim.GRChargeCompleteActivity

class ChargeCompleteStoreGetter(private val activity: GRChargeCompleteActivity, private val mode: Int) : () -> Any {
    override fun invoke(): Any {
        return when(mode) {
            0 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
