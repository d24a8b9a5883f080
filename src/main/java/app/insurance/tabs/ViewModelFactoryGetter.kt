/*
 * Hands out the activity's default ViewModel factory as a zero-argument function, read again on
 * every invoke.
 */
package app.insurance.tabs

import androidx.lifecycle.ViewModelProvider
import kr.co.belbefen.goodrich.activity.contents.InsuContentsActivity

class ViewModelFactoryGetter(val activity: InsuContentsActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
