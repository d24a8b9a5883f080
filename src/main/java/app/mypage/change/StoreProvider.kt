package app.mypage.change

import kr.co.belbefen.goodrich.activity.mypage.MyInfoActivity

// type: 0 view model store, else default creation extras
internal class StoreProvider(
    private val activity: MyInfoActivity,
    private val type: Int
) : () -> Any {

    /**
     * Read at invoke time. The activity must already be attached, or the view model store is
     * unavailable.
     */
    override fun invoke(): Any = when (type) {
        0 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
