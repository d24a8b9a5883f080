/*
 * Returns the FAQ search activity's default ViewModel provider factory on every call, typed only
 * as Any.
 */
package app.cs.qna

import kr.co.belbefen.goodrich.activity.cs.CsFaqSearchActivity

class CsFaqSearchFactoryLambda(val activity: CsFaqSearchActivity) : () -> Any {
    override fun invoke(): Any {
        return activity.defaultViewModelProviderFactory
    }
}
