/*
 * Returns the activity's ViewModelStore when index is 0 and its default CreationExtras for any
 * other index. The result is cast unchecked to T, so the caller's T must match the index.
 */
package analytics.ui

import kr.co.belbefen.goodrich.activity.analytics.AnalyticsReportContractListActivity

class AnalyticsReportContractListStoreProvider<T>(
    val activity: AnalyticsReportContractListActivity,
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
