package app.claim.chargeinput

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a function as a LiveData observer; equality and hash follow the wrapped function.
 */
internal class FunctionObserver(val kind: Int, val function: (Any?) -> Unit) : FunctionAdapter, Observer<Any?> {
    /**
     * Any observer adapter wrapping the same function counts as equal, so a new wrapper around the
     * same function matches this one.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * The hash follows the delegate so it stays consistent with equals.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
