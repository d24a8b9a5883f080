package app.credit.ui

import kr.co.belbefen.goodrich.activity.credit.GRCreditJoinActivity

/** Returns the activity's viewModelStore (kind 0) or its defaultViewModelCreationExtras. */
class JoinStoreOrExtras(
    val activity: GRCreditJoinActivity,
    val kind: Int,
) : () -> Any? {
    /**
     * Any kind other than 0 yields the creation extras.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
