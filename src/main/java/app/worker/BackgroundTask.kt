/*
 * Runs a CallableTask held in payload and stores its return value in the owner FutureTaskRunner's
 * result. Every taskType takes this same path.
 */
package app.worker

import app.callback.CallableTask

import app.runner.FutureTaskRunner

import java.io.IOException
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch

class BackgroundTask(val taskType: Int, val owner: Any?, val payload: Any?) :
    Callable<Any?> {
    @Throws(IOException::class)
    override fun call(): Any? {
        when(taskType) {
            else -> {
                val holder: FutureTaskRunner = owner as FutureTaskRunner
                val task: CallableTask<*> = payload as CallableTask<*>
                try {
                    holder.result = task.call()
                } finally {
                    // Counting down in finally releases anyone waiting on the latch even if the
                    // task throws, in which case result is not assigned by this call.
                    val latch: CountDownLatch? = holder.latch as CountDownLatch?
                    if (latch != null) {
                        latch.countDown()
                    }
                }
                return null
            }
        }
    }
}
