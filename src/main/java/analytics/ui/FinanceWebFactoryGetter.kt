/*
 * Hands a lazy caller the finance web activity's default view-model provider factory, cast
 * unchecked to whatever type T it expects.
 */
package analytics.ui

import kr.co.belbefen.goodrich.activity.analytics.FinanceAnalyticsWebViewActivity

internal class FinanceWebFactoryGetter<T>(private val activity: FinanceAnalyticsWebViewActivity) : Function0<T> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = value() as T

    private fun value(): Any? {
        return activity.defaultViewModelProviderFactory
    }
}
