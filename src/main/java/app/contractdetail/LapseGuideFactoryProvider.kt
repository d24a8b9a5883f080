/*
 * Supplies the activity's default ViewModel factory on demand, reading it from the activity each
 * time it is invoked rather than at construction.
 */
package app.contractdetail

import androidx.lifecycle.ViewModelProvider
import kr.co.belbefen.goodrich.activity.dralatro.InsuranceLapseGuideActivity

/** InsuranceLapseGuideActivity 의 기본 ViewModel 팩토리 공급자 */
class LapseGuideFactoryProvider(private val activity: InsuranceLapseGuideActivity) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
