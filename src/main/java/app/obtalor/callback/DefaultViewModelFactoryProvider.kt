/*
 * Supplies the list activity's default ViewModelProvider.Factory as a no-argument function.
 */
package app.obtalor.callback

import androidx.lifecycle.ViewModelProvider
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorActivity

class DefaultViewModelFactoryProvider(
    private val activity: ObtaLorActivity
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // The factory is read from the activity on each call, not cached here.
        return activity.defaultViewModelProviderFactory
    }
}
