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

    /** A server date or time (yyyyMMdd...) as yyyy.MM.dd; shorter text is returned unchanged. */
    @JvmStatic
    fun formatDate(value: String): String =
        if (value.length < 8) value else formatDate(value.substring(0, 8), "yyyyMMdd", "yyyy.MM.dd", Locale.KOREA)

    @JvmStatic
    fun toDisplayDate(value: String): String = formatDate(value)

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

    /** An attribution time (yyyy-MM-dd HH:mm:ss, milliseconds after it are dropped) as yyyyMMddHHmmss. */
    @JvmStatic
    fun formatTime(value: String): String = formatDate(value.take(19), "yyyy-MM-dd HH:mm:ss", "yyyyMMddHHmmss", Locale.KOREA)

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

    /** Whether [value] (yyyyMMdd) is a real calendar date, e.g. "19990230" is not. */
    @JvmStatic
    fun isValidDate(value: String): Boolean =
        try {
            SimpleDateFormat("yyyyMMdd", Locale.KOREA).apply { isLenient = false }.parse(value) != null
        } catch (e: ParseException) {
            false
        }

    /** Full years of age today for a birth date that starts [birth] (yyyyMMdd...). */
    @JvmStatic
    fun calculateAge(birth: String): Int {
        val today = getCurrentDate()
        val years = today.substring(0, 4).toInt() - birth.substring(0, 4).toInt()
        return if (today.substring(4, 8) < birth.substring(4, 8)) years - 1 else years
    }

    // Hangul jamo in the order of the Unicode syllable composition (19 initials, 21 medials, 28
    // finals with none first), as jamo and as the keys typed for them on a 2-set keyboard. The
    // credit password check turns the user's name into those keys with them.
    @JvmField
    val initialKor = arrayOf("ㄱ", "ㄲ", "ㄴ", "ㄷ", "ㄸ", "ㄹ", "ㅁ", "ㅂ", "ㅃ", "ㅅ", "ㅆ", "ㅇ", "ㅈ", "ㅉ", "ㅊ", "ㅋ", "ㅌ", "ㅍ", "ㅎ")

    @JvmField
    val medialKor = arrayOf("ㅏ", "ㅐ", "ㅑ", "ㅒ", "ㅓ", "ㅔ", "ㅕ", "ㅖ", "ㅗ", "ㅘ", "ㅙ", "ㅚ", "ㅛ", "ㅜ", "ㅝ", "ㅞ", "ㅟ", "ㅠ", "ㅡ", "ㅢ", "ㅣ")

    @JvmField
    val finalKor = arrayOf("", "ㄱ", "ㄲ", "ㄳ", "ㄴ", "ㄵ", "ㄶ", "ㄷ", "ㄹ", "ㄺ", "ㄻ", "ㄼ", "ㄽ", "ㄾ", "ㄿ", "ㅀ", "ㅁ", "ㅂ", "ㅄ", "ㅅ", "ㅆ", "ㅇ", "ㅈ", "ㅊ", "ㅋ", "ㅌ", "ㅍ", "ㅎ")

    @JvmField
    val initialEng = arrayOf("r", "R", "s", "e", "E", "f", "a", "q", "Q", "t", "T", "d", "w", "W", "c", "z", "x", "v", "g")

    @JvmField
    val medialEng = arrayOf("k", "o", "i", "O", "j", "p", "u", "P", "h", "hk", "ho", "hl", "y", "n", "nj", "np", "nl", "b", "m", "ml", "l")

    @JvmField
    val finalEng = arrayOf("", "r", "R", "rt", "s", "sw", "sg", "e", "f", "fr", "fa", "fq", "ft", "fx", "fv", "fg", "a", "q", "qt", "t", "T", "d", "w", "c", "z", "x", "v", "g")

    /** The keys for the compatibility consonants ㄱ (U+3131) to ㅎ (U+314E), typed alone. */
    @JvmField
    val specialEng = arrayOf("r", "R", "rt", "s", "sw", "sg", "e", "E", "f", "fr", "fa", "fq", "ft", "fx", "fv", "fg", "a", "q", "Q", "qt", "t", "T", "d", "w", "W", "c", "z", "x", "v", "g")

    /** [sp] scaled-pixel units in pixels (the user's font scale applied), rounded like [dpToPx]. */
    @JvmStatic
    fun spToPixels(context: Context, sp: Int): Int =
        (android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_SP, sp.toFloat(),
            context.resources.displayMetrics) + 0.5f).toInt()

    /** Where view stands in scrollView's content (the scroll offset that brings it to the top). */
    @JvmStatic
    fun getScrollOffset(scrollView: android.view.ViewGroup, view: android.view.View): android.graphics.Point {
        val rect = android.graphics.Rect()
        scrollView.offsetDescendantRectToMyCoords(view, rect)
        return android.graphics.Point(rect.left, rect.top)
    }

    /**
     * Full years of age today for a birth date: yyyyMMdd (dots allowed) or the six digits yyMMdd of
     * a resident number's front part, read as 19yy when yy is later than this year's.
     */
    @JvmStatic
    fun getAge(birth: String): Int {
        val digits = birth.filter { it.isDigit() }
        if (digits.length != 6) return calculateAge(digits)
        val thisYear = getCurrentDate().substring(2, 4).toInt()
        return calculateAge((if (digits.substring(0, 2).toInt() > thisYear) "19" else "20") + digits)
    }

    /** Where [view] lies inside [ancestor]: the offsets of the views between them, summed. */
    @JvmStatic
    fun getRelativeLocation(ancestor: android.view.View, view: android.view.View): android.graphics.Point {
        val point = android.graphics.Point()
        var current: android.view.View = view
        while (current !== ancestor) {
            point.x += current.left
            point.y += current.top
            current = current.parent as? android.view.View ?: break
        }
        return point
    }

    /** Where [child] sits inside [parent]: its top-left corner in the parent's coordinates. */
    @JvmStatic
    fun getOffsetInParent(parent: android.view.ViewGroup, child: android.view.View): android.graphics.Point {
        val rect = android.graphics.Rect()
        child.getDrawingRect(rect)
        parent.offsetDescendantRectToMyCoords(child, rect)
        return android.graphics.Point(rect.left, rect.top)
    }
}
