package credit.ui

import android.view.MotionEvent
import android.view.View

/**
 * Consumes every touch, so the view it is set on (a loading overlay, a read-only seek bar) passes
 * nothing through. [type] names the caller's use; all types behave alike.
 */
class NoOpTouchListener(private val type: Int) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean = true
}
