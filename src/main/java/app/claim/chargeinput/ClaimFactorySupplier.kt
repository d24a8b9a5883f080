/*
 * Returns the ViewModel factory for the claim fragment from a lazily resolved owner: the owner's
 * default factory when it offers one, else the fragment's default factory.
 */
package app.claim.chargeinput

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputClaimFragment

class ClaimFactorySupplier(
    val fragment: ChargeInputClaimFragment,
    val ownerProducer: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Resolving the owner here defers it until a factory is actually needed, so the owner need
        // not exist when this supplier is built.
        val owner = ownerProducer.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        } else fragment.defaultViewModelProviderFactory
    }
}
