/*
 * Supplies the sign-up-complete activity's ViewModelStore for kind 0 and its default creation
 * extras for any other kind, read from the activity on each call.
 */
package app.listener

import kr.co.belbefen.goodrich.activity.login.SignUpCompleteActivity

class SignUpCompleteStoreProvider(private val activity: SignUpCompleteActivity, private val kind: Int) : () -> Any{
    override fun invoke(): Any{
        val activity = this.activity
        when(kind){
            0 -> {
                return activity.viewModelStore
            }
            else -> {
                return activity.defaultViewModelCreationExtras
            }
        }
    }
}
