/*
 * Adapts a ResultHandler into a LiveData Observer that passes every emitted value straight to it,
 * and takes its identity from the wrapped handler.
 */
package app.contractdetail

import androidx.lifecycle.Observer
import app.callbacks.ResultHandler
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: ResultHandler) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Two wrappers around the same handler count as equal, and hashCode uses the same delegate so
     * hash-based collections agree with equals.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter)
            getFunctionDelegate() == other.getFunctionDelegate()
        else
            false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
