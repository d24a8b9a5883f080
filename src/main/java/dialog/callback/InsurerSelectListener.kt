package dialog.callback

import kr.co.belbefen.goodrich.network.retrofit.dto.car.MyCarCompanyListDto

/**
 * Told which insurer the user picked in the car insurer sheets.
 */
interface InsurerSelectListener {
    fun onCompanySelected(company: MyCarCompanyListDto.MyCarCompanyList?)
}
