package dialog.callback

import kr.co.belbefen.goodrich.dialog.car.BottomDialogMyCarInsuranceAll

/** The insurer sheet whose list was clicked; the click reaches the sheet's insurerAdapter. */
class CompanyClickListenerHolder(val dialog: BottomDialogMyCarInsuranceAll)
