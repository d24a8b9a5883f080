/*
 * Supplies ViewModel plumbing from the activity: type 0 returns its viewModelStore, and any other
 * type returns its defaultViewModelCreationExtras.
 */
package app.mypage.change

import kr.co.belbefen.goodrich.activity.mypage.MyInfoChangeActivity

class MyInfoChangeViewModelGetter(val activity: MyInfoChangeActivity, val type: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (type) {
            0 -> {
                return activity.viewModelStore
            }
            else -> {
                return activity.defaultViewModelCreationExtras
            }
        }
    }
}
