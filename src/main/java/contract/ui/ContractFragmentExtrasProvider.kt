/*
 * Supplies CreationExtras for the contract fragment's ViewModel. Each call resolves the lazy owner
 * and returns its default extras if it has a default factory, and otherwise returns
 * CreationExtras.Empty.
 */
package contract.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ContractFragmentExtrasProvider(
    private val viewModelOwner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return viewModelOwner.value.let {
            if (it is HasDefaultViewModelProviderFactory) {
                it.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
