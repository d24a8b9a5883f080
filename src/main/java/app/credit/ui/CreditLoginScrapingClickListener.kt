/*
 * Handles a positive-button click on a dialog shown by the login scraping activity, choosing one
 * action by the errorType fixed at construction. Each branch dismisses the dialog and then either
 * opens the password change flow at a given step, launches GRCreditJoinActivity in the CERT state,
 * or finishes the activity. Branches 4 and 6 force-cancel all engine jobs first.
 * CreditLoginScrapingRunnable builds one with errorType 7, which falls to the else branch.
 */
package app.credit.ui

import android.content.DialogInterface
import android.content.Intent

import app.util.AppNavigator
import app.util.AppUtils2

import kr.co.belbefen.goodrich.activity.credit.GRCreditJoinActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditLoginScrapingActivity

/**
 * 로그인 스크래핑 화면의 다이얼로그 버튼 클릭 리스너.
 * errorType 값에 따라 정보 확인·비밀번호 변경 단계 이동, 본인인증(GRCreditJoinActivity) 화면 이동,
 * 엔진 작업 취소 및 액티비티 종료 등으로 분기.
 */
internal class CreditLoginScrapingClickListener(
    private val activity: GRCreditLoginScrapingActivity,
    private val errorType: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (errorType) {
            0 -> {
                val engine = activity.mEngine
                // Branch 0 acts only when the engine status is 0; for any other status this click
                // skips both the navigation and the dismiss.
                if (engine.getStatus() == 0) {
                    AppNavigator.openCreditPasswordChange(activity, activity.loginData, CreditStep.INFO)
                    dialog.dismiss()
                    AppUtils2.runAfterDelay(activity)
                }
            }

            1 -> {
                dialog.dismiss()
                AppNavigator.openCreditJoin(activity)
                AppUtils2.runAfterDelay(activity)
            }

            2 -> {
                dialog.dismiss()
                activity.finish()
            }

            3 -> {
                dialog.dismiss()
                activity.finish()
            }

            4 -> {
                dialog.dismiss()
                // All engine jobs are force-cancelled before the certification screen is launched;
                // branch 6 does the same before finishing instead.
                activity.mEngine.cancelAllForce()
                activity.startActivity(
                    Intent(activity, GRCreditJoinActivity::class.java).apply {
                        // The extras carry the CERT state and the current loginData under
                        // state_type and view_model; the else branch sends the same pair.
                        putExtra("state_type", CreditStateType.CERT)
                        putExtra("view_model", activity.loginData)
                    }
                )
                AppUtils2.runAfterDelay(activity)
            }

            5 -> {
                val engine2 = activity.mEngine
                // Same status-0 guard as branch 0, but it opens the password flow at the CHANGE_PW
                // step instead of INFO.
                if (engine2.getStatus() == 0) {
                    AppNavigator.openCreditPasswordChange(activity, activity.loginData, CreditStep.CHANGE_PW)
                    dialog.dismiss()
                    AppUtils2.runAfterDelay(activity)
                }
            }

            6 -> {
                dialog.dismiss()
                activity.mEngine.cancelAllForce()
                activity.finish()
            }

            else -> {
                // Reached by errorType 7 and any other unlisted value; unlike branch 4, it neither
                // cancels the engine nor calls runAfterDelay.
                dialog.dismiss()
                Intent(
                    activity,
                    GRCreditJoinActivity::class.java
                ).let {
                    it.putExtra("state_type", CreditStateType.CERT)
                    it.putExtra("view_model", activity.loginData)
                    activity.startActivity(it)
                }
            }
        }
    }
}
