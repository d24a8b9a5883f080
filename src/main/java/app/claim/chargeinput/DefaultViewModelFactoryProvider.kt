/*
 * Picks the view-model factory, using the lazily resolved owner's default factory when it offers
 * one and otherwise the fragment's own default factory.
 */
package app.claim.chargeinput

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputDocFragment

/** 소유자의 기본 팩토리, 없으면 프래그먼트의 기본 팩토리 */
class DefaultViewModelFactoryProvider(
    private val fragment: ChargeInputDocFragment,
    private val ownerProvider: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy value here resolves the owner on the first call, not when this provider
        // is built.
        val owner = ownerProvider.value
        return (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
