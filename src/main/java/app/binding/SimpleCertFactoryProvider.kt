/*
 * Function object that returns the simple certificate activity's default ViewModelProvider.Factory
 * on each call, for use wherever a factory-producing lambda is taken.
 */
package app.binding

import androidx.lifecycle.ViewModelProvider
import kr.co.belbefen.goodrich.activity.medicalhistory.MedicalHistorySimpleCertActivity

class SimpleCertFactoryProvider(
    val activity: MedicalHistorySimpleCertActivity,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
