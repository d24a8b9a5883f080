/*
 * Returns the activity's ViewModelStore when kind is 0 and its default CreationExtras for any
 * other kind, cast unchecked to T for the caller.
 */
package app.contractdetail

import kr.co.belbefen.goodrich.activity.dralatro.ContractDetailActivity

class ContractDetailViewModelLambda<T>(private val activity: ContractDetailActivity, private val kind: Int) : Function0<T> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = value() as T

    private fun value(): Any? {
        return when (kind) {
            0 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
