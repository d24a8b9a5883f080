package app.lounge

import com.google.android.gms.tasks.OnFailureListener

/**
 * The screens' task failure listener; kind names the caller.
 */
class MultiCallback(val kind: Int) : OnFailureListener {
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
}
