package crash

import android.util.Log

/**
 * Crash reporting. No reporting service is built in, so a recorded exception goes to the log
 * together with the user id and the custom keys set so far.
 */
class CrashReporter private constructor() {

    private var userId: String? = null
    private val customKeys = LinkedHashMap<String, String>()

    fun setUserId(id: String) {
        userId = id
    }

    fun setCustomKey(key: String, value: String) {
        customKeys[key] = value
    }

    fun recordException(throwable: Throwable) {
        Log.e("CrashReporter", "non-fatal, user $userId, keys $customKeys", throwable)
    }

    companion object {
        private val instance = CrashReporter()

        @JvmStatic
        fun getInstance() = instance

        fun recordException(throwable: Throwable) = instance.recordException(throwable)

        /** A line kept for the next report; here it goes to the log at once. */
        @JvmStatic
        fun log(message: String?) {
            Log.i("CrashReporter", message.toString())
        }

        // Other names under which callers record an exception.
        @JvmStatic
        fun report(throwable: Throwable) = recordException(throwable)

        @JvmStatic
        fun record(throwable: Throwable) = recordException(throwable)

        @JvmStatic
        fun logException(throwable: Throwable) = recordException(throwable)
    }
}
