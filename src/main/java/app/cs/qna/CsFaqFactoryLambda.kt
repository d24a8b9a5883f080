/*
 * Returns the FAQ activity's default ViewModel provider factory each time it is invoked, typed
 * only as Any.
 */
package app.cs.qna

import kr.co.belbefen.goodrich.activity.cs.CsFaqActivity

class CsFaqFactoryLambda(val activity: CsFaqActivity) : () -> Any {
    override fun invoke(): Any {
        return activity.defaultViewModelProviderFactory
    }
}
