/*
 * Defers reading the search ID activity's store or extras until invoke. Kind 1 and every kind
 * other than 0 and 2 yield the extras, so kind 3 or -1 also gets them.
 */
package app.credit.ui

import kr.co.belbefen.goodrich.activity.credit.GRCreditSearchIdActivity

/** Returns the activity's viewModelStore (kinds 0 and 2) or its defaultViewModelCreationExtras. */
class SearchIdStoreOrExtras(
    val activity: GRCreditSearchIdActivity,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> activity.viewModelStore
        1 -> activity.defaultViewModelCreationExtras
        2 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
