/*
 * Returns the age-guide activity's default ViewModel provider factory on every call, cast
 * unchecked to T.
 */
package app.contractdetail

import kr.co.belbefen.goodrich.activity.dralatro.InsuranceAgeGuideActivity

class InsuranceAgeViewModelFactoryLambda<T>(private val activity: InsuranceAgeGuideActivity) : Function0<T> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = value() as T

    private fun value(): Any? {
        return activity.defaultViewModelProviderFactory
    }
}
