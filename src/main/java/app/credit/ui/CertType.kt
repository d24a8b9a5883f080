package app.credit.ui

/**
 * Steps of the credit id search. GRCreditSearchIdActivity picks each step's fragment by ordinal.
 */
enum class CertType {
    INFO,
    NUMBER_CERT,
    SMS_CERT,
}
