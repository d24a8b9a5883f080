/*
 * Lazily supplies the simple-cert activity's default view-model factory, fetched again on every
 * invoke call.
 */
package app.health.result

import kr.co.belbefen.goodrich.activity.health.HealthSimpleCertActivity

class ActivityFactoryProvider(private val activity: HealthSimpleCertActivity) : Function0<Any?> {
    override fun invoke(): Any? {
        return activity.defaultViewModelProviderFactory
    }
}
