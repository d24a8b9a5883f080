/*
 * Supplies the state activity's ViewModelStore when type is 0 and its default CreationExtras for
 * any other type, returned as Any so callers must cast.
 */
package app.health.result

import kr.co.belbefen.goodrich.activity.health.HealthStateResultActivity

/**
 * type 0: [HealthStateResultActivity]의 ViewModelStore, 그 외: 기본 CreationExtras를 반환.
 */
class HealthStateStoreProvider(
    private val activity: HealthStateResultActivity,
    private val type: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (type) {
            0 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
