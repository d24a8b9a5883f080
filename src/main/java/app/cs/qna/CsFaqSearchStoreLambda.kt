/*
 * Returns the FAQ search activity's ViewModel store when kind is 0, and its default creation
 * extras for any other kind.
 */
package app.cs.qna

import kr.co.belbefen.goodrich.activity.cs.CsFaqSearchActivity

class CsFaqSearchStoreLambda(val activity: CsFaqSearchActivity, val kind: Int) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
