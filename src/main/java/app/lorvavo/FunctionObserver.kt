package app.lorvavo

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 함수를 LiveData의 Observer로 감싼다.
 * equals/hashCode는 감싼 함수를 기준으로 하므로 같은 함수로 만든 Observer는 같은 Observer로 취급된다.
 */

class FunctionObserver(private val function: (obj: Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Equal to any Observer that is also a FunctionAdapter wrapping the same function, so a new
     * wrapper matches this one in observer lookups.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter
                && this.getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
