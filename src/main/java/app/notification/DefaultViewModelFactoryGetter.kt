/*
 * Supplies the activity's default view model provider factory as a no-argument function, reading
 * it at each call.
 */
package app.notification

import androidx.lifecycle.ViewModelProvider
import kr.co.belbefen.goodrich.activity.dropout.DropOutNoticeActivity

class DefaultViewModelFactoryGetter(val activity: DropOutNoticeActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
