package listeners

import app.dialog2.BottomDialog
import app.dialog2.DialogCallback
import kr.co.belbefen.goodrich.activity.mypage.MyInfoChangeActivity

/**
 * The telecom sheet of the my-info change form: the picked entry is shown in the select box and
 * its position kept as the box's tag, as the save click reads it. Cancelling changes nothing.
 */
class MyInfoChangeDialogItemListener(private val kind: Int, private val activity: MyInfoChangeActivity, private val items: List<String>) : DialogCallback {
    override fun onResult(dialog: BottomDialog, which: Int) {
        dialog.dismiss()
        activity.binding.selectBox.setContents(items[which])
        activity.binding.selectBox.tag = which
    }

    override fun onCancelled(dialog: BottomDialog) {
    }
}
