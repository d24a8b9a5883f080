package car

import app.car.subpage.CarMileageCallback
import app.network.ApiServiceFactory
import dialog.callback.InsurerSelectListener
import kr.co.belbefen.goodrich.activity.car.CarMileageActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.car.MyCarCompanyListDto

/** The insurer picked on the mileage screen: its discount table is loaded for the car. */
class CarInsurerSelectListener(val activity: CarMileageActivity) : InsurerSelectListener {
    override fun onCompanySelected(company: MyCarCompanyListDto.MyCarCompanyList?) {
        activity.setLoadingVisible(true)
        ApiServiceFactory.getService(activity).getCarMileagePrice(activity.carInfoSeq, company?.companyCode ?: "")
            .enqueue(CarMileageCallback(activity, false))
    }
}
