/*
 * Hands out the activity's ViewModelStore for kind 0 or its default CreationExtras for any other
 * kind, with an unchecked cast to T.
 */
package app.contractdetail

import kr.co.belbefen.goodrich.activity.dralatro.CoverageActivity

class CoverageViewModelStoreLambda<T>(private val activity: CoverageActivity, private val kind: Int) : Function0<T> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = value() as T

    private fun value(): Any? {
        return when (kind) {
            0 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
