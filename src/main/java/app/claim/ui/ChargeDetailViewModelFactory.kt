/*
 * Returns the ChargeDetail activity's default ViewModelProvider.Factory each time it is invoked,
 * so the factory is looked up only when first needed.
 */
package app.claim.ui

import androidx.lifecycle.ViewModelProvider
import kr.co.belbefen.goodrich.activity.claim.GRChargeDetailViewActivity

class ChargeDetailViewModelFactory(
    private val activity: GRChargeDetailViewActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
