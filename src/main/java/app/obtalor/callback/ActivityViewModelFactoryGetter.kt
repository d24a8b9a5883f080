/*
 * Supplies the detail activity's default ViewModel factory as a no-argument function, reading it
 * fresh on each call.
 */
package app.obtalor.callback

import androidx.lifecycle.ViewModelProvider
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorDetailActivity

class ActivityViewModelFactoryGetter(
    private val activity: ObtaLorDetailActivity,
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
