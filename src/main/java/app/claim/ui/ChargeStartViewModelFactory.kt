package app.claim.ui

import androidx.lifecycle.ViewModelProvider
import kr.co.belbefen.goodrich.activity.claim.GRChargeStartActivity

class ChargeStartViewModelFactory(
    private val activity: GRChargeStartActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Returns the activity's default ViewModel factory whenever it is invoked.
        return activity.defaultViewModelProviderFactory
    }
}
