/*
 * Supplies, as a zero-argument function, the ViewModelProvider.Factory for a view model whose
 * store owner is produced lazily.
 */
package app.claim.chargeinput

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputConfirmFragment

internal class ChargeInputViewModelFactoryLambda(val fragment: ChargeInputConfirmFragment, val ownerProducer: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelProvider.Factory> {
    /**
     * Uses the owner's default factory when available, else the fragment's own.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value forces the Lazy, so the owner is first resolved when a factory is
        // requested, not when this object is built.
        val owner = ownerProducer.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
