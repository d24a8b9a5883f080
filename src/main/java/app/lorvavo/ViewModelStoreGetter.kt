/*
 * When invoked, returns the activity's ViewModel store for mode 0 or its default creation extras
 * for any other mode.
 */
package app.lorvavo

import kr.co.belbefen.goodrich.activity.lorvavo.GRLorvaVoResultActivity

class ViewModelStoreGetter(
    private val activity: GRLorvaVoResultActivity,
    private val mode: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (mode) {
            0 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
