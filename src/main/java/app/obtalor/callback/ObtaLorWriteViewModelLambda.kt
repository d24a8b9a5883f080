/*
 * Zero-argument function selected by index: 0 returns the write activity's viewModelStore, any
 * other value its default ViewModel creation extras.
 */
package app.obtalor.callback

import kotlin.jvm.internal.Lambda
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorWriteActivity

class ObtaLorWriteViewModelLambda(
    val activity: ObtaLorWriteActivity,
    val index: Int
) :
    Lambda<Any>(0), Function0<Any> {


    override fun invoke(): Any  = when (index) {
        0 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }

}
