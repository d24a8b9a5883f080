/*
 * Dialog button handler that acts on the list item at the given position, with kind picking the
 * action and the host's concrete type. Kind 0 sends a car modification for that car with "Y"
 * flags. Kind 1 sends a delete request for it. Other kinds take the family entry from the recycler
 * adapter and start a coroutine request with its fmySeq. Each branch dismisses the dialog right
 * after starting its request, without waiting for the response. The host must be the activity type
 * its kind expects, or the cast throws.
 */
package app.car.subpage

import family.viewmodel.requestByCodeCoroutine
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope
import android.content.DialogInterface
import app.network.ApiServiceFactory
import app.adapter4.CallbackAdapter
import app.callbacks2.DelegatingCallbacks
import credit.ui.BaseActivity
import kr.co.belbefen.goodrich.activity.car.CarSettingActivity
import kr.co.belbefen.goodrich.activity.family.FamilyShareActivity
import app.family.FamilyListAdapter
import kr.co.belbefen.goodrich.network.retrofit.dto.family.FamilyListDto

class DialogClickListener2(
    private val host: BaseActivity,
    private val position: Int,
    private val kind: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, which: Int) {
        when (kind) {
            0 -> {
                val activity = host as CarSettingActivity
                // If carInfoDto is null, no request is sent but the dialog is still dismissed. A
                // position outside myCarInfoList throws IndexOutOfBoundsException.
                activity.carInfoDto?.let { dto ->
                    val carInfoSeq = dto.data.myCarInfoList[position].carInfoSeq
                    val carName = dto.data.myCarInfoList[position].carName
                    val companyCode = dto.data.myCarInfoList[position].companyCode
                    val ctrtShowSeq = dto.data.myCarInfoList[position].ctrtShowSeq

                    ApiServiceFactory.create(activity).modifyCar(carInfoSeq, "Y", carName, companyCode, ctrtShowSeq, "Y")
                        .enqueue(CallbackAdapter(activity, 16) as retrofit2.Callback<kr.co.belbefen.goodrich.network.retrofit.dto.car.MyCarInfoListDto>)
                }
                di.dismiss()
            }
            1 -> {
                val activity = host as CarSettingActivity
                activity.carInfoDto?.let { dto ->
                    val carInfoSeq = dto.data.myCarInfoList[position].carInfoSeq

                    ApiServiceFactory.create(activity)
                        .deleteCar(carInfoSeq, "Y").enqueue(
                            DelegatingCallbacks(activity, 19)
                        )
                }
                di.dismiss()
            }
            else -> {
                val activity = host as FamilyShareActivity
                // The adapter must be a FamilyListAdapter, and position must be within its items.
                val familyInfo =
                    (activity.binding.recyclerView.adapter as FamilyListAdapter).items.get(position)
                // Loading is shown before the launch because the request runs off the main thread
                // on Dispatchers.IO. Exceptions in the coroutine go to the view model's
                // exceptionHandler.
                activity.setLoadingVisible(true)
                val viewModel = activity.viewModel
                viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) {
                    viewModel.requestByCodeCoroutine(familyInfo.fmySeq)
                }
                di.dismiss()
            }
        }
    }
}
