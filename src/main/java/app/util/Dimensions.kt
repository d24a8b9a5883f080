package app.util

import android.content.Context

fun Context.dpToPx(dp: Int): Int = DateUtils.dpToPx(this, dp)

/** Rounded to the nearest pixel in both directions. */
fun Context.dpToPxRounded(dp: Int): Int = Math.round(dp * resources.displayMetrics.density)
