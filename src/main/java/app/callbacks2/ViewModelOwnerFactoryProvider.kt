/*
 * Supplies creation extras from the lazily resolved owner, or CreationExtras.Empty when the owner
 * does not implement HasDefaultViewModelProviderFactory.
 */
package app.callbacks2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelOwnerFactoryProvider(
    private val ownerSupplier: Lazy<ViewModelStoreOwner>,
) : (() -> CreationExtras) {
    override fun invoke(): CreationExtras = (ownerSupplier.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
