/*
 * Returns the detail activity's ViewModelStore when mode is 0, and its default creation extras for
 * any other mode, each time it is invoked.
 */
package app.obtalor.callback

import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorDetailActivity

class ActivityViewModelStoreGetter(
    private val activity: ObtaLorDetailActivity,
    private val mode: Int,
) : Function0<Any> {

    override fun invoke(): Any {
        return when (mode) {
            0 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
