/*
 * Yields the age-guide activity's ViewModelStore when kind is 0, otherwise its default
 * CreationExtras; the cast to T is unchecked, so a mismatch fails where the caller uses the value.
 */
package app.contractdetail

import kr.co.belbefen.goodrich.activity.dralatro.InsuranceAgeGuideActivity

class InsuranceAgeViewModelStoreLambda<T>(private val activity: InsuranceAgeGuideActivity, private val kind: Int) : Function0<T> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = value() as T

    private fun value(): Any? {
        return when (kind) {
            0 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
