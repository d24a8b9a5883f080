/*
 * Supplies the ViewModel factory for the charge tab. It uses the lazily resolved owner's default
 * factory when the owner provides one. Otherwise it falls back to the fragment's own default
 * factory.
 */
package app.callbacks2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kr.co.belbefen.goodrich.fragment.tab.TabChargeV2Fragment

class ChargeViewModelFactoryProvider(private val fragment: TabChargeV2Fragment, private val ownerRef: kotlin.Lazy<*>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the Lazy resolves the owner. The cast throws if that value is not a
        // ViewModelStoreOwner.
        val owner = ownerRef.value as ViewModelStoreOwner
        val hasFactory = owner as? HasDefaultViewModelProviderFactory
        val fromViewModel = hasFactory?.getDefaultViewModelProviderFactory()
        return fromViewModel ?: fragment.getDefaultViewModelProviderFactory()
    }
}
