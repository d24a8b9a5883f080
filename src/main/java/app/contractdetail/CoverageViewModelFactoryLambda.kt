package app.contractdetail

import kr.co.belbefen.goodrich.activity.dralatro.CoverageActivity

/**
 * Returns the activity's default ViewModel provider factory each time it is invoked.
 */
class CoverageViewModelFactoryLambda(private val activity: CoverageActivity) : () -> Any? {
    override operator fun invoke(): Any? {
        return activity.defaultViewModelProviderFactory
    }
}
