/*
 * Returns the object that serves as a ViewModel owner, chosen by kind. Kinds 0, 2, 4 and 6 cast
 * source to the charge, main, market or insurance tab fragment and return it. Any other kind
 * treats source as another supplier, calls it, and casts its result to ViewModelStoreOwner.
 */
package app.callbacks2

import androidx.lifecycle.ViewModelStoreOwner
import kr.co.belbefen.goodrich.fragment.tab.TabChargeV2Fragment
import kr.co.belbefen.goodrich.fragment.tab.TabMainV2Fragment
import kr.co.belbefen.goodrich.fragment.tab.TabMarketV2Fragment
import kr.co.belbefen.goodrich.fragment.tab.TabMyInsuranceV2Fragment

class TabFragmentSupplier(private val source: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> source as TabChargeV2Fragment
            2 -> source as TabMainV2Fragment
            4 -> source as TabMarketV2Fragment
            6 -> source as TabMyInsuranceV2Fragment
            else -> (source as TabFragmentSupplier).invoke() as ViewModelStoreOwner
        }
    }
}
