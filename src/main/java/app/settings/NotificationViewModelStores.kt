/*
 * Supplies the NotificationActivity's ViewModelStore for kind 0, and its default CreationExtras
 * for any other kind.
 */
package app.settings

import kr.co.belbefen.goodrich.activity.menu.NotificationActivity

class NotificationViewModelStores(
    private val activity: NotificationActivity,
    private val kind:Int
):Function0<Any> {
    override fun invoke(): Any {
        when(kind){
            0-> return activity.viewModelStore
            else->{
                return activity.defaultViewModelCreationExtras
            }
        }
    }
}
