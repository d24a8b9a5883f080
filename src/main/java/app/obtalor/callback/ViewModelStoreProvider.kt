package app.obtalor.callback

import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorActivity

// kind 0 supplies the view model store, any other kind the default creation extras
class ViewModelStoreProvider(
    private val activity: ObtaLorActivity,
    private val kind: Int
) : Function0<Any> {

    /**
     * The return type is Any, so callers must cast according to the kind they built with.
     */
    override fun invoke(): Any {
        return when (kind) {
            0 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
