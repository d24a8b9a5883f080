/*
 * Zero-argument function that returns the write activity's default ViewModelProvider.Factory, read
 * from the activity each time it is invoked.
 */
package app.obtalor.callback

import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorWriteActivity

class ObtaLorWriteFactoryLambda(val activity: ObtaLorWriteActivity) :
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
