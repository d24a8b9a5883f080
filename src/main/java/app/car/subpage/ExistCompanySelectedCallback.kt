/*
 * Handles the insurer chosen in the existing-insurer dialog. It makes the same modifyCar call as
 * AllCompanySelectedCallback for the selected car and passes buttonTag on to
 * MyCarDocumentResponseHandler, which opens the matching page.
 */
package app.car.subpage

import dialog.callback.InsurerSelectListener
import kr.co.belbefen.goodrich.activity.car.CarSubMainActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.car.MyCarCompanyListDto
import app.network.ApiServiceFactory

class ExistCompanySelectedCallback(
    val activity: CarSubMainActivity,
    val buttonTag: String
) : InsurerSelectListener {

    override fun onCompanySelected(company: MyCarCompanyListDto.MyCarCompanyList?) {
        // Every car field comes from the list entry at selectedIndex, so carInfoDto must be loaded
        // or each !! throws.
        ApiServiceFactory.carService(activity).modifyCar(
            activity.carInfoDto!!.data.myCarInfoList[activity.selectedIndex].carInfoSeq,
            "N",
            activity.carInfoDto!!.data.myCarInfoList[activity.selectedIndex].carName,
            company?.companyCode,
            activity.carInfoDto!!.data.myCarInfoList[activity.selectedIndex].ctrtShowSeq,
            "Y"
        ).enqueue(MyCarDocumentResponseHandler(activity, buttonTag))
    }
}
