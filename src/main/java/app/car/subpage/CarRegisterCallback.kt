/*
 * Retrofit callback for CarRegisterActivity's car-info request. It first checks the HTTP code and
 * then the body's result through ResponseValidator. On success it stores the data on the activity,
 * warns with a toast when the remaining count is below 5, and opens the confirm bottom sheet with
 * the data. If the result is not a success, it shows an error dialog with the body's message, logs
 * an analytics event and hides the keyboard. The loading indicator is hidden on every path,
 * including network failure.
 */
package app.car.subpage

import android.os.Bundle
import android.widget.Toast
import app.analytics3.AnalyticsLogger
import app.dispatch.DismissDialogListener
import app.network.auth.ResponseValidator
import app.util.AppUtils
import app.util.AppUtils2
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.car.CarRegisterActivity
import kr.co.belbefen.goodrich.dialog.car.BottomDialogMyCarConfirm
import kr.co.belbefen.goodrich.network.retrofit.dto.car.MyCarInfoCallDto

class CarRegisterCallback(
    private val activity: CarRegisterActivity,
) : Callback<MyCarInfoCallDto> {
    override fun onResponse(call: Call<MyCarInfoCallDto>, response: Response<MyCarInfoCallDto>) {
        // When the HTTP code check fails, nothing else in this method runs except hiding the
        // loading indicator.
        if (ResponseValidator.isSuccessCode(activity.commonAppMgr, response.code())) {
            if (ResponseValidator.isSuccessResult(
                    activity.commonAppMgr,
                    response.body()!!.toJsonString(),
                    false
                )
            ) {
                activity.myCarInfo = response.body()!!.data
                activity.myCarInfo?.let { data ->
                    val remainCount = if (data.remainCount.isNotEmpty()) {
                        data.remainCount.toInt()
                    } else {
                        0
                    }

                    if (remainCount < 5) {
                        val remainCar = activity.getString(R.string.car_register_remain_count_msg, data.remainCount)
                        AppUtils.showToast(activity.commonAppMgr, Toast.LENGTH_LONG, remainCar)
                    }

                    val myCarInfo = activity.myCarInfo
                    // The confirm sheet is not shown once the activity is finishing, so no
                    // fragment transaction starts on a closing screen.
                    if (!activity.isFinishing) {
                        val bundle = Bundle()
                        // The sheet reads its data back from this argument key, so the key must
                        // match on both sides.
                        bundle.putSerializable("MY_CAR_CONFIRM", myCarInfo)

                        val confirmDialog = BottomDialogMyCarConfirm()
                        confirmDialog.arguments = bundle
                        confirmDialog.activityHolder = CarConfirmDismissCallback(activity)
                        confirmDialog.show(activity.supportFragmentManager, "bottomDialog")
                    }
                }
            } else {
                // 에러 메세지 표시
                activity.showConfirmDialog(
                    activity.getString(R.string.common_notification),
                    response.body()!!.data.message,
                    DismissDialogListener(21)
                )
                AnalyticsLogger.logEvent("my_car_fail")
                AppUtils2.hideKeyboard(activity)
            }
        }
        // This runs whether the result succeeded or failed, and only after the dialogs above have
        // been requested.
        activity.setLoadingVisible(false)
    }

    override fun onFailure(call: Call<MyCarInfoCallDto>, t: Throwable) {
        ResponseValidator.handleFailure(activity.commonAppMgr)
        activity.setLoadingVisible(false)
    }
}
