package app.analytics

/**
 * Called once a Google sign-out has finished, so the next sign-in starts from no account.
 */
interface ActionCallback {
    fun onSignOut()
}
