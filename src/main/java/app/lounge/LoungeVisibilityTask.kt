package app.lounge

import android.view.View
import app.lorvavo.ScrollVisibilityListener
import kr.co.belbefen.goodrich.activity.lounge.GRLoungeCounselDetailActivity

/**
 * UI 가시성(Visibility)과 크기를 제어하는 Runnable입니다.
 */
class LoungeVisibilityTask(
    val activity: GRLoungeCounselDetailActivity,
    val mode: Int
) : Runnable {
    override fun run() {
        // Any mode other than 0 shrinks the button and adds another scroll listener on every run.
        when (mode) {
            0 -> {
                // 첫 번째 모드: 버튼을 숨깁니다.
                activity.binding.backButton.visibility = View.GONE
            }
            else -> {
                // 버튼 크기를 0.2배로 줄입니다.
                activity.binding.backButton.scaleX = 0.2f
                activity.binding.backButton.scaleY = 0.2f
                // 스크롤 변화 리스너를 등록합니다.
                activity.binding.scrollView.viewTreeObserver.addOnScrollChangedListener(
                    ScrollVisibilityListener(activity, 0x1A)
                )
            }
        }
    }
}
