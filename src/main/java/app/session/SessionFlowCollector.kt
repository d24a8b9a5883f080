/*
 * Mode 0 casts each value to SessionsData and passes it to set on the owner's c. Other modes store
 * the value on the owner and throw AbortFlowException, which ends the flow after one value.
 */
package app.session

import app.session.H_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class SessionFlowCollector<T>(
    val owner: Any?,
    val mode: Int
) : FlowCollector<T> {
    override suspend fun emit(value: T) {

        when (mode) {
            0 -> {
                val sessionsData = value as SessionsData?
                (owner as H_2).c.set(sessionsData)
            }
            else -> {
                (owner as kotlin.jvm.internal.t_2).a = value
                throw AbortFlowException(this)
            }
        }
    }
}
