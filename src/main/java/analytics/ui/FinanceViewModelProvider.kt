/*
 * Supplies one of two values from the activity on each invoke: kind 0 yields its viewModelStore
 * and any other kind yields its defaultViewModelCreationExtras, cast unchecked to T.
 */
package analytics.ui

import kr.co.belbefen.goodrich.activity.analytics.FinanceAnalyticsWebViewActivity

class FinanceViewModelProvider<T>(private val activity: FinanceAnalyticsWebViewActivity, private val kind: Int) : Function0<T> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = value() as T

    private fun value(): Any? {
        return when (kind) {
            0 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
