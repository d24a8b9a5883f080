package app.lounge

import android.view.View
import app.util.DateUtils
import kr.co.belbefen.goodrich.activity.lounge.GRLoungeCounselDetailActivity
import app.lounge.reserve.LoungeReserveHistoryAdapter

/**
 * 스크롤 이동 전용 [Runnable] 구현체입니다.
 * mode 값에 따라 스크롤 뷰의 위치를 조작합니다.
 */
class LoungeScrollTask(
    val position: Int,
    val activity: GRLoungeCounselDetailActivity,
    val mode: Int
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                // 첫 번째 모드: 읽지 않은 항목 수만큼 보정한 위치의 항목으로 부드럽게 스크롤합니다.
                val currentIndex = this.position - activity.notReadCount 
                val currentAdapter = activity.binding.recyclerView.adapter as LoungeReserveHistoryAdapter
                val view = currentAdapter.itemViews[currentIndex]
                val scrollY = view?.y?.toInt() ?: 0
                activity.binding.scrollView.smoothScrollTo(0, scrollY)
            }

            1 -> {
                // 두 번째 모드: 이전 항목 위치로 즉시 스크롤한 뒤 스크롤 뷰를 표시합니다.
                val indexToUse = this.position - 1
                val adapterLegacy = activity.binding.recyclerView.adapter as LoungeReserveHistoryAdapter
                val viewLegacy = adapterLegacy.itemViews[indexToUse]
                val targetY = viewLegacy?.y?.toInt() ?: 0

                activity.binding.scrollView.scrollTo(0, targetY)
                // The scroll view is shown only after the jump, so the new position is already set
                // when it appears.
                activity.binding.scrollView.visibility = View.VISIBLE
            }

            else -> when (this.position) {
                // For other modes the position is read as a command: 300 scrolls by 300dp, 400
                // scrolls to the bottom, and any other value does nothing.
                300 -> {
                    // 300dp만큼 부드럽게 아래로 스크롤
                    val offset = DateUtils.dpToPx(activity, 0x12C)
                    activity.binding.scrollView.smoothScrollBy(0, offset)
                }

                400 -> {
                    // 맨 아래까지 스크롤
                    activity.binding.scrollView.fullScroll(View.FOCUS_DOWN)
                }

                else -> Unit
            }
        }
    }
}
