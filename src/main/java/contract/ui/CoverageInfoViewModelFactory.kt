/*
 * Chooses the ViewModel factory. It uses the lazily resolved owner's default factory when the
 * owner offers one, and otherwise the fragment's own default factory.
 */
package contract.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kr.co.belbefen.goodrich.fragment.dralatro.CoverageInfoFragment

class CoverageInfoViewModelFactory(
    private val fragment: CoverageInfoFragment,
    private val ownerProvider: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val factory = ownerProvider.value
        return if (factory is HasDefaultViewModelProviderFactory) {
            factory.defaultViewModelProviderFactory
        } else {
            // An owner without a default factory falls back to the fragment, so a factory is
            // always returned.
            fragment.defaultViewModelProviderFactory
        }
    }

}
