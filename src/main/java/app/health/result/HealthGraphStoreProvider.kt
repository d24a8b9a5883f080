/*
 * Supplies the graph activity's ViewModelStore when type is 0 and its default CreationExtras for
 * any other type, returned as Any so callers must cast.
 */
package app.health.result

import kr.co.belbefen.goodrich.activity.health.GRHealthResultGraphActivity

/**
 * type 0: [GRHealthResultGraphActivity]의 ViewModelStore, 그 외: 기본 CreationExtras를 반환.
 */
class HealthGraphStoreProvider(
    private val activity: GRHealthResultGraphActivity,
    private val type: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (type) {
            0 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
