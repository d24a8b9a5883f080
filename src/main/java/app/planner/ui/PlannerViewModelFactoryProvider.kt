package app.planner.ui

import kr.co.belbefen.goodrich.activity.planner.PlannerActivity

/**
 * Reads the activity's default view model factory each time it is invoked, not when this is
 * constructed.
 */
class PlannerViewModelFactoryProvider(val activity: PlannerActivity) : Function0<Any?> {
    override fun invoke(): Any? {
        return activity.defaultViewModelProviderFactory
    }
}
