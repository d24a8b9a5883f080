/*
 * Returns AnalyticsReportActivity's default ViewModelProvider.Factory each time it is invoked, as
 * a no-argument function object.
 */
package analytics.ui

import androidx.lifecycle.ViewModelProvider
import kr.co.belbefen.goodrich.activity.analytics.AnalyticsReportActivity

class AnalyticsReportFactoryProvider(
    val activity: AnalyticsReportActivity,
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory =
        activity.getDefaultViewModelProviderFactory()
}
