package analytics.ui

import kr.co.belbefen.goodrich.activity.analytics.AnalyticsTermsActivity

/**
 * Returns the activity's default view model factory, read at each invoke.
 */
internal class AnalyticsFactoryGetter(private val activity: AnalyticsTermsActivity) : Function0<Any> {
    override fun invoke(): Any {
        return activity.defaultViewModelProviderFactory
    }
}
