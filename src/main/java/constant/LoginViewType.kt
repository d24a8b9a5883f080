package constant

/**
 * Which credit flow opens BottomDialogCreditTerms. The dialog picks its title and its sections by
 * ordinal: certification, id search, password change, join (all sections), login (app terms only).
 */
enum class LoginViewType {
    CERT,
    SEARCH_ID,
    CHANGE_PW,
    JOIN,
    LOGIN,
}
