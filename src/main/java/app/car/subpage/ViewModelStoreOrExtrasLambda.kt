package app.car.subpage

import kr.co.belbefen.goodrich.activity.car.CarRegisterActivity

/**
 * Kind 0 returns the ViewModelStore and any other kind the default CreationExtras; T is the type
 * the caller expects.
 */
class ViewModelStoreOrExtrasLambda<T>(
    private val activity: CarRegisterActivity,
    private val kind: Int,
) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T {
        return when (kind) {
            0 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        } as T
    }
}
