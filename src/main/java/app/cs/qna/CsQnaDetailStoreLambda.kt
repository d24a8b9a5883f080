/*
 * Returns the Q&A detail activity's ViewModel store for kind 0, and its default creation extras
 * for any other kind.
 */
package app.cs.qna

import kr.co.belbefen.goodrich.activity.cs.CsQnaDetailActivity

class CsQnaDetailStoreLambda(
    val activity: CsQnaDetailActivity,
    val kind: Int
) : () -> Any {

    override fun invoke(): Any =
        when (kind) {
            0 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
}
