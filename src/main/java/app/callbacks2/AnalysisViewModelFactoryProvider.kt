/*
 * Supplies a ViewModel factory on demand by resolving the lazy owner on each call and falling back
 * to the fragment's own default factory.
 */
package app.callbacks2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kr.co.belbefen.goodrich.fragment.tab.TabAnalysisV2Fragment

class AnalysisViewModelFactoryProvider(
    private val fragment: TabAnalysisV2Fragment,
    private val ownerSupplier: Lazy<ViewModelStoreOwner>,
) : (() -> ViewModelProvider.Factory) {
    /**
     * If the owner does not implement HasDefaultViewModelProviderFactory, the safe cast gives null
     * and the fragment's factory is used.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerSupplier.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
