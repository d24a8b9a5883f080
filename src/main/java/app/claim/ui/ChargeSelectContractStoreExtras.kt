/*
 * Supplies the ChargeSelectContract activity's ViewModelStore when kind is 0, or its default
 * CreationExtras for any other kind, read at invoke time.
 */
package app.claim.ui

import kr.co.belbefen.goodrich.activity.claim.GRChargeSelectContractActivity

class ChargeSelectContractStoreExtras(
    private val activity: GRChargeSelectContractActivity,
    private val kind: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
