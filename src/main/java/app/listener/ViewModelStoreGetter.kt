package app.listener

import kr.co.belbefen.goodrich.activity.login.IntroActivity

/**
 * Supplies the ViewModel store (type 0) or the default creation extras of [activity].
 */
class ViewModelStoreGetter(
    @JvmField val activity: IntroActivity,
    @JvmField val type: Int,
) : Function0<Any?> {

    /**
     * Only type 0 returns the store; every other value returns the default creation extras.
     */
    override fun invoke(): Any? = when (type) {
        0 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }

}
