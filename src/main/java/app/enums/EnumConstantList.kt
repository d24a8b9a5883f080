package app.enums

/** An enum's constants as a list, in declaration order. */
internal interface EnumConstantList<E : Enum<E>> : List<E>
