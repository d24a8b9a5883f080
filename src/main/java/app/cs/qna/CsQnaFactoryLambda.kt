/*
 * Returns the Q&A activity's default ViewModel provider factory each time it is invoked, typed
 * only as Any.
 */
package app.cs.qna

import kr.co.belbefen.goodrich.activity.cs.CsQnaActivity

class CsQnaFactoryLambda(val activity: CsQnaActivity) : () -> Any {
    override fun invoke(): Any {
        return activity.defaultViewModelProviderFactory
    }
}
