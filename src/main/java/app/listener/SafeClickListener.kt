package app.listener

import android.os.SystemClock
import android.view.View

/**
 * Click listener that lets one click through per interval, so a double tap does not open a screen
 * twice; subclasses act in onSafeClick.
 */
abstract class SafeClickListener(private val interval: Long = 1000L) : View.OnClickListener {
    private var lastClickTime = 0L

    abstract fun onSafeClick(v: View)

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < interval) return
        lastClickTime = now
        onSafeClick(v)
    }
}
