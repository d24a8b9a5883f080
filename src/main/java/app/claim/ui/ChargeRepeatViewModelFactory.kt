/*
 * Returns the ChargeRepeat activity's default ViewModelProvider.Factory each time it is invoked,
 * deferring the lookup until called.
 */
package app.claim.ui

import androidx.lifecycle.ViewModelProvider
import kr.co.belbefen.goodrich.activity.claim.GRChargeRepeatActivity

class ChargeRepeatViewModelFactory(
    private val activity: GRChargeRepeatActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
