/*
 * Under Java serialization, writeReplace makes every instance serialize as
 * RandomSingleton.instance.
 */
package app.random

import java.io.Serializable

class SerializedDefaultRandom : RandomProvider(), Serializable {
    private fun writeReplace(): Any = RandomSingleton.instance
}
