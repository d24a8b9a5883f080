/*
 * Acts as a zero-argument function that returns the activity's ViewModelStore when code is 0, and
 * its default creation extras for any other code.
 */
package app.insurance.tabs

import kr.co.belbefen.goodrich.activity.contents.InsuContentsActivity

class ViewModelStoreGetter<T>(val activity: InsuContentsActivity, val code: Int) :
    Function0<T> {
    /**
     * The cast is unchecked, so T must match whatever code selects.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = value() as T

    private fun value(): Any? {
        return if (code == 0) {// ViewModelStoreOwner.getViewModelStore()
            activity.viewModelStore
        } else { // HasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras()
            activity.defaultViewModelCreationExtras
        }
    }
}
