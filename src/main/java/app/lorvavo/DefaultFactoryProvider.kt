/*
 * Supplies the activity's default ViewModel provider factory on demand, as a no-argument function
 * returning Any.
 */
package app.lorvavo

import kr.co.belbefen.goodrich.activity.lorvavo.GRLorvaVoMainActivity

class DefaultFactoryProvider(private val activity: GRLorvaVoMainActivity) : () -> Any {
    override fun invoke(): Any = activity.getDefaultViewModelProviderFactory()
}
