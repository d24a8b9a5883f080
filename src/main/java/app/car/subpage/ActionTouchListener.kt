/*
 * Touch listener whose kind picks which screen to cast the target to and how to react to the
 * gesture, and every branch returns false so the touched view still gets the event. Kind 0 stops
 * the scroll view from taking over the gesture while a finger is down. Kind 1 pauses a rolling
 * timer during a touch and restarts it when the touch ends. Kind 2 drops a pending scroll-to-top
 * when the content is moved. The remaining kinds update a signature fragment's buttons on the
 * first touch. A target that does not match its kind throws ClassCastException.
 */
package app.car.subpage

import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.car.CarSubMainActivity
import kr.co.belbefen.goodrich.activity.claim.GRChargeStartActivity
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorActivity
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputSignContractorFragment
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputSignInsuredFragment

/**
 * The target is only cast inside a branch, so a mismatched kind fails on the first touch rather
 * than at construction.
 */
class ActionTouchListener(
    private val target: Any,
    private val kind: Int,
) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (kind) {
            0 -> {
                val activity = target as CarSubMainActivity
                // The event!! assertions in every branch throw NullPointerException if a null
                // event is passed in.
                when (event!!.action) {
                    MotionEvent.ACTION_DOWN -> { // 사용자가 터치했을 때
                        // Requesting no interception keeps the scroll view from claiming a
                        // vertical drag, so this view gets the whole gesture.
                        activity.binding.scrollView.requestDisallowInterceptTouchEvent(true)
                    }
                    MotionEvent.ACTION_UP -> { // 사용자가 손을 뗐을 때
                        // Interception is allowed again only on ACTION_UP; other actions leave the
                        // flag as it is.
                        activity.binding.scrollView.requestDisallowInterceptTouchEvent(false)
                    }
                }
                return false
            }
            1 -> {
                val activity = target as GRChargeStartActivity
                when (event!!.action) {
                    MotionEvent.ACTION_DOWN -> { // 사용자가 터치했을 때
                        // The timer is cancelled on touch so the rolling content does not advance
                        // under the finger.
                        activity.rollingTimer.cancel()
                    }
                    // CANCEL is handled along with UP so the timer also restarts when a parent
                    // takes the gesture away.
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> { // 사용자가 손을 뗐을 때
                        activity.startRollingTimer()
                    }
                }
                return false
            }
            2 -> {
                if (event!!.action == MotionEvent.ACTION_MOVE) {
                    val activity = target as ObtaLorActivity
                    // Moving the content removes a queued scroll-to-top runnable, so the view does
                    // not jump back while the user scrolls.
                    activity.uiHandler.removeCallbacks(activity.scrollToTopRunnable)
                }
                return false
            }
            3 -> {
                // Only ACTION_DOWN acts, and a second down sets the same values again.
                if (event!!.action == MotionEvent.ACTION_DOWN) {
                    val fragment = target as ChargeInputSignContractorFragment
                    fragment.binding.resetButton.visibility = View.VISIBLE
                    fragment.binding.signGuide.visibility = View.GONE

                    // 서명 등록 완료 버튼 활성화
                    val activeColor = ContextCompat.getColor(fragment.chargeInputActivity, R.color.charge_send_active)
                    fragment.binding.completeButton.setRoundBackgroundColor(activeColor)
                    // The complete button is enabled and coloured as active as soon as drawing
                    // starts on the signature view.
                    fragment.binding.completeButton.isEnabled = true
                }
                return false
            }
            else -> {
                // Same steps as kind 3, applied to the insured-person signature fragment.
                if (event!!.action == MotionEvent.ACTION_DOWN) {
                    val fragment = target as ChargeInputSignInsuredFragment
                    fragment.binding.resetButton.visibility = View.VISIBLE
                    fragment.binding.signGuide.visibility = View.GONE
                    val activeColor = ContextCompat.getColor(fragment.chargeInputActivity, R.color.charge_send_active)
                    fragment.binding.completeButton.setRoundBackgroundColor(activeColor)
                    fragment.binding.completeButton.isEnabled = true
                }
                return false
            }
        }
    }
}
