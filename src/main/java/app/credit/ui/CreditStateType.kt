package app.credit.ui

/** Why the credit join opens: a new join (NEW) or a renewed certification (CERT). */
enum class CreditStateType {
    NEW,
    CERT,
}
