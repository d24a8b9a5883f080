package app.health.result

import android.content.Intent
import app.dialog2.BottomDialog
import app.dialog2.DialogCallback
import kr.co.belbefen.goodrich.activity.health.GRHealthResultActivity
import kr.co.belbefen.goodrich.activity.health.GRHealthResultGraphActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.health.HealthListDto

/**
 * 연도 선택 하단 다이얼로그 콜백.
 * 연도 항목 선택 시 loadYearData() 호출.
 */
class HealthYearPickerListener(private val activity: GRHealthResultActivity) : DialogCallback {
    /**
     * 항목 선택 처리: 연도 목록 범위 밖의 항목이면 그래프 화면으로 이동.
     */
    override fun onResult(dialog: BottomDialog, pickerId: Int) {
        // A null yearList makes the selection do nothing.
        val yearList = activity.yearList ?: return
        // Indices past the year list, e.g. size 3 with pickerId 3, open the graph screen instead
        // of loading a year.
        if (pickerId < yearList.size) {
            // Throws if yearList holds an element of another type.
            val yearData = yearList[pickerId]
            activity.loadYearData(yearData)
        } else {
            val intent = Intent(activity, GRHealthResultGraphActivity::class.java)
            activity.startActivity(intent)
        }
    }

    /**
     * Cancelling leaves the current year unchanged.
     */
    override fun onCancelled(dialog: BottomDialog) {
    }
}
