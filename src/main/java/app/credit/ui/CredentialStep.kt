package app.credit.ui

/**
 * What the password change runs on the engine: STEP changes the password step by step, LOGIN logs
 * in with the new password and scrapes.
 */
enum class CredentialStep {
    STEP,
    LOGIN,
}
