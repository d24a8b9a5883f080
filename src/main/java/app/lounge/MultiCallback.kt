package app.lounge

import com.google.android.gms.tasks.OnFailureListener
import logging.AppLogger
import okhttp3.logging.HttpLoggingInterceptor

/**
 * The screens' task failure listener; kind names the caller.
 */
class MultiCallback(val kind: Int) : OnFailureListener, HttpLoggingInterceptor.Logger {
    /**
     * Failures are only printed, never rethrown or reported. kind makes no difference here.
     */
    override fun onFailure(e: Exception) {
        when (kind) {
            0 -> {
                e.printStackTrace()
            }
            else -> e.printStackTrace()
        }
    }

    /**
     * Kind 9 is the HTTP logging interceptor's logger (RetrofitProvider): each line goes to the
     * debug log.
     */
    override fun log(message: String) {
        AppLogger.log(message)
    }
}
