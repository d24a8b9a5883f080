/*
 * Wraps a function as a LiveData Observer and forwards each changed value to it. Equality and
 * hashCode depend only on the wrapped function, so two adapters around the same function count as
 * the same observer.
 */
package app.lorvavo

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter(
    private val index: Int,
    private val function: (Any?) -> Any?
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
                function(value)
            }

    override fun equals(other: Any?): Boolean {
                return (other is Observer<*> &&
                        other is FunctionAdapter &&
                        getFunctionDelegate() == other.getFunctionDelegate())
            }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
