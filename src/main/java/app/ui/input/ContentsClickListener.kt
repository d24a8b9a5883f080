package app.ui.input

import android.view.View

/**
 * Set on the title's content area: it takes the tap, so a tap there does not fall through to the
 * views beneath. Only the icon container (setOnClickListener) acts on taps.
 */
class ContentsClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
    }
}
