package util

import android.graphics.Point
import android.view.View
import android.view.ViewGroup
import java.util.Calendar

/**
 * Helpers of the claim input's info step.
 */
object CommonUtil {
    /** Where child sits inside parent, summing the offsets of the views between them. */
    fun getChildPosition(parent: ViewGroup, child: View): Point {
        val point = Point(child.left, child.top)
        var view = child.parent
        while (view is View && view !== parent) {
            point.x += view.left
            point.y += view.top
            view = view.parent
        }
        return point
    }

    /**
     * The birth date yyyyMMdd of a resident number's front six digits (yyMMdd). A two-digit year
     * after the current one belongs to the last century.
     */
    fun getBirthDate(ssnFront: String): String {
        val yy = ssnFront.substring(0, 2).toInt()
        val currentYy = Calendar.getInstance()[Calendar.YEAR] % 100
        val century = if (yy > currentYy) "19" else "20"
        return century + ssnFront.substring(0, 6)
    }
}
