/*
 * Returns the activity's ViewModel store in mode 0, or its default creation extras otherwise,
 * typed as Any, so callers must cast.
 */
package app.listener

import kr.co.belbefen.goodrich.activity.login.InputActivity

class ViewModelStoreProvider(
    val activity: InputActivity,
    val mode: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (mode) {
            0 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
