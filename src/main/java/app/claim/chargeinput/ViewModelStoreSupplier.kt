package app.claim.chargeinput

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The lazy owner is resolved only when the store is first requested.
 */
class ViewModelStoreSupplier(
    val ownerProducer: Lazy<ViewModelStoreOwner>,
    val type: Int
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        // every type reads the store of the same owner
        val owner = ownerProducer.value
        return owner.viewModelStore
    }
}
