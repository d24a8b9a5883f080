package app.health.result

import kr.co.belbefen.goodrich.activity.health.HealthSimpleCertActivity

class ActivityViewModelSource(
    val activity: HealthSimpleCertActivity,
    // 0 yields the view model store, any other value the default creation extras
    val kind: Int
) : Function0<Any> {

    /**
     * Reads the activity property on each call, so nothing is captured at construction.
     */
    override fun invoke(): Any {
        return when (kind) {
            0 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
