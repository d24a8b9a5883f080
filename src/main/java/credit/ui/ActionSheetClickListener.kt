package credit.ui

import android.content.DialogInterface

/** Hears the row picked in BaseActivity.showActionSheetDialog: its position and its text. */
fun interface ActionSheetClickListener {
    fun onClick(dialog: DialogInterface, position: Int, selectObject: Any)
}
