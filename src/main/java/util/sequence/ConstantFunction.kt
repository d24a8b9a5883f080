/*
 * Ignores its argument and calls the wrapped function anew on every invocation.
 */
package util.sequence

internal class ConstantFunction(private val function: () -> Any?) : (Any) -> Any? {

    override fun invoke(it: Any): Any? {
        return function()
    }
}
