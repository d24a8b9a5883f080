package app.dialog2

/** Which list of the bank sheet: banks or securities firms. */
enum class BankSelectType {
    BANK,
    STOCK
}
