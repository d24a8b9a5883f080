/*
 * Cancellation exception with a fixed message that holds its AbortOwner and keeps an empty stack
 * trace.
 */
package kotlinx.coroutines.flow.internal

import flowsupport.AbortOwner
import java.util.concurrent.CancellationException

class AbortFlowException(@JvmField @Transient val a: AbortOwner) : CancellationException("Flow was aborted, no more elements needed") {

    override fun fillInStackTrace(): Throwable {
        stackTrace = arrayOf()
        return this
    }
}
