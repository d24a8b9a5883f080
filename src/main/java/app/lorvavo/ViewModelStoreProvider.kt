package app.lorvavo

import kr.co.belbefen.goodrich.activity.lorvavo.GRLorvaVoDetailActivity

/**
 * case가 0이면 액티비티의 ViewModelStore를, 그 외에는 기본 CreationExtras를 돌려준다.
 */

class ViewModelStoreProvider(private val activity: GRLorvaVoDetailActivity, private val case: Int) : kotlin.jvm.functions.Function0<Any?> {

    /**
     * The return type depends on case, so callers must cast to ViewModelStore or CreationExtras
     * accordingly.
     */
    override fun invoke(): Any {
        return when(case) {
            0 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
