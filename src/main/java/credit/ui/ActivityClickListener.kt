package credit.ui

import android.content.DialogInterface
import android.view.View

/**
 * The toolbar's buttons: [type] 0 is the left (back) button, any other the right (close) one. A
 * dialog button with this listener does the same.
 */
class ActivityClickListener(private val activity: BaseActivity, private val type: Int) : View.OnClickListener,
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) = onClick(activity.window.decorView)

    override fun onClick(view: View) {
        when (type) {
            // Goes through the dispatcher, so a screen's own back callback still applies.
            0 -> activity.onBackPressedDispatcher.onBackPressed()
            else -> activity.onCloseClick()
        }
    }
}
