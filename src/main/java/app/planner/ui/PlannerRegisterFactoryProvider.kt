/*
 * Supplies the registration activity's default ViewModel provider factory each time it is invoked.
 * The value is cast unchecked to T, so a wrong T fails only where the caller uses it.
 */
package app.planner.ui

import kr.co.belbefen.goodrich.activity.planner.PlannerRegisterActivity

class PlannerRegisterFactoryProvider<T>(val activity: PlannerRegisterActivity) : Function0<T> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = value() as T

    private fun value(): Any? {
        return activity.defaultViewModelProviderFactory
    }
}
