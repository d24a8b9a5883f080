/*
 * Returns the activity's default view model provider factory as a Function0 with an unchecked cast
 * to T. Since T is erased, a wrong T fails only where the caller uses the result.
 */
package app.contractdetail

import kotlin.jvm.functions.Function0
import kr.co.belbefen.goodrich.activity.dralatro.ContractDetailActivity

class ViewModelFactoryProvider<T>(private val activity: ContractDetailActivity) :
    Function0<T> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = value() as T

    private fun value(): Any? {
        val activity = this.activity
        return activity.getDefaultViewModelProviderFactory()
    }
}
