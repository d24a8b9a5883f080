/*
 * Reacts to a recommended planner reply on the registration screen, with the type chosen at
 * construction. For type 0, a successful lookup asks the user to confirm the found planner in a
 * bottom sheet; a failed one clears plannerId and shows the server message as invalid. For any
 * other type, success opens the planner screen, sends a local broadcast and logs an analytics
 * event, while failure does nothing.
 */
package app.planner.ui

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.analytics3.AnalyticsLogger
import app.dialog2.AlertBuilder
import app.dialog2.CustomBottomSheetDialog
import app.layout.AppHelpers
import app.settings.DismissClickListener
import app.util.AppUtils2
import app.webview.DialogClickListener
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.planner.PlannerActivity
import kr.co.belbefen.goodrich.activity.planner.PlannerRegisterActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.user.RecommendPlannerDto

class PlannerRegisterResultHandler(val activity: PlannerRegisterActivity, val type: Int) :
    Function1<RecommendPlannerDto,Unit> {
    override fun invoke(result: RecommendPlannerDto) {
        when (type) {
            0 -> {
                if (AppHelpers.isSuccess(result.data.result)) {
                    val memberName = result.data.memberName
                    val userMemberYn = result.data.userMemberYn
                    // The confirmation text differs when AppHelpers.isYes accepts userMemberYn.
                    val resId = if (AppHelpers.isYes(userMemberYn)) R.string.activity_planner_register_dialog_planner_confirm_gm_msg
                    else R.string.activity_planner_register_dialog_planner_confirm_msg
                    // The planner line is formatted with memberName and parsed as HTML to become
                    // the dialog title.
                    val planner = activity.getString(R.string.activity_planner_register_text_check_planner_msg, memberName)
                    val title = AppHelpers.fromHtml(planner)

                    val context = activity
                    val builder = AlertBuilder(context)
                    builder.apply {
                        this.title = title
                        message = context.getText(resId)
                        gravity = Gravity.LEFT
                        setPositiveButton(
                            activity.getString(R.string.activity_planner_register_dialog_planner_confirm_btn),
                            activity.getColor(R.color.back_color_442DCE),
                            DialogClickListener(activity, 28)
                        )
                        val cancelText = activity.getString(R.string.activity_common_registration_alert_cancel_button)
                        val dismissListener = DismissClickListener(22)
                        val cancelColor = context.getColor(R.color.gray_353535)
                        negativeText = cancelText
                        negativeTextColor = cancelColor
                        negativeListener = dismissListener
                    }
                    val dialog = CustomBottomSheetDialog(builder)
                    dialog.show()
                    AppUtils2.hideKeyboard(activity)
                }
                else {
                    // A failed lookup resets plannerId to empty before the reply's message is
                    // shown as a failed check, so no value from an earlier lookup stays in it.
                    activity.plannerId = ""
                    activity.updateValidation(result.data.message, false)
                }
            }
            else -> {
                if (AppHelpers.isSuccess(result.data.result)) {
                    val intent = Intent(activity,PlannerActivity::class.java)
                    activity.startActivity(intent)
                    AppUtils2.runAfterDelay(activity)
                    // Receivers registered with LocalBroadcastManager for this action learn of the
                    // registration; the intent carries no extras.
                    val broadCastIntent = Intent("kr.co.belbefen.planner_register")
                    LocalBroadcastManager.getInstance(activity).sendBroadcast(broadCastIntent)

                    val bundle = Bundle()

                    bundle.putString("origin", "planner")
                    AnalyticsLogger.logEventWithBundle(bundle, "planner_reg")
                }
            }
        }
    }
}
