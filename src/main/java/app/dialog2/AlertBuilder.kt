/*
 * Holds the settings for one alert sheet, which CustomBottomSheetDialog reads in its onCreate to
 * pick the texts, animation, gravity and buttons it shows. Unset strings stay null and colours
 * stay 0.
 */
package app.dialog2

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import java.io.Serializable

class AlertBuilder(val context : Context): Serializable {
    var title : CharSequence? = null
    var message : CharSequence? = null
    var animation : String? = null
    var positiveText : String? = null
    var positiveTextColor : Int = 0
    var positiveBackgroundColor : Int = 0
    @JvmField
    var positiveListener : DialogInterface.OnClickListener? = null
    var negativeText : String? = null
    var negativeTextColor : Int = 0
    @JvmField
    var negativeListener : DialogInterface.OnClickListener? = null
    var gravity : Int = 0

    /**
     * Fixes the positive text colour to white; only the text, background colour and listener come
     * from the caller.
     */
    fun setPositiveButton(positiveText: String?, backgroundColor : Int, listener: DialogInterface.OnClickListener?) {
        this.positiveText = positiveText
        positiveTextColor = Color.WHITE
        positiveBackgroundColor = backgroundColor
        positiveListener = listener
    }

}
