/*
 * Returns the activity's ViewModel store when index is 0, and otherwise its default creation
 * extras.
 */
package app.lorvavo

import kr.co.belbefen.goodrich.activity.lorvavo.GRLorvaVoMainActivity

class LorvaVoMainStoreProvider(private val activity: GRLorvaVoMainActivity, private val index: Int) : () -> Any {
    override fun invoke(): Any = when (index) {
        0 -> activity.getViewModelStore()
        else -> activity.getDefaultViewModelCreationExtras()
    }
}
