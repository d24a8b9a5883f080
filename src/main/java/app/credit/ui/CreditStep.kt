package app.credit.ui

/**
 * Steps of the credit password change. DispatchTask kind 11 sets the step indicator by ordinal,
 * so the order is the order of the screens.
 */
enum class CreditStep {
    INFO,
    ID_INPUT,
    NUMBER_CERT,
    SMS_CERT,
    TEMP_PW,
    CHANGE_PW,
}
