package app.health.result

import android.view.View
import app.listener.SafeClickListener
import app.util.AppNavigator
import kr.co.belbefen.goodrich.activity.health.HealthStateResultActivity

/**
 * 보장 분석 정보가 없는 상태에서 상세 버튼 클릭.
 *
 * 클릭 시 startCredit으로 이동.
 */
class OpenHealthInfoClickListener(private val activity: HealthStateResultActivity) : SafeClickListener() {
    override fun onSafeClick(view: View) {
        // Passes an empty first argument and getActivity(), not the listener's activity field.
        AppNavigator.startCredit("", activity.mActivity)
    }
}
