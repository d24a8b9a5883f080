/*
 * Supplies view-model creation extras from a lazily resolved owner, falling back to empty extras
 * when the owner exposes no defaults.
 */
package app.claim.chargeinput

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** 소유자의 기본 CreationExtras, 없으면 빈 값 */
class DefaultCreationExtrasProvider(
    private val ownerProvider: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val owner = ownerProvider.value
        // An owner that does not implement the defaults interface yields CreationExtras.Empty
        // rather than null.
        return (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
