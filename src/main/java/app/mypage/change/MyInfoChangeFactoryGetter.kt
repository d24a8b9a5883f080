/*
 * Returns the activity's default ViewModel provider factory, read fresh on each invoke.
 */
package app.mypage.change

import kr.co.belbefen.goodrich.activity.mypage.MyInfoChangeActivity

class MyInfoChangeFactoryGetter(val activity: MyInfoChangeActivity) : () -> Any? {
    override fun invoke(): Any? {
        return activity.defaultViewModelProviderFactory
    }
}
