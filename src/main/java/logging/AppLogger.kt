/*
 * Each call builds one line with text and hands it to the android Log method of its level; the
 * aliases only forward to debug, error or verbose, so every message shares the same tag and
 * format.
 */
package logging

import android.util.Log

/**
 * The app's log: every line goes to logcat under one tag. A second argument, where given, is
 * appended to the message.
 */
object AppLogger {
    private const val TAG = "goodrich"

    /**
     * A null detail leaves the message as it is, so a null message prints "null"; otherwise the
     * two join with one space, e.g. ("load", "ok") gives "load ok".
     */
    private fun text(message: String?, detail: String?) =
        if (detail == null) message.toString() else "$message $detail"

    @JvmStatic @JvmOverloads
    fun verbose(message: String?, detail: String? = null) { Log.v(TAG, text(message, detail)) }

    @JvmStatic @JvmOverloads
    fun debug(message: String?, detail: String? = null) { Log.d(TAG, text(message, detail)) }

    @JvmStatic @JvmOverloads
    fun info(message: String?, detail: String? = null) { Log.i(TAG, text(message, detail)) }

    @JvmStatic @JvmOverloads
    fun warn(message: String?, detail: String? = null) { Log.w(TAG, text(message, detail)) }

    @JvmStatic @JvmOverloads
    fun error(message: String?, detail: String? = null) { Log.e(TAG, text(message, detail)) }

    @JvmStatic @JvmOverloads
    fun d(message: String?, detail: String? = null) = debug(message, detail)

    @JvmStatic @JvmOverloads
    fun e(message: String?, detail: String? = null) = error(message, detail)

    @JvmStatic @JvmOverloads
    fun log(message: String?, detail: String? = null) = debug(message, detail)

    @JvmStatic
    fun logVerbose(message: String?) = verbose(message)

    @JvmStatic
    fun trace(message: String?) = verbose(message)
}
