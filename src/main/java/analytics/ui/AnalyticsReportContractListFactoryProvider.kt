/*
 * Returns AnalyticsReportContractListActivity's default ViewModelProvider.Factory each time it is
 * invoked, as a no-argument function object.
 */
package analytics.ui

import androidx.lifecycle.ViewModelProvider
import kr.co.belbefen.goodrich.activity.analytics.AnalyticsReportContractListActivity

class AnalyticsReportContractListFactoryProvider(
    val activity: AnalyticsReportContractListActivity,
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory =
        activity.getDefaultViewModelProviderFactory()
}
