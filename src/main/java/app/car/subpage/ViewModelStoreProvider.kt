package app.car.subpage

import kr.co.belbefen.goodrich.activity.car.CarCmWebViewActivity

// mode 0 supplies the activity's ViewModelStore, any other mode its default CreationExtras
internal class ViewModelStoreProvider(private val activity: CarCmWebViewActivity, private val mode: Int) : () -> Any {
    /**
     * Returns Any so one class can back both suppliers. Callers cast to what their mode yields.
     */
    override fun invoke(): Any = when(mode) {
        0 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
