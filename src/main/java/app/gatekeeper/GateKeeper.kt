/*
 * Holds one named boolean flag, compared and copied by value.
 */
package app.gatekeeper

data class GateKeeper (
    val name: String,
    val value: Boolean,
)
