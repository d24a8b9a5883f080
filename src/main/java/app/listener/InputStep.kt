package app.listener

/**
 * The steps of the sign-up input screen, in the order they are shown: name, identity number,
 * phone, then the confirmation of all three.
 */
enum class InputStep {
    STEP_NAME,
    STEP_SSN,
    STEP_PHONE,
    STEP_DONE
}
