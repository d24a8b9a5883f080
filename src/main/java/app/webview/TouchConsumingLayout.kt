/*
 * A FrameLayout that claims every touch it receives, whatever its kind.
 */
package app.webview

import android.content.Context
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * A null context fails here with NullPointerException.
 */
class TouchConsumingLayout(context: Context?, val kind: Int) : FrameLayout((context)!!) {
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return when (kind) {
            0 -> true
            1 -> true
            else -> true
        }
    }
}
