package app.bottomsheet

import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Once the sheet shows, its container is made transparent so only the layout's background draws. */
class DialogShowListener(private val fragment: BottomSheetDialogFragment, private val kind: Int) :
    DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface) {
        fragment.dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?.setBackgroundColor(Color.TRANSPARENT)
    }
}
