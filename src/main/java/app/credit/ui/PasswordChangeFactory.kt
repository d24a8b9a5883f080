/*
 * Defers reading the password change activity's factory until invoke; construction only stores the
 * activity.
 */
package app.credit.ui

import kr.co.belbefen.goodrich.activity.credit.GRCreditPasswordChangeActivity

/** Returns the activity's defaultViewModelProviderFactory. */
class PasswordChangeFactory(val activity: GRCreditPasswordChangeActivity) : () -> Any? {
    override fun invoke(): Any? = activity.defaultViewModelProviderFactory
}
