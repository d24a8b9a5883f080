package login

/** Told when the user agrees to the terms in BottomDialogCreditTerms. */
interface LoginRequestListener {
    fun onConfirm()
}
