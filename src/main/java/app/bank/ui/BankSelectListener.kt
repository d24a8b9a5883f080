package app.bank.ui

/** Hears the bank or stock company picked in a BankCodeAdapter grid, by its index in the list. */
interface BankSelectListener {
    fun onItemSelected(index: Int)
}
