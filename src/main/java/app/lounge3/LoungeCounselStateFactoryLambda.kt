/*
 * Supplies the ViewModelProvider.Factory for a lazily resolved owner, using the owner's default
 * factory when it offers one and the fragment's default factory otherwise.
 */
package app.lounge3

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kr.co.belbefen.goodrich.fragment.lounge.LoungeCounselStateFragment

internal class LoungeCounselStateFactoryLambda(
  private val fragment: LoungeCounselStateFragment,
  private val lazyOwner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
    // Reading lazyOwner.value resolves the owner on the first call, so the owner must be available
    // by then.
    return lazyOwner.value.let {
      (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
    }
  }
}
