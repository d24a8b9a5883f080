/*
 * Behaves like SearchIdFactory, deferring the search ID activity's factory lookup until invoke.
 */
package app.credit.ui

import kr.co.belbefen.goodrich.activity.credit.GRCreditSearchIdActivity

/** Returns the activity's defaultViewModelProviderFactory. */
class SearchIdFactoryAlt(val activity: GRCreditSearchIdActivity) : () -> Any? {
    override fun invoke(): Any? = activity.defaultViewModelProviderFactory
}
