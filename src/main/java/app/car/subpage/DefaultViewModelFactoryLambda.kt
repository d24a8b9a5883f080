/*
 * Function object that returns the activity's default ViewModelProvider.Factory, reading it when
 * invoked, not when constructed.
 */
package app.car.subpage

import androidx.lifecycle.ViewModelProvider
import kr.co.belbefen.goodrich.activity.car.CarRegisterActivity

class DefaultViewModelFactoryLambda(
    private val activity: CarRegisterActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
