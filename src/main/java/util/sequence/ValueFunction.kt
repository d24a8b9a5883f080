/*
 * Function that returns the value it was built with on every call.
 */
package util.sequence

internal class ValueFunction(private val value: Any?) : () -> Any? {

    override fun invoke(): Any? = value
}
