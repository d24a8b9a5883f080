/*
 * Returns the activity's ViewModelStore for requestCode 0, or its default creation extras for any
 * other value, typed as Any for the caller.
 */
package app.dialog3

import kr.co.belbefen.goodrich.activity.family.FamilyAddInputActivity

class FamilyAddInputStoreProvider(
    private val activity: FamilyAddInputActivity,
    private val requestCode: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (requestCode) {
            0 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
