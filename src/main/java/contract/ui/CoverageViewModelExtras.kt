/*
 * Gives the coverage ViewModel its creation extras. These are the owner's default extras if the
 * owner implements HasDefaultViewModelProviderFactory, and an empty set otherwise.
 */
package contract.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CoverageViewModelExtras(
    private val ownerProvider: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // The owner is resolved lazily, on first access to value.
        val factory = ownerProvider.value
        return if (factory is HasDefaultViewModelProviderFactory) {
            factory.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }

}
