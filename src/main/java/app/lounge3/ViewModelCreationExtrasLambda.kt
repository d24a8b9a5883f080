/*
 * Supplies CreationExtras for a lazily resolved owner: its default extras when it implements
 * HasDefaultViewModelProviderFactory, else CreationExtras.Empty.
 */
package app.lounge3

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelCreationExtrasLambda(private val lazyOwner: Lazy<ViewModelStoreOwner>) :
  () -> CreationExtras {
  override fun invoke(): CreationExtras {
    // The owner is resolved on the first invoke.
    val owner = lazyOwner.value
    return owner.let {
      (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    }
  }
}
