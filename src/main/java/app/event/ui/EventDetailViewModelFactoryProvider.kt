/*
 * Returns the activity's default ViewModelProvider factory each time it is invoked.
 */
package app.event.ui

import androidx.lifecycle.ViewModelProvider

import kr.co.belbefen.goodrich.activity.event.EventDetailActivity

class EventDetailViewModelFactoryProvider(val activity: EventDetailActivity) :
    Function0<ViewModelProvider.Factory?> {
    override fun invoke(): ViewModelProvider.Factory? {
        return activity.getDefaultViewModelProviderFactory()
    }
}
