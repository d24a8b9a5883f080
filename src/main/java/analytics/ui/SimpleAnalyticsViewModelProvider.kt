/*
 * On each invoke, returns the activity's viewModelStore for kind 0 or its
 * defaultViewModelCreationExtras for any other kind, cast unchecked to T.
 */
package analytics.ui

import kotlin.jvm.functions.Function0
import kr.co.belbefen.goodrich.activity.analytics.SimpleAnalyticsCompleteActivity

class SimpleAnalyticsViewModelProvider<T>(private val activity: SimpleAnalyticsCompleteActivity, private val kind: Int) : Function0<T> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = value() as T

    private fun value(): Any? {
        return when (kind) {
            0 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
