package app.credit.ui

/** What a saved credit password is: a temporary one, or the new one after a change. */
enum class PasswordSubmitMode {
    TEMP,
    CHECK_PASS_CONTRACT,
}
