package app.family2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Creation extras of the lazily resolved owner, or [CreationExtras.Empty] when the owner
 * does not implement [HasDefaultViewModelProviderFactory].
 */
class ViewModelExtrasLazy(private val viewModelLazy: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Resolving the owner here defers it until the extras are requested, not when this object
        // is built.
        val owner = viewModelLazy.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
