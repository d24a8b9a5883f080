/*
 * Chooses the ViewModel factory for the coverage fragment. It prefers the lazily resolved owner's
 * default factory and falls back to the fragment's default factory.
 */
package contract.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kr.co.belbefen.goodrich.fragment.dralatro.CoverageFragment

class CoverageViewModelFactory(
    private val fragment: CoverageFragment,
    private val ownerProvider: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val factory = ownerProvider.value
        return if (factory is HasDefaultViewModelProviderFactory) {
            factory.defaultViewModelProviderFactory
        } else {
            // Reached when the owner does not implement HasDefaultViewModelProviderFactory.
            fragment.defaultViewModelProviderFactory
        }
    }

}
