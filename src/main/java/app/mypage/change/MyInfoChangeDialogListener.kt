/*
 * Reacts to a dialog button press, chosen by type. Type 0 opens PelreRioBottomDialog with
 * call_type 200 and attaches a ClientCallbackHandler of kind 23. Any other type dismisses the
 * dialog and finishes the activity.
 */
package app.mypage.change

import android.content.DialogInterface
import android.os.Bundle
import app.dialog3.ClientCallbackHandler
import kr.co.belbefen.goodrich.activity.mypage.MyInfoChangeActivity
import kr.co.belbefen.goodrich.dialog.login.PelreRioBottomDialog

class MyInfoChangeDialogListener(val activity: MyInfoChangeActivity, val type:Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, w: Int) {
        when (type) {
            0 -> {
                val bundle = Bundle()
                bundle.putInt("call_type", 200)
                val pelreRioBottomDialog: PelreRioBottomDialog = PelreRioBottomDialog()
                // The arguments are attached before show(), so the bottom dialog has call_type
                // available when it starts.
                pelreRioBottomDialog.setArguments(bundle)
                pelreRioBottomDialog.show(activity.getActivity().getSupportFragmentManager(), "bottomDialogPelreRio")
                pelreRioBottomDialog.callback = ClientCallbackHandler(activity, 23)
            }
            else -> {
                dialog.dismiss()
                activity.finish()
            }
        }
    }
}
