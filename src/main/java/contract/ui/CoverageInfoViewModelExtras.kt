/*
 * Supplies ViewModel creation extras from the lazily resolved owner. It returns the owner's
 * default extras when the owner has a default factory, and CreationExtras.Empty otherwise.
 */
package contract.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CoverageInfoViewModelExtras(
    private val ownerProvider: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // Reading value resolves the owner on the first call.
        val factory = ownerProvider.value
        return if (factory is HasDefaultViewModelProviderFactory) {
            factory.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }

}
