/*
 * Declares a class whose constructor takes a nullable DefaultConstructorMarker and keeps nothing.
 */
package app.range

import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultMarkerHolder(marker: DefaultConstructorMarker?)
