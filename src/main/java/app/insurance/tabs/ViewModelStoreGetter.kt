package app.insurance.tabs

import kr.co.belbefen.goodrich.activity.contents.InsuContentsActivity

/**
 * A code of 0 returns the ViewModelStore. Any other value returns the default creation extras.
 */
class ViewModelStoreGetter(val activity: InsuContentsActivity, val code: Int) :
    Function0<Any> {
    override fun invoke(): Any {
        return if (code == 0) {// ViewModelStoreOwner.getViewModelStore()
            activity.viewModelStore
        } else { // HasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras()
            activity.defaultViewModelCreationExtras
        }
    }
}
