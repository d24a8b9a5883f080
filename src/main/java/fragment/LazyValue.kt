/*
 * Computes a lazy value at most once under a lock, using double-checked reads. The volatile field
 * is first read without locking, and only while it still holds the UninitializedValue marker does
 * a caller lock, check again and run the initializer. After that run, the initializer reference is
 * dropped. Serialization writes a LorvaVoCallback built from the value, which triggers computation
 * if it has not run yet.
 */
package fragment

import app.lorvavo.LorvaVoCallback
import java.io.Serializable

internal class LazyValue<out T>(initializer: () -> T, lock: Any? = null) : DefaultLazy<T>, Serializable {
    private var initializer: (() -> T)? = initializer

    @Volatile
    private var _value: Any? = UninitializedValue
    /**
     * With no lock supplied, the instance synchronizes on itself.
     */
    private val lock = lock ?: this

    override val value: T
        get() {
            val _v1 = _value
            if (_v1 !== UninitializedValue) {
                @Suppress("UNCHECKED_CAST")
                return _v1 as T
            }

            return synchronized(lock) {
                val _v2 = _value
                if (_v2 !== UninitializedValue) {
                    @Suppress("UNCHECKED_CAST") (_v2 as T)
                } else {
                    val typedValue = initializer!!()
                    _value = typedValue
                    initializer = null
                    typedValue
                }
            }
        }

    override fun toString(): String = if (_value !== UninitializedValue) value.toString() else "Lazy value not initialized yet."

    private fun writeReplace(): Any = LorvaVoCallback(value, 1)
}
