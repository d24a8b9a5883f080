/*
 * Supplies the activity's default ViewModel factory on demand, reading it from the activity each
 * time it is invoked rather than at construction.
 */
package app.contractdetail

import androidx.lifecycle.ViewModelProvider
import kr.co.belbefen.goodrich.activity.dralatro.InsuranceCompareActivity

/** InsuranceCompareActivity 의 기본 ViewModel 팩토리 공급자 */
class InsuranceCompareFactoryProvider(private val activity: InsuranceCompareActivity) :
    Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
