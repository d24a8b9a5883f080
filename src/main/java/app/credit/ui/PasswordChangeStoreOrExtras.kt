/*
 * Defers reading the password change activity's ViewModel store or creation extras until invoke,
 * choosing by the kind fixed at construction.
 */
package app.credit.ui

import kr.co.belbefen.goodrich.activity.credit.GRCreditPasswordChangeActivity

/** Returns the activity's viewModelStore (kind 0) or its defaultViewModelCreationExtras. */
class PasswordChangeStoreOrExtras(
    val activity: GRCreditPasswordChangeActivity,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
