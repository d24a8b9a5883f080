/*
 * Function object that returns the start activity's default ViewModelProvider.Factory on each
 * call, for use wherever a factory-producing lambda is taken.
 */
package app.binding

import androidx.lifecycle.ViewModelProvider
import kr.co.belbefen.goodrich.activity.medicalhistory.MedicalHistoryStartActivity

class MedicalHistoryStartFactoryProvider(
    val activity: MedicalHistoryStartActivity,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
