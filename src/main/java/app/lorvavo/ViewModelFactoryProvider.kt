/*
 * Exposes the detail activity's default ViewModelProvider.Factory as a no-argument function, for
 * code that takes a Function0 factory supplier.
 */
package app.lorvavo

import androidx.lifecycle.ViewModelProvider
import kr.co.belbefen.goodrich.activity.lorvavo.GRLorvaVoDetailActivity

/**
 * 액티비티의 기본 ViewModelProvider.Factory를 돌려준다.
 */

class ViewModelFactoryProvider(private val activity: GRLorvaVoDetailActivity): kotlin.jvm.functions.Function0<ViewModelProvider.Factory?> {

    override fun invoke(): ViewModelProvider.Factory? {
        // The property is read again on each call, and nothing is cached here.
        return activity.defaultViewModelProviderFactory
    }
}
