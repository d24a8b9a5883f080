/*
 * Function object that returns, by mode, the start activity's ViewModelStore (mode 0) or its
 * default CreationExtras (any other mode). The result is typed Any, so each caller must cast it to
 * match its mode.
 */
package app.binding

import kr.co.belbefen.goodrich.activity.medicalhistory.MedicalHistoryStartActivity

class MedicalHistoryStartViewModelProvider(
    val activity: MedicalHistoryStartActivity,
    val mode: Int,
) : () -> Any {

    override fun invoke(): Any {
        return when (mode) {
            0 -> {
                activity.viewModelStore
            }

            else -> {
                activity.defaultViewModelCreationExtras
            }
        }
    }
}
