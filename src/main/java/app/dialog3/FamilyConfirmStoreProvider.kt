/*
 * Returns the activity's ViewModel store for index 0, or its default creation extras for any other
 * index, typed as Any.
 */
package app.dialog3

import kr.co.belbefen.goodrich.activity.family.FamilyConfirmActivity

class FamilyConfirmStoreProvider(
    private val activity: FamilyConfirmActivity,
    private val index: Int,
) : () -> Any {

    override fun invoke(): Any {
        return when (index) {
            0 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
