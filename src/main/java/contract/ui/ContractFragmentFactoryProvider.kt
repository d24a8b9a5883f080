/*
 * Supplies the ViewModel factory for ContractFragment. Each call resolves the lazy owner and takes
 * its default factory when it implements HasDefaultViewModelProviderFactory. Otherwise it falls
 * back to the fragment's default factory, so the result is never null.
 */
package contract.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kr.co.belbefen.goodrich.fragment.dralatro.ContractFragment

class ContractFragmentFactoryProvider(
    private val fragment: ContractFragment,
    private val viewModelOwner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return viewModelOwner.value.let {
            if (it is HasDefaultViewModelProviderFactory) {
                it.defaultViewModelProviderFactory
            } else {
                null
            }
        } ?: fragment.defaultViewModelProviderFactory
    }
}
