package callback

import app.util.AppUtils2
import kr.co.belbefen.goodrich.dialog.car.BottomDialogMyCarNameModify

/** Back on the name field of the car-name dialog: hides the keyboard and closes the dialog. */
class ImeBackListener(val dialog: BottomDialogMyCarNameModify) : input.ImeBackListener {
    override fun onImeBack() {
        dialog.run {
            AppUtils2.hideKeyboardFromView(context, binding.editText)
            dismiss()
        }
    }
}
