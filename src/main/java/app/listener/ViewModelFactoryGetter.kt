package app.listener

import kr.co.belbefen.goodrich.activity.login.IntroActivity

/**
 * Supplies the default ViewModel provider factory of [activity].
 */
class ViewModelFactoryGetter(
    @JvmField val activity: IntroActivity,
) : Function0<Any?> {

    /**
     * The factory is read on each call, not captured when this object is created.
     */
    override fun invoke(): Any? = activity.defaultViewModelProviderFactory

}
