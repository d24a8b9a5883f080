/*
 * Hands a lazy caller the family report activity's view-model store when kind is 0, and its
 * default creation extras for any other kind, cast unchecked to T.
 */
package analytics.ui

import kr.co.belbefen.goodrich.activity.analytics.FamilyAnalyticsReportActivity

internal class FamilyReportViewModelGetter<T>(
    private val activity: FamilyAnalyticsReportActivity,
    private val kind: Int
) : Function0<T> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = value() as T

    private fun value(): Any? {
        return if (kind == 0) activity.viewModelStore else activity.defaultViewModelCreationExtras
    }
}
