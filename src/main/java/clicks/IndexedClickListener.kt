package clicks

import android.view.View
import app.util.AppNavigator
import credit.ui.BaseActivity
import kr.co.belbefen.goodrich.dialog.counsel.BottomDialogCounselComplete

/**
 * The counsel-complete sheet's button: index 0 closes the sheet, index 1 ("보험 조회하기") closes
 * it and starts the insurance lookup.
 */
class IndexedClickListener(
    private val dialog: BottomDialogCounselComplete,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
        if (index == 1) {
            AppNavigator.startCredit("", dialog.requireActivity() as BaseActivity)
        }
    }
}
