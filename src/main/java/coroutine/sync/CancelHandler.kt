/*
 * A callback that ignores its cause and acts by kind. Kind 1 clears the OwnedLock updater field
 * and then releases. Kind 0 only releases. Any other kind removes a DelayedFocusTask from the
 * CoroutineContext2 main handler.
 */
package coroutine.sync

import app.coroutine2.CoroutineContext2
import task.DelayedFocusTask

class CancelHandler(
    val kind: Int,
    val target: Any,
    val handler: Any?
) : Function1<Throwable?, Unit> {

    override fun invoke(cause: Throwable?) {
        when (kind) {
            1 -> {
                val lock = target as OwnedLock
                OwnedLock.updater.set(lock, null)
                lock.release(null)
            }
            0 -> {
                (target as OwnedLock).release(null)
            }
            else -> {
                val ctx = target as CoroutineContext2
                val h = handler as DelayedFocusTask
                ctx.mainHandler.removeCallbacks(h)
            }
        }
    }
}
