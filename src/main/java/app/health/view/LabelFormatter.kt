/*
 * Labels chart values: kind 0 refines the number for display, and other kinds map 0, 1 and 2 to
 * negative, weakly positive and positive.
 */
package app.health.view

import app.util.AppUtils2
import com.github.mikephil.charting.formatter.ValueFormatter

class LabelFormatter(val kind: Int) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        when (kind) {
            0 -> return AppUtils2.refineDouble(value.toDouble())
            else -> {
                // Any other value, such as 1.5, gets an empty label.
                return when {
                    value == 0f -> "음성"
                    value == 1f -> "약양성"
                    value == 2f -> "양성"
                    else -> ""
                }
            }
        }
    }
}
