package coroutine.sync

import app.coroutine.internal.CancellableContinuation

/**
 * Cancellation handler that either cancels a pending waiter (kind 0)
 * or resumes a suspended continuation with [Unit].
 */
class ResumeHandler(val continuation: Any, val kind: Int) : (Throwable?) -> Unit {
    /**
     * Kind 0 requires a SuspendCanceller; any other kind requires a CancellableContinuation<Unit>.
     * A mismatch throws ClassCastException.
     */
    override fun invoke(cause: Throwable?) {
        if (kind == 0) {
            (continuation as SuspendCanceller).cancel()
        } else {
            // The cause is ignored: the continuation is resumed normally with Unit, even on
            // cancellation.
            val result = Result.success(Unit)
            (continuation as CancellableContinuation<Unit>).resumeWith(result)
        }
    }
}
