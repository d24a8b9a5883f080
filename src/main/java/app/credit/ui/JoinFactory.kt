/*
 * Defers reading the join activity's factory until invoke; construction only stores the activity.
 */
package app.credit.ui

import kr.co.belbefen.goodrich.activity.credit.GRCreditJoinActivity

/** Returns the activity's defaultViewModelProviderFactory. */
class JoinFactory(val activity: GRCreditJoinActivity) : () -> Any? {
    override fun invoke(): Any? = activity.defaultViewModelProviderFactory
}
