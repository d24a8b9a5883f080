/*
 * Lazily picks the ViewModel factory: each call resolves the owner and uses its default factory
 * when it provides one, otherwise it falls back to the ChargeAfterFragment's own default factory.
 */
package app.callbacks

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kr.co.belbefen.goodrich.fragment.claim.main.ChargeAfterFragment

class ViewModelFactoryLambda(
    val fragment: ChargeAfterFragment,
    val ownerProvider: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProvider.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
