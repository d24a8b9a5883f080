package text

import android.content.Context
import android.widget.TextView
import app.layout.fromHtml2

/** Sets a title that the server sends as HTML (bold parts, line breaks) on a text view. */
object LoungeTextHelper {
    @JvmStatic
    fun setText(context: Context, view: TextView, text: String) {
        view.text = text.fromHtml2()
    }
}
