package app.bank.ui

/**
 * Told which row of a bank or stock code list was picked, by its index in the list.
 */
interface BankSelectListener {
    fun onItemSelected(index: Int)
}
