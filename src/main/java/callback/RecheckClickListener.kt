package callback

import dialog.callback.InsurerSelectListener
import kr.co.belbefen.goodrich.dialog.car.BottomDialogMyCarInsuranceExist
import kr.co.belbefen.goodrich.network.retrofit.dto.car.MyCarCompanyListDto

/** An insurer picked on the full list opened from the suggestion sheet goes to that sheet's listener. */
class RecheckClickListener(val dialog: BottomDialogMyCarInsuranceExist) : InsurerSelectListener {
    override fun onCompanySelected(company: MyCarCompanyListDto.MyCarCompanyList?) {
        dialog.listener?.onCompanySelected(company)
    }
}
