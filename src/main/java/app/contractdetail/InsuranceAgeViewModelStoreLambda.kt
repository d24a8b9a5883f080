package app.contractdetail

import kr.co.belbefen.goodrich.activity.dralatro.InsuranceAgeGuideActivity

/**
 * Kind 0 supplies the activity's ViewModel store; any other kind supplies its default creation
 * extras.
 */
class InsuranceAgeViewModelStoreLambda(private val activity: InsuranceAgeGuideActivity, private val kind: Int) : () -> Any? {
    override operator fun invoke(): Any? {
        return when (kind) {
            0 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
