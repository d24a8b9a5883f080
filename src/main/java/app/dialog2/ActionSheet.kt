package app.dialog2

import credit.ui.BaseActivity

/** Told the position and text of the entry picked in an action sheet. */
fun interface ActionSheetClickListener {
    fun onClick(dialog: BottomDialog, position: Int, selectObject: Any)
}

/**
 * A bottom sheet listing the string array [itemsRes]. A pick closes the sheet and reaches
 * [listener]; cancelling picks nothing.
 */
fun BaseActivity.showActionSheetDialog(listener: ActionSheetClickListener, itemsRes: Int) {
    val items = resources.getStringArray(itemsRes).asList()
    BottomDialog(this).apply {
        setItems(items)
        this.listener = object : DialogCallback {
            override fun onResult(dialog: BottomDialog, which: Int) {
                dialog.dismiss()
                listener.onClick(dialog, which, items[which])
            }

            override fun onCancelled(dialog: BottomDialog) {
            }
        }
    }.show()
}
