package app.notification

import kr.co.belbefen.goodrich.activity.dropout.DropOutNoticeActivity

class ViewModelStoreGetter(
    val activity: DropOutNoticeActivity,
    val mode: Int
): () -> Any {
    /**
     * Returns Any because the result type depends on mode, so callers must cast.
     */
    override fun invoke(): Any {
        // Mode 0 supplies the view model store, any other mode the creation extras
        return when (mode) {
            0 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
