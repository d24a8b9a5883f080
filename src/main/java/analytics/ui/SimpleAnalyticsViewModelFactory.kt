/*
 * Returns the activity's defaultViewModelProviderFactory, read afresh on each invoke and cast
 * unchecked to T.
 */
package analytics.ui

import kotlin.jvm.functions.Function0
import kr.co.belbefen.goodrich.activity.analytics.SimpleAnalyticsCompleteActivity

class SimpleAnalyticsViewModelFactory<T>(private val activity: SimpleAnalyticsCompleteActivity) : Function0<T> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = value() as T

    private fun value(): Any? {
        return activity.defaultViewModelProviderFactory
    }
}
