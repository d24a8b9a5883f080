/*
 * Declares an empty internal class with no members or behavior.
 */
package app.enums

internal class EnumEntriesMarker
