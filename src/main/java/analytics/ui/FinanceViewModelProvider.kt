package analytics.ui

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kr.co.belbefen.goodrich.activity.analytics.FinanceAnalyticsWebViewActivity

/**
 * Kind 0 returns the activity's viewModelStore. Any other kind returns its default creation
 * extras, read fresh on each call.
 */
class FinanceViewModelProvider(private val activity: FinanceAnalyticsWebViewActivity, private val kind: Int) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
