package app.util

import android.content.Context
import android.view.View

/**
 * Small view and text helpers of the settings and claim screens.
 */
object UiUtils {
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Marks the text bold for the HTML it is put into. */
    @JvmStatic
    fun emphasize(text: String): String = "<b>$text</b>"

    @JvmStatic
    fun showToast(context: Context, duration: Int, message: String) = AppUtils.showToast(context, duration, message)
}
