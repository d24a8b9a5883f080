/*
 * Returns the activity's view model store when fID is 0, and its default view model creation
 * extras for any other fID.
 */
package app.lounge

import kr.co.belbefen.goodrich.activity.lounge.GRLoungeCounselDetailActivity

class ActivityStoreOrExtrasGetter(
    private val activity: GRLoungeCounselDetailActivity,
    private val fID: Int
): Function0<Any> {
    override fun invoke(): Any {
        return if (fID == 0) {
            activity.viewModelStore
        }
        else {
            activity.defaultViewModelCreationExtras
        }
    }
}
