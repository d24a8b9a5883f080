package app.lorvavo

import android.animation.ValueAnimator
import app.util.AppUtils2
import java.text.DecimalFormat
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.lorvavo.GRLorvaVoMainActivity
import kr.co.belbefen.goodrich.activity.health.GRHealthResultActivity
import kr.co.belbefen.goodrich.activity.health.HealthStateResultActivity

/**
 * case 값에 따라 대상(target)별로 애니메이션 값을 화면에 반영하는 리스너.
 */

class AnimationUpdateListener(private val target: Any, private val case: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // case fixes the type target must have; a mismatched pair throws ClassCastException on the
        // first frame. Cases 1 and 2 and any case outside 0 to 4 (outside code) stand in AnimationUpdateListenerOutside.
        when(case) {
            0 -> {
                (target as GRLorvaVoMainActivity).binding.amountText.run {
                    var number = animation.animatedValue.toString()
                    try {
                        // Only integer text parses; a Float value such as "12.5" throws and is
                        // shown unformatted. 1234567 becomes "1,234,567".
                        val value = number.toInt().toLong()
                        number = try {
                            DecimalFormat("#,###").format(value)
                        } catch (e: Exception) {
                            value.toString()
                        }
                    } catch (e: Exception) {
                        // 정수가 아니면 값을 그대로 표시한다.
                    }
                    text = target.getString(R.string.manager_introduce, number)
                }
            }
            3 -> {
                (target as GRHealthResultActivity).binding.ageText.run {
                    text = AppUtils2.formatNumberString(animation.animatedValue.toString()) + "세"
                }
            }
            4 -> {
                (target as HealthStateResultActivity).binding.stateAgeText.run {
                    text = AppUtils2.formatNumberString(animation.animatedValue.toString()) + "세"
                }
            }
        }
    }
}
