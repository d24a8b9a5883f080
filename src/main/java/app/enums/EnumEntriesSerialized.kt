package app.enums

import java.io.Serializable

// Serialized form: only the enum class is kept, the constants are looked up again on read.
internal class EnumEntriesSerialized<E : Enum<E>>(entries: Array<E>) : Serializable {
    private companion object

    @Suppress("UNCHECKED_CAST")
    private val enumClass: Class<E> = entries.javaClass.componentType!! as Class<E>

    private fun readResolve(): Any {
        // Constants come from the enum class at read time, not from the written array.
        val enumConstants = enumClass.enumConstants
        return EnumEntriesList(enumConstants)
    }
}
