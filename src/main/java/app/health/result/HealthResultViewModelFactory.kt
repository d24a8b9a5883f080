/*
 * Wraps the result activity's default ViewModelProvider.Factory in a no-argument function that
 * reads it again on each call.
 */
package app.health.result

import androidx.lifecycle.ViewModelProvider
import kr.co.belbefen.goodrich.activity.health.GRHealthResultActivity

/**
 * [GRHealthResultActivity]의 기본 ViewModelProvider.Factory를 반환.
 */
class HealthResultViewModelFactory(private val activity: GRHealthResultActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
