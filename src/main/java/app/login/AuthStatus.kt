package app.login

/**
 * Outcome of the join and login requests, posted with its payload (user info or message).
 */
enum class AuthStatus {
    LOGIN_COMPLETE,
    LOGIN_FAIL
}
