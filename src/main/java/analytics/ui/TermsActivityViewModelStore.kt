package analytics.ui

import kotlin.jvm.functions.Function0

import kr.co.belbefen.goodrich.activity.analytics.SimpleAnalyticsTermsActivity

class TermsActivityViewModelStore(private val activity: SimpleAnalyticsTermsActivity, private val kind: Int) : Function0<Any> {

    /**
     * Kind 0 yields the ViewModelStore; every other kind yields the default creation extras.
     */
    override fun invoke(): Any = when (kind) {
        0 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
