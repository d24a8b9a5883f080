package app.analytics

/**
 * Told when the Google sign-out that precedes a new sign-in has completed.
 */
interface ActionCallback {
    fun revokeGoogleSession()
}
