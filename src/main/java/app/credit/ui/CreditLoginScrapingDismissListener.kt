/*
 * Finishes the login scraping activity once its dialog is dismissed, choosing by errorType: type 1
 * only finishes, while every other value force-cancels all engine jobs first. Branch 0 and the
 * else branch make the same two calls.
 */
package app.credit.ui

import android.content.DialogInterface

import kr.co.belbefen.goodrich.activity.credit.GRCreditLoginScrapingActivity

/**
 * 다이얼로그가 닫히면 엔진 작업을 강제 취소(errorType 1 제외)하고 액티비티를 종료.
 */
internal class CreditLoginScrapingDismissListener(
    private val activity: GRCreditLoginScrapingActivity,
    private val errorType: Int
) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface) {
        when (errorType) {
            0 -> {
                activity.mEngine.cancelAllForce()
                activity.finish()
            }

            1 -> {
                activity.finish()
            }

            else -> {
                activity.mEngine.cancelAllForce()
                activity.finish()
            }
        }
    }
}
