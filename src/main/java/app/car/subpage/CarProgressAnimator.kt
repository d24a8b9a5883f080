/*
 * Runs once, typically posted to a view or handler, and starts three progress bar animations on
 * the car sub-screen with the accident, penalty and lawyer values passed in, one animation per
 * bar.
 */
package app.car.subpage

import app.graph.ProgressAnimation
import kr.co.belbefen.goodrich.activity.car.CarSubMainActivity

/**
 * 진행률 애니메이션 설정 (run 로직)
 */
class CarProgressAnimator(
    val activity: CarSubMainActivity,
    val accidentValue: Float,
    val penaltyValue: Float,
    val lawyerValue: Float
) : Runnable {
    override fun run() {
        val animAccident = ProgressAnimation(
            activity.binding.pbCarAccident,
            accidentValue
        )
        val animPenalty = ProgressAnimation(
            activity.binding.pbDriverPenalty,
            penaltyValue
        )
        val animLawyer = ProgressAnimation(
            activity.binding.pbLawyerPrice,
            lawyerValue
        )

        // 애니메이션 시간 설정
        animAccident.duration = 0L
        // With a duration of 0, each animation ends on its first frame, so the bars show their
        // values at once instead of sweeping.
        animPenalty.duration = 0L
        animLawyer.duration = 0L

        // 애니메이션 시작
        activity.binding.pbCarAccident.startAnimation(animAccident)
        activity.binding.pbDriverPenalty.startAnimation(animPenalty)
        activity.binding.pbLawyerPrice.startAnimation(animLawyer)
    }
}
