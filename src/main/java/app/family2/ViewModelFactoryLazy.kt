/*
 * Picks a ViewModel factory only when first invoked, because the owner is read lazily: the owner's
 * own default factory wins, and the fragment's default covers owners without one.
 */
package app.family2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kr.co.belbefen.goodrich.fragment.family.FamilyAddFragment

/**
 * [ViewModelProvider.Factory] from [ViewModelStoreOwner].
 * Returns the default [ViewModelProvider.Factory][ViewModelProvider.Factory] if owner
 * implements [HasDefaultViewModelProviderFactory], otherwise fallbacks to the
 * [Fragment.getDefaultViewModelProviderFactory].
 */
class ViewModelFactoryLazy(
    private val fragment: FamilyAddFragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the owner here, so it must be available when the factory is first
        // requested.
        val owner = viewModelLazy.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
