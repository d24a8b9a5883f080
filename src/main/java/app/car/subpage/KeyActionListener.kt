/*
 * Key listener that acts only on a key-down of Enter or numpad Enter and returns true just then,
 * consuming that event. Other keys and key-up events return false and pass through. Kind 0
 * validates the car number and name fields of CarRegisterActivity. Other kinds read the new name
 * from the name-modify bottom sheet, send a modification for the car at the listener's position,
 * and dismiss the sheet.
 */
package app.car.subpage

import android.view.KeyEvent
import android.view.View
import app.network.ApiServiceFactory
import app.adapter4.CallbackAdapter
import kr.co.belbefen.goodrich.activity.car.CarRegisterActivity
import kr.co.belbefen.goodrich.dialog.car.BottomDialogMyCarNameModify

class KeyActionListener(
    private val target: Any,
    private val kind: Int,
) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        return when (kind) {
            0 -> {
                // Checking only ACTION_DOWN makes one press, which sends both a down and an up
                // event, trigger once. A null event returns false.
                if (event?.action == KeyEvent.ACTION_DOWN && (keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER || keyCode == KeyEvent.KEYCODE_ENTER)) {
                    val activity = target as CarRegisterActivity
                    activity.validateInputs(
                        activity.binding.carNoEdit.text.toString(),
                        activity.binding.nameEdit.text.toString()
                    )
                    true
                } else {
                    false
                }
            }
            else -> {
                // 키패드 완료 버튼 리스너
                if (event?.action == KeyEvent.ACTION_DOWN && (keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER || keyCode == KeyEvent.KEYCODE_ENTER)) {
                    val dialog = target as BottomDialogMyCarNameModify
                    // If the sheet has no listener, or the activity has no carInfoDto, no request
                    // is sent, but the sheet is still dismissed and the key is consumed.
                    dialog.listener?.let {listener ->
                        val carName = dialog.binding.editText.text.toString()

                        listener.activity.carInfoDto?.let { dto ->
                            val carInfoSeq = dto.data.myCarInfoList[listener.position].carInfoSeq
                            val companyCode = dto.data.myCarInfoList[listener.position].companyCode
                            val ctrtShowSeq = dto.data.myCarInfoList[listener.position].ctrtShowSeq

                            // Same call as the dialog's confirm path except the second argument is
                            // "N" and the name comes from the edit text. The position must be
                            // within myCarInfoList.
                            ApiServiceFactory.create(listener.activity).modifyCar(carInfoSeq, "N", carName, companyCode, ctrtShowSeq, "Y").enqueue(
                                CallbackAdapter(listener.activity, 16) as retrofit2.Callback<kr.co.belbefen.goodrich.network.retrofit.dto.car.MyCarInfoListDto>
                            )
                        }
                    }
                    dialog.dismiss()
                    true
                } else {
                    false
                }
            }
        }
    }
}
