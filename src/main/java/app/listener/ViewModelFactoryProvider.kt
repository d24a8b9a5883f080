/*
 * Supplies the activity's default ViewModel factory, read each time the function is invoked rather
 * than at construction.
 */
package app.listener

import androidx.lifecycle.ViewModelProvider
import kr.co.belbefen.goodrich.activity.login.InputActivity

class ViewModelFactoryProvider(
    val activity: InputActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
