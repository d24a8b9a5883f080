/*
 * Returns the request activity's default ViewModel factory on every invocation, so a ViewModel
 * lookup can obtain it on demand.
 */
package app.dialog3

import androidx.lifecycle.ViewModelProvider
import kr.co.belbefen.goodrich.activity.family.FamilyAddRequestActivity

class FamilyAddRequestFactoryProvider(private val activity: FamilyAddRequestActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
