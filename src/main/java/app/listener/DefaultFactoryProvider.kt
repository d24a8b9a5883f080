/*
 * Supplies the sign-up-complete activity's default ViewModel factory as a no-argument function,
 * fetching it from the activity on each call.
 */
package app.listener

import androidx.lifecycle.ViewModelProvider
import kr.co.belbefen.goodrich.activity.login.SignUpCompleteActivity

class DefaultFactoryProvider(private val activity: SignUpCompleteActivity) : () -> ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory {
        return activity.getDefaultViewModelProviderFactory()
    }
}
