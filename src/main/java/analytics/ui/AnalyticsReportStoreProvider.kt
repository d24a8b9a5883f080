/*
 * Returns AnalyticsReportActivity's ViewModelStore for index 0 and its default CreationExtras for
 * any other index. The result is cast unchecked to T.
 */
package analytics.ui

import kr.co.belbefen.goodrich.activity.analytics.AnalyticsReportActivity

class AnalyticsReportStoreProvider<T>(
    val activity: AnalyticsReportActivity,
    val index: Int,
) : Function0<T> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = value() as T

    private fun value(): Any? =
        if (this.index != 0) {
            activity.getDefaultViewModelCreationExtras()
        } else {
            activity.getViewModelStore()
        }
}
