/*
 * Empty class whose only constructor takes a nullable DefaultConstructorMarker and ignores it.
 */
package app.util2

import kotlin.jvm.internal.DefaultConstructorMarker

class EmptyConstructorMarker(marker: DefaultConstructorMarker?)
