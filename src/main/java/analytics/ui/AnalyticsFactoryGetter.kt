/*
 * Hands the activity's default view-model provider factory to a lazy caller, cast unchecked to
 * whatever type T that caller expects.
 */
package analytics.ui

import kr.co.belbefen.goodrich.activity.analytics.AnalyticsTermsActivity

internal class AnalyticsFactoryGetter<T>(private val activity: AnalyticsTermsActivity) : Function0<T> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = value() as T

    private fun value(): Any? {
        return activity.defaultViewModelProviderFactory
    }
}
