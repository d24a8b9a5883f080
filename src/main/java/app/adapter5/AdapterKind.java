/*
 * Lists two adapter kinds, KOTLIN and RX_KOTLIN, with no extra state.
 */
package app.adapter5;

public enum AdapterKind {
    KOTLIN,
    RX_KOTLIN
}
