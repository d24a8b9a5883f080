/*
 * Computes the value on the first read and caches it, with no locking and no volatile access, then
 * drops the initializer. Serialization replaces the object with a LorvaVoCallback built from the
 * computed value.
 */
package fragment

import app.lorvavo.LorvaVoCallback
import java.io.Serializable

internal class UnsafeLazyImpl<out T>(initializer: () -> T) : DefaultLazy<T>, Serializable {
    private var initializer: (() -> T)? = initializer
    private var _value: Any? = UninitializedValue

    override val value: T
        get() {
            if (_value === UninitializedValue) {
                _value = initializer!!()
                initializer = null
            }
            @Suppress("UNCHECKED_CAST")
            return _value as T
        }

    override fun toString(): String = if (_value !== UninitializedValue) value.toString() else "Lazy value not initialized yet."

    private fun writeReplace(): Any = LorvaVoCallback(value, 1)
}
