/*
 * Supplies StartActivity's default ViewModel factory as a no-argument function, fetching it from
 * the activity on each call.
 */
package app.listener

import androidx.lifecycle.ViewModelProvider
import kr.co.belbefen.goodrich.activity.login.StartActivity

class StartFactoryProvider(private val activity: StartActivity) : () -> ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory {
        return activity.getDefaultViewModelProviderFactory()
    }
}
