/*
 * Decides which insurer dialog to open once the company choice list arrives. The response is first
 * stored on the activity as companyChoiceDto. If it has contracts to show, the existing-insurer
 * dialog gets the car name, buttonTag and the whole list; otherwise the all-insurers dialog gets
 * only the car name. The choice made in either dialog goes to a callback that saves it and opens
 * the page named by buttonTag.
 */
package app.car.subpage

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import android.os.Bundle
import kr.co.belbefen.goodrich.activity.car.CarSubMainActivity
import kr.co.belbefen.goodrich.dialog.car.BottomDialogMyCarInsuranceAll
import kr.co.belbefen.goodrich.dialog.car.BottomDialogMyCarInsuranceExist
import kr.co.belbefen.goodrich.network.retrofit.dto.car.MyCarCompanyChoiceListDto
import app.network.auth.ResponseValidator

class CompanyChoiceResponseHandler(
    val activity: CarSubMainActivity,
    val buttonTag: String
) : Callback<MyCarCompanyChoiceListDto> {

    override fun onResponse(call: Call<MyCarCompanyChoiceListDto>, response: Response<MyCarCompanyChoiceListDto>) {
        if (ResponseValidator.isResponseCodeValid(activity.commonAppMgr, response.code())) {
            val dto = response.body()!!
            if (ResponseValidator.isResponseBodyValid(activity.commonAppMgr, dto.toJsonString(), true)) {
                activity.companyChoiceDto = dto
                // If contracts are listed but no car list is loaded, no dialog opens at all.
                if (dto.getData().mycarContractShowList.size > 0) {
                    if (activity.carInfoDto != null) {
                        val bundle = Bundle()
                        bundle.putString("car_name", activity.carInfoDto!!.data.myCarInfoList[activity.selectedIndex].carName)
                        bundle.putString("receipt_info", buttonTag)
                        // The activity's copy is the dto stored just above, sent as a
                        // Serializable.
                        bundle.putSerializable("company_list", activity.companyChoiceDto)
                        val dlg3 = BottomDialogMyCarInsuranceExist()
                        dlg3.arguments = bundle
                        dlg3.listener = ExistCompanySelectedCallback(activity, buttonTag)
                        dlg3.show(activity.mActivity.supportFragmentManager, "bottomDialog")
                    }
                } else if (activity.carInfoDto != null) {
                    val bundle = Bundle()
                    bundle.putString("car_name", activity.carInfoDto!!.data.myCarInfoList[activity.selectedIndex].carName)
                    val dlg2 = BottomDialogMyCarInsuranceAll()
                    dlg2.arguments = bundle
                    dlg2.show(activity.mActivity.supportFragmentManager, "bottomDialog")
                    // Here the listener is assigned after show(), while the existing-insurer
                    // dialog gets its listener before it is shown.
                    dlg2.insurerAdapter = AllCompanySelectedCallback(activity, buttonTag)
                }
            }
        }
    }

    override fun onFailure(call: Call<MyCarCompanyChoiceListDto>, t: Throwable) {
        ResponseValidator.onRequestFailure(activity.commonAppMgr)
    }
}
