/*
 * Returns the activity's view model store for kind 0 and its default creation extras for any other
 * kind.
 */
package app.event.ui

import kr.co.belbefen.goodrich.activity.event.EventDetailActivity

class EventDetailViewModelStoreProvider(val activity: EventDetailActivity, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        if (kind == 0) {
            return activity.getViewModelStore()
        }
        return activity.getDefaultViewModelCreationExtras()
    }
}
