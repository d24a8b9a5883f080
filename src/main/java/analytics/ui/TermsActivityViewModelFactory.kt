/*
 * A Function0 that reads the terms activity's defaultViewModelProviderFactory anew on each invoke,
 * so it is only fetched when called.
 */
package analytics.ui

import androidx.lifecycle.ViewModelProvider

import kotlin.jvm.functions.Function0

import kr.co.belbefen.goodrich.activity.analytics.SimpleAnalyticsTermsActivity

class TermsActivityViewModelFactory(private val activity: SimpleAnalyticsTermsActivity) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
