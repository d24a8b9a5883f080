/*
 * Returns the MenuActivity's default ViewModelProvider factory each time it is invoked.
 */
package app.settings

import kr.co.belbefen.goodrich.activity.menu.MenuActivity

class MenuDefaultViewModelFactory(
    private val activity: MenuActivity
):Function0<Any> {
    override fun invoke(): Any {
        return activity.defaultViewModelProviderFactory

    }
}
