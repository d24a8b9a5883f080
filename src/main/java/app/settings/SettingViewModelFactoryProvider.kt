/*
 * Supplies SettingActivity's default view model factory each time it is invoked, as a no-argument
 * function.
 */
package app.settings

import androidx.lifecycle.ViewModelProvider
import kr.co.belbefen.goodrich.activity.menu.SettingActivity

class SettingViewModelFactoryProvider(
    private val activity: SettingActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
