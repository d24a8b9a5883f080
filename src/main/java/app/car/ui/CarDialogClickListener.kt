/*
 * Turns car row taps into confirmation dialogs, either to delete the car or to make it the main
 * car. The user's choice is forwarded to DialogClickListener2 together with the row index. Both
 * paths need the adapter's listener, which supplies the activity and the car data, so a null
 * listener makes the click do nothing.
 */
package app.car.ui

import android.view.View
import android.widget.Toast
import app.car.subpage.DialogClickListener2
import app.dialog.DialogBuilder
import app.dispatch.DismissDialogListener
import app.util.AppUtils
import app.util.AppUtils2
import app.layout.AppHelpers
import kr.co.belbefen.goodrich.R

/**
 * RecyclerView 아이템 삭제 또는 클릭시 "대표 자동차 변경" 프로세스
 */
class CarDialogClickListener(
    private val owner: CarInfoAdapter,
    private val position: Int,
    private val actionType: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val i = position
        val accessKey = owner
        when (actionType) {
            0 -> {
                accessKey.listener?.let {
                    val activity = it.activity
                    // The keyboard is hidden before the dialog opens. This dialog is built on
                    // activity.mActivity, while the main-car dialog uses the activity itself.
                    AppUtils2.hideKeyboard(activity)
                    val builder = DialogBuilder(activity.mActivity)
                    builder.title = "\uc790\ub3d9\ucc28 \uc0ad\uc81c \ud655\uc778"
                    builder.message = "\uc790\ub3d9\ucc28\ub97c \uc0ad\uc81c\ud560\uae4c\uc694?"
                    // Confirmation passes the row index with action 1 to DialogClickListener2.
                    // The main-car change below uses action 0.
                    builder.setPositiveButton(R.string.msg_positive_button_0178, DialogClickListener2(activity, i, 1))
                    builder.setNegativeButton(R.string.msg_cancel_text_016c, DismissDialogListener(23))
                    builder.create().show()
                }
            }
            else -> {
                accessKey.listener?.let {
                    // The row index must still be valid in the callback's carInfo list. This
                    // comparison ignores case, unlike the badge check in CarInfoAdapter.
                    val isMain = "Y".equals(it.carInfo.data.myCarInfoList[i].mainCar, ignoreCase = true)
                    val action = it.activity
                    if (isMain) {
                        // Tapping the car that is already the main car only shows a toast.
                        AppUtils.showToast(
                            action.applicationContext,
                            Toast.LENGTH_SHORT,
                            action.applicationContext.getString(R.string.car_setting_is_main)
                        )
                        return
                    }
                    // Skips building a dialog for an activity that is already finishing.
                    if (!action.isFinishing) {
                        val builder = DialogBuilder(action)
                        builder.title = "\ub300\ud45c \uc790\ub3d9\ucc28 \ubcc0\uacbd"
                        val string = action.getString(R.string.msg_text_057f)
                        builder.message = AppHelpers.fromHtml(string)
                        builder.setPositiveButton(R.string.msg_ok_text_0170, DialogClickListener2(action, i, 0))
                        builder.setNegativeButton(R.string.msg_cancel_text_016c, DismissDialogListener(22))
                        val dialog = builder.create()
                        // Not cancelable, so a back press or an outside touch cannot close it;
                        // only the two buttons can.
                        dialog.setCancelable(false)
                        dialog.show()
                    }
                }
            }
        }
    }
} // CarDialogClickListener
