package app.credit.ui

/**
 * Steps of the credit join. GRCreditJoinActivity picks each step's fragment by ordinal.
 */
enum class JoinStep {
    INFO,
    ID,
    PW,
    EMAIL_INPUT,
    EMAIL_CERT,
    NUMBER_CERT,
    SMS_CERT,
}
