package analytics.ui

import kr.co.belbefen.goodrich.activity.analytics.FamilyAnalyticsReportActivity

internal class FamilyReportFactoryGetter(private val activity: FamilyAnalyticsReportActivity) : Function0<Any> {
    override fun invoke(): Any {
        // Returns the activity's default view model factory, read at each invoke.
        return activity.defaultViewModelProviderFactory
    }
}
