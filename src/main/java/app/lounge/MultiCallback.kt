package app.lounge

import com.google.android.gms.tasks.OnFailureListener

/**
 * One object serves several callback interfaces. kind picks the behaviour in each method, and any
 * unmatched kind takes that method's else branch.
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
