/*
 * Wraps the activity's default ViewModel factory in a no-argument function, which reads it from
 * the activity on each call.
 */
package app.dialog3

import androidx.lifecycle.ViewModelProvider
import kr.co.belbefen.goodrich.activity.family.FamilyShareActivity

class FamilyShareFactoryProvider(
    private val activity: FamilyShareActivity,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
