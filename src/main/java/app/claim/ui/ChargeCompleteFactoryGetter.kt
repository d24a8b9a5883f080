/*
 * Returns the charge-complete activity's default view-model factory each time it is invoked, as a
 * no-argument function.
 */
package app.claim.ui

import androidx.lifecycle.ViewModelProvider
import kr.co.belbefen.goodrich.activity.claim.GRChargeCompleteActivity

class ChargeCompleteFactoryGetter(private val activity: GRChargeCompleteActivity) : () -> Any {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
