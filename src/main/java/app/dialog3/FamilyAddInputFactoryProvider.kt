/*
 * Returns the activity's default ViewModel factory each time it is invoked, so a ViewModel lookup
 * can fetch it on demand.
 */
package app.dialog3

import androidx.lifecycle.ViewModelProvider
import kr.co.belbefen.goodrich.activity.family.FamilyAddInputActivity

class FamilyAddInputFactoryProvider(private val activity: FamilyAddInputActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
