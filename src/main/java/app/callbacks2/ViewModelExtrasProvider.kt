/*
 * Produces creation extras from the lazily resolved owner. The owner's default extras are used
 * when it implements HasDefaultViewModelProviderFactory; otherwise the result is
 * CreationExtras.Empty.
 */
package app.callbacks2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider(private val ownerRef: kotlin.Lazy<*>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val owner = ownerRef.value as ViewModelStoreOwner
        val hasExtras = owner as? HasDefaultViewModelProviderFactory
        return hasExtras?.getDefaultViewModelCreationExtras() ?: CreationExtras.Empty
    }
}
