/*
 * Returns the planner activity's default ViewModel provider factory each time it is invoked, cast
 * unchecked to T.
 */
package app.planner.ui

import kr.co.belbefen.goodrich.activity.planner.PlannerActivity

class PlannerViewModelFactoryProvider<T>(val activity: PlannerActivity) : Function0<T> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = value() as T

    private fun value(): Any? {
        return activity.defaultViewModelProviderFactory
    }
}
