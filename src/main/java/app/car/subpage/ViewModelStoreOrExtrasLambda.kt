package app.car.subpage

import kotlin.jvm.functions.Function0
import kr.co.belbefen.goodrich.activity.car.CarRegisterActivity

/**
 * Kind 0 returns the ViewModelStore and any other kind the default CreationExtras. Callers must
 * cast to match.
 */
class ViewModelStoreOrExtrasLambda(
    private val activity: CarRegisterActivity,
    private val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
