/*
 * Wraps the graph activity's default ViewModelProvider.Factory in a no-argument function that
 * reads it again on each call instead of storing it.
 */
package app.health.result

import androidx.lifecycle.ViewModelProvider
import kr.co.belbefen.goodrich.activity.health.GRHealthResultGraphActivity

/**
 * [GRHealthResultGraphActivity]의 기본 ViewModelProvider.Factory를 반환.
 */
class HealthGraphViewModelFactory(private val activity: GRHealthResultGraphActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
