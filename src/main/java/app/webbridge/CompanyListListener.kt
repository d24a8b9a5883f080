package app.webbridge

import kr.co.belbefen.goodrich.network.retrofit.dto.car.MyCarCompanyListDto

/**
 * Receives the web pages' AppInterface calls that the bridge does not handle itself, and the
 * insurance company list a page asked for.
 */
interface CompanyListListener {
    fun onJsCall(method: String, param: String)

    fun onCompanyListLoaded(myCarCompanyList: MyCarCompanyListDto.MyCarCompanyList)
}
