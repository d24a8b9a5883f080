/*
 * Returns the check-rating activity's default view-model factory each time it is invoked, as a
 * no-argument function.
 */
package app.claim.ui

import androidx.lifecycle.ViewModelProvider
import kr.co.belbefen.goodrich.activity.claim.GRChargeCheckRatingActivity

class ChargeRatingFactoryGetter(private val activity: GRChargeCheckRatingActivity) : () -> Any {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
