/*
 * Handles the reply to the mileage discount request for CarMileageActivity. On success it copies
 * the company's discount list into the activity, puts the company name in the title and resets the
 * input. It can then refill the premium field from a saved value for this car and submit it. The
 * response code and the body must both pass ResponseValidator before any of this happens.
 */
package app.car.subpage

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import android.text.TextUtils
import app.layout.AppHelpers
import app.network.auth.ResponseValidator
import com.google.gson.Gson
import com.google.gson.JsonObject
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.car.CarMileageActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.car.MyCarMileageDto

class CarMileageCallback(
    val activity: CarMileageActivity,
    val restoreLastInsurance: Boolean
) : Callback<MyCarMileageDto> {
    
    override fun onResponse(call: Call<MyCarMileageDto>, response: Response<MyCarMileageDto>) {
        // The loading indicator and the scroll position are reset first, so they apply even when
        // validation below fails.
        activity.setLoadingVisible(false)
        activity.binding.scrollView.scrollTo(0, 0)

        if (ResponseValidator.validateResponse(activity.commonAppMgr, response.code())) {
            val dto = response.body()!!
            val body = dto.toJsonString()

            if (ResponseValidator.validateBody(activity.commonAppMgr, body, true)) {
                dto.data?.let {
                    activity.discountList = it.mycarCompany.mycarDiscountList

                    // With an empty discount list the title and input reset are skipped, and the
                    // previous screen text stays.
                    if (activity.discountList.size > 0) {
                        activity.binding.carName.text = AppHelpers.fromHtml(
                            String.format(
                                activity.getString(R.string.insu_price_mileage_car_name_desc),
                                it.mycarCompany.companyName
                            )
                        )

                        activity.resetInput()
                    }

                }

                if (restoreLastInsurance) {
                    // The preference holds a JSON object keyed by carInfoSeq, so each car keeps
                    // its own saved premium.
                    val lastInsurance = activity.prefs.getString("pref_settings", "mileage_last_insurance", "")

                    if (!TextUtils.isEmpty(lastInsurance)) {
                        val jsonObject = Gson().fromJson(lastInsurance, JsonObject::class.java)

                        if (jsonObject.has(activity.carInfoSeq)) {
                            val value = jsonObject[activity.carInfoSeq].asString

                            // An empty or "0" value counts as no premium, the same rule the seek
                            // bar listener uses when it clears the saved value.
                            if (!TextUtils.isEmpty(value) && value != "0") {
                                activity.binding.premiumInput.setText(value)
                                // This submit always comes after discountList was assigned earlier
                                // in this same call.
                                activity.submitPremium()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * On a network failure only the loading indicator is hidden; no message is shown and the saved
     * input is left as it is.
     */
    override fun onFailure(call: Call<MyCarMileageDto>, t: Throwable) {
        activity.setLoadingVisible(false)
    }
}
