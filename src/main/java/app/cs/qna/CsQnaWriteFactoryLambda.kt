/*
 * Returns the Q&A write activity's default ViewModel provider factory on every call, typed only as
 * Any.
 */
package app.cs.qna

import kr.co.belbefen.goodrich.activity.cs.CsQnaWriteActivity

class CsQnaWriteFactoryLambda(val activity: CsQnaWriteActivity) : () -> Any {
    override fun invoke(): Any {
        return activity.defaultViewModelProviderFactory
    }
}
