/*
 * Returns the activity's default ViewModel factory, read on each invocation rather than at
 * construction.
 */
package app.mypage.change

import kr.co.belbefen.goodrich.activity.mypage.MyInfoActivity

internal class DefaultFactoryProvider(private val activity: MyInfoActivity) : () -> Any {

    override fun invoke(): Any {
        return activity.defaultViewModelProviderFactory
    }
}
