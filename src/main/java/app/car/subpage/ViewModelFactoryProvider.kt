/*
 * Exposes CarCmWebViewActivity's default ViewModelProvider.Factory as a function, reading it from
 * the activity each time the function is invoked.
 */
package app.car.subpage

import androidx.lifecycle.ViewModelProvider
import kr.co.belbefen.goodrich.activity.car.CarCmWebViewActivity

internal class ViewModelFactoryProvider(private val activity: CarCmWebViewActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
