/*
 * A Function0 that yields the terms activity's viewModelStore for kind 0 and its
 * defaultViewModelCreationExtras for any other kind.
 */
package analytics.ui

import kotlin.jvm.functions.Function0

import kr.co.belbefen.goodrich.activity.analytics.SimpleAnalyticsTermsActivity

class TermsActivityViewModelStore<T>(private val activity: SimpleAnalyticsTermsActivity, private val kind: Int) : Function0<T> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = value() as T

    /**
     * The cast in invoke is unchecked, so T must match the kind; a mismatch surfaces as
     * ClassCastException where the result is used.
     */
    private fun value(): Any? = when (kind) {
        0 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
