package dialog.callback

import kr.co.belbefen.goodrich.dialog.car.BottomDialogMyCarInsuranceExist
import kr.co.belbefen.goodrich.network.retrofit.dto.car.MyCarCompanyChoiceListDto

/**
 * The insurer sheet and the contract list it shows, so a checked contract can set the sheet's
 * company.
 */
class CarContractHolder(val dialog: BottomDialogMyCarInsuranceExist, val choiceList: MyCarCompanyChoiceListDto)
