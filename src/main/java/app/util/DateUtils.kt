package app.util

import android.content.Context
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/** Date text in the server's digit forms (yyyyMMdd, yyyyMMddHHmmss), and dp to pixels. */
object DateUtils {

    /** Rounds to the nearest pixel for non-negative values, e.g. 3 dp at density 1.5 gives 5. */
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dpToPixels(context: Context, dp: Int): Int = dpToPx(context, dp)

    @JvmStatic
    fun convertDpToPixel(context: Context, dp: Int): Int = dpToPx(context, dp)

    /**
     * Rewrites [value] from pattern [from] into pattern [to] (Korean names for days and AM/PM).
     * Text that does not parse is returned unchanged.
     */
    @JvmStatic
    fun convertDateFormat(from: String, value: String, to: String): String =
        formatDate(value, from, to, Locale.KOREA)

    @JvmStatic
    fun convertFormat(from: String, value: String, to: String): String = convertDateFormat(from, value, to)

    @JvmStatic
    fun convertDate(from: String, value: String, to: String): String = convertDateFormat(from, value, to)

    @JvmStatic
    fun formatDate(value: String, from: String, to: String, locale: Locale): String =
        try {
            val date = SimpleDateFormat(from, locale).parse(value)
            if (date == null) value else SimpleDateFormat(to, locale).format(date)
        } catch (e: ParseException) {
            value
        }

    @JvmStatic
    fun formatNow(pattern: String): String = SimpleDateFormat(pattern, Locale.KOREA).format(Date())

    /** Today as yyyyMMdd. */
    @JvmStatic
    fun getCurrentDate(): String = formatNow("yyyyMMdd")

    @JvmStatic
    fun today(): String = getCurrentDate()

    /** Now as yyyyMMddHHmmss. */
    @JvmStatic
    fun currentTime(): String = formatNow("yyyyMMddHHmmss")

    /** A countdown's seconds as mm:ss, e.g. 180 gives "03:00". */
    @JvmStatic
    fun formatTime(seconds: Int): String = String.format(Locale.KOREA, "%02d:%02d", seconds / 60, seconds % 60)

    /** Whole days from [start] to [end], both yyyyMMdd; text that does not parse gives 0. */
    @JvmStatic
    fun daysBetween(start: String, end: String): Long =
        try {
            val format = SimpleDateFormat("yyyyMMdd", Locale.KOREA)
            val from = format.parse(start)
            val to = format.parse(end)
            if (from == null || to == null) 0L else TimeUnit.MILLISECONDS.toDays(to.time - from.time)
        } catch (e: ParseException) {
            0L
        }
}
