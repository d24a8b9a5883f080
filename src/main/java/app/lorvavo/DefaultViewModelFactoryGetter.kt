/*
 * Supplies the activity's default ViewModel provider factory when invoked, as a no-argument
 * function.
 */
package app.lorvavo

import kr.co.belbefen.goodrich.activity.lorvavo.GRLorvaVoResultActivity

class DefaultViewModelFactoryGetter(private val activity: GRLorvaVoResultActivity) : () -> Any? {
    override fun invoke(): Any? = activity.defaultViewModelProviderFactory
}
