/*
 * Supplies on demand the activity's ViewModelStore for kind 0, or its default creation extras for
 * any other kind.
 */
package app.contractdetail

import kr.co.belbefen.goodrich.activity.dralatro.InsuranceCompareActivity

/** InsuranceCompareActivity 의 ViewModel 저장소/생성 extras 공급자. kind: 0=viewModelStore, 그 외=defaultViewModelCreationExtras */
class InsuranceCompareStoreProvider<T>(private val activity: InsuranceCompareActivity, private val kind: Int) :
    Function0<T> {

    /**
     * Under erasure this cast is unchecked, so a T that does not match kind fails only where the
     * caller uses the value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = value() as T

    private fun value(): Any? {
        return when (kind) {
            0 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
