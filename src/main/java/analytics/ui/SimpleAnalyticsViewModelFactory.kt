package analytics.ui

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kr.co.belbefen.goodrich.activity.analytics.SimpleAnalyticsCompleteActivity

/**
 * Returns the activity's default ViewModel factory, read fresh on every invoke.
 */
class SimpleAnalyticsViewModelFactory(private val activity: SimpleAnalyticsCompleteActivity) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        return activity.defaultViewModelProviderFactory
    }
}
