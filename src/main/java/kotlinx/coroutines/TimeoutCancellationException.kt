/*
 * Cancellation exception holding a message and a job handle in field a.
 */
package kotlinx.coroutines

import coroutine.JobHandle
import java.util.concurrent.CancellationException

class TimeoutCancellationException(message: String, @JvmField @Transient val a: JobHandle) : CancellationException(message)
