/*
 * Cancellation exception that carries its job, compares by message, job and cause, and records no
 * stack frames.
 */
package kotlinx.coroutines

import coroutine.JobHandle
import java.util.concurrent.CancellationException

class JobCancellationException(message: String?, cause: Throwable?, @JvmField @Transient val job: JobHandle) : CancellationException(message) {

    init {
        // The cause goes through initCause because the parent constructor here takes only the
        // message.
        if (cause != null) {
            initCause(cause)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other is JobCancellationException && other.message == message && other.job == job && other.cause == cause) {
            return true
        }
        return false
    }

    override fun fillInStackTrace(): Throwable {
        // An empty trace makes creating and throwing these cheap, and traces never affect
        // equality.
        stackTrace = arrayOf()
        return this
    }

    override fun hashCode(): Int {
        // Mixes job, message and cause hashes with factor 31, treating a null message or cause as
        // 0.
        val hash = (job.hashCode() + (message?.hashCode() ?: 0) * 31) * 31
        val currentCause = cause
        return hash + (currentCause?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return super.toString() + "; job=" + job
    }
}
