/*
 * Cancels a scheduled delayed task. dispose removes the task from the host's handler queue, which
 * has no effect if the task has already run or been removed.
 */
package app.coroutine2;

import app.coroutine.internal.DelayedTask;
import app.coroutine.internal.Disposable;

public final class DelayedRunnableDisposable implements Disposable {
    public final CoroutineContext2 host;
    public final DelayedTask task;

    public DelayedRunnableDisposable(CoroutineContext2 host, DelayedTask task) {
        this.host = host;
        this.task = task;
    }

    @Override
    public final void dispose() {
        this.host.handler.removeCallbacks(this.task);
    }
}
