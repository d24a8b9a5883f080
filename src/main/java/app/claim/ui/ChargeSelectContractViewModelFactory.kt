/*
 * Returns the ChargeSelectContract activity's default ViewModelProvider.Factory on each invoke, so
 * the lookup waits until the value is needed.
 */
package app.claim.ui

import androidx.lifecycle.ViewModelProvider
import kr.co.belbefen.goodrich.activity.claim.GRChargeSelectContractActivity

class ChargeSelectContractViewModelFactory(
    private val activity: GRChargeSelectContractActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
