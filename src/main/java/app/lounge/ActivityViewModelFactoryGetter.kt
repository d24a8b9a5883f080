/*
 * Supplies the activity's default ViewModelProvider.Factory each time it is invoked, so callers
 * can fetch the factory lazily through a function.
 */
package app.lounge

import androidx.lifecycle.ViewModelProvider
import kr.co.belbefen.goodrich.activity.lounge.GRLoungeCounselDetailActivity

class ActivityViewModelFactoryGetter(
    private val activity: GRLoungeCounselDetailActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
