package app.contractdetail

import kr.co.belbefen.goodrich.activity.dralatro.InsuranceAgeGuideActivity

/**
 * Returns the activity's default ViewModel provider factory each time it is invoked.
 */
class InsuranceAgeViewModelFactoryLambda(private val activity: InsuranceAgeGuideActivity) : () -> Any? {
    override operator fun invoke(): Any? {
        return activity.defaultViewModelProviderFactory
    }
}
