/*
 * Returns the activity's view model store for selector 0 and its default creation extras
 * otherwise, typed Any so callers must cast.
 */
package app.settings

import kr.co.belbefen.goodrich.activity.menu.SettingActivity

class SettingViewModelStoreProvider(
    private val activity: SettingActivity,
    private val selector: Int
) : Function0<Any> {
    override fun invoke() = when (selector) {
        0 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
