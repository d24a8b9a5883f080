/*
 * Supplies the result activity's ViewModelStore when type is 0 and its default CreationExtras for
 * any other type, typed Any for the caller to cast.
 */
package app.health.result

import kr.co.belbefen.goodrich.activity.health.GRHealthResultActivity

/**
 * type 0: [GRHealthResultActivity]의 ViewModelStore, 그 외: 기본 CreationExtras를 반환.
 */
class HealthResultStoreProvider(
    private val activity: GRHealthResultActivity,
    private val type: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (type) {
            0 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
