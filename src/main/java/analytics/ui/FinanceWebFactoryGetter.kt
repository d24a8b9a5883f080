package analytics.ui

import kr.co.belbefen.goodrich.activity.analytics.FinanceAnalyticsWebViewActivity

internal class FinanceWebFactoryGetter(private val activity: FinanceAnalyticsWebViewActivity) : Function0<Any> {
    override fun invoke(): Any {
        // Returns the activity's default view model factory, read at each invoke.
        return activity.defaultViewModelProviderFactory
    }
}
