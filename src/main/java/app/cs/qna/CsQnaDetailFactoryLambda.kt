/*
 * Yields the Q&A detail activity's default ViewModel provider factory on each invocation, with the
 * result typed as Any.
 */
package app.cs.qna

import kr.co.belbefen.goodrich.activity.cs.CsQnaDetailActivity

class CsQnaDetailFactoryLambda(
    val activity: CsQnaDetailActivity
) : () -> Any {

    override fun invoke(): Any =
        activity.defaultViewModelProviderFactory
}
