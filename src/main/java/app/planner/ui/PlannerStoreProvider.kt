/*
 * For the planner activity, type 0 yields its ViewModelStore and any other type its default
 * creation extras, each cast unchecked to T on every invoke.
 */
package app.planner.ui

import kr.co.belbefen.goodrich.activity.planner.PlannerActivity

class PlannerStoreProvider<T>(val activity: PlannerActivity, val type: Int) : Function0<T> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = value() as T

    private fun value(): Any? {
        return when (type) {
            0 -> activity.viewModelStore
            else -> {
                activity.defaultViewModelCreationExtras
            }
        }
    }
}
