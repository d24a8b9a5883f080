/*
 * Turns a health state network response into UI updates on the activity. The type fixed at
 * construction picks the path: 0 for a CCV result and anything else for a coverage grade result.
 * Both paths stop after showing a transaction error dialog when the result code is not a success.
 * The CCV path stores the data, fills three comparison charts, comments and four status icons, and
 * copies lifestyle answers into activity.healthStyles. The coverage path sets summary texts and,
 * depending on the stored user's summaryType, wires both detail buttons either to the counsel
 * event listener or to the credit flow.
 */
package app.health.result

import android.os.Handler
import android.os.Looper
import app.layout.AppHelpers
import app.tasks.DispatchRunnable
import app.util.AppUtils2
import kotlin.math.max
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.health.HealthStateResultActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.health.HealthCCVDto
import kr.co.belbefen.goodrich.network.retrofit.dto.health.HealthCoverageGradeDto

/**
 * [HealthStateResultActivity]의 네트워크 응답 처리.
 * type 0: CCV 결과([HealthCCVDto]), 그 외: 보장 등급 결과([HealthCoverageGradeDto]).
 */
class HealthStateResponseHandler(
    private val activity: HealthStateResultActivity,
    private val type: Int
) : (Any?) -> Unit {
    /**
     * CCV 결과 응답 처리.
     * 나이/위험도/질환 차트와 코멘트, 항목별 상태 아이콘을 구성하고 사용자 입력값을 저장.
     */
    private fun handleCcvResponse(dto: HealthCCVDto) {
        // On failure nothing is written, so healthCcvData keeps its previous value.
        if (!AppHelpers.isSuccess(dto.data.result)) {
            val errorMessage = activity.getString(R.string.ERROR_TRANSACTION)
            activity.showErrorDialog(errorMessage)
            return
        }
        // This is stored before any field is read, so it is already replaced if a later non-null
        // assertion or number parse throws.
        activity.healthCcvData = dto.data
        val healthCCVInfo = dto.data.userHealthCcvInfo
        val healthContentList = dto.data.healthContentList
        // userHealthCcvInfo, every comment and every numeric string below must be non-null; a
        // missing one throws NullPointerException.
        val ccvComment = healthCCVInfo!!.ccvComment
        val ccvAgeComment = healthCCVInfo.ccvAgeComment
        val ccvRiskComment = healthCCVInfo.ccvRiskComment
        val ccvDiseaseComment = healthCCVInfo.ccvDiseaseComment
        val ccvAge = healthCCVInfo.ccvAge
        val avgCcvAge = healthCCVInfo.avgCcvAge
        val ccvRisk = healthCCVInfo.ccvRisk
        val avgCcvRisk = healthCCVInfo.avgCcvRisk
        val ccvDisease = healthCCVInfo.ccvDisease
        val avgCcvDisease = healthCCVInfo.avgCcvDisease

        // 서버 응답 문자열 → 표시용 정수 (위험도/확률은 100배)
        val age = ccvAge!!.toInt()
        // Risk and disease strings are multiplied by 100 and truncated toward zero, so "1.257"
        // becomes 125. Ages use toInt(), so a string like "45.5" throws NumberFormatException.
        val risk = (ccvRisk!!.toDouble() * 100).toInt()
        val limitDisease = (ccvDisease!!.toDouble() * 100).toInt()
        val avgAge = avgCcvAge!!.toInt()
        val avgRisk = (avgCcvRisk!!.toDouble() * 100).toInt()
        val avgDisease = (avgCcvDisease!!.toDouble() * 100).toInt()

        // 차트 최댓값 계산
        val maxAgeForChart = max(age.toDouble(), avgAge.toDouble()).toInt()
        // Each bar maximum is the larger of the user's value and the average, so neither bar
        // exceeds it. For example, risk 125 and average 90 give 125.
        val maxRiskForChart = max(risk.toDouble(), avgRisk.toDouble()).toInt()
        val originalAvgDiseaseForChart = avgDisease
        val maxDiseaseForChart = max(limitDisease.toDouble(), avgDisease.toDouble()).toInt()

        // 500ms 후 ccvAge 값으로 작업 실행
        Handler(Looper.getMainLooper()).postDelayed(DispatchRunnable(5, ccvAge, activity), 500)
        // The DispatchRunnable posted just above runs on the main thread no earlier than 500 ms
        // later, whatever thread calls this handler. The comment strings are rendered as HTML.
        activity.binding.tvCcvComment.text = AppHelpers.fromHtml2(ccvComment!!)
        activity.binding.tvCcvAgeComment.text = AppHelpers.fromHtml2(ccvAgeComment!!)
        activity.binding.tvCcvRiskComment.text = AppHelpers.fromHtml2(ccvRiskComment!!)
        activity.binding.tvCcvDiseaseComment.text = AppHelpers.fromHtml2(ccvDiseaseComment!!)
        // The bubbles show the raw server strings plus a unit, while setBarValues takes the parsed
        // integers.
        activity.binding.ageChart.setBubbles(ccvAge + "세", avgCcvAge + "세")
        activity.binding.ageChart.setTitles("나의 심뇌혈관 나이", "건강검진 당시 나이")
        activity.binding.ageChart.setBarValues(maxAgeForChart.toLong(), age.toLong(), avgAge.toLong())
        activity.binding.riskChart.setBubbles(
            ccvRisk + "배", avgCcvRisk + "배"
        )
        activity.binding.riskChart.setTitles("나의 위험도", "동일 나이대 위험도")
        activity.binding.riskChart.setBarValues(maxRiskForChart.toLong(), risk.toLong(), avgRisk.toLong())
        activity.binding.diseaseChart.setBubbles(
            ccvDisease + "%", avgCcvDisease + "%"
        )
        activity.binding.diseaseChart.setTitles("나의 질환 발병 확률", "동일 나이대 발병 확률")
        activity.binding.diseaseChart.setBarValues(maxDiseaseForChart.toLong(), limitDisease.toLong(), originalAvgDiseaseForChart.toLong())
        // healthContentList must be non-null. Entries with a null name or an unlisted name are
        // skipped, and a listed name needs a non-null healthResult. Hypertension maps to ivStatus2
        // and diabetes to ivStatus3.
        for (healthInfo in healthContentList!!) {
            val healthContentName = healthInfo.healthContentName
            val healthContentResult = healthInfo.healthResult
            if (healthContentName != null) {
                when (healthContentName) {
                    "비만" -> HealthStateResultActivity.setLevelBackground(activity.binding.ivStatus1, healthContentResult!!)
                    "당뇨병" -> HealthStateResultActivity.setLevelBackground(activity.binding.ivStatus3, healthContentResult!!)
                    "고혈압" -> HealthStateResultActivity.setLevelBackground(activity.binding.ivStatus2, healthContentResult!!)
                    "이상지질혈증" -> HealthStateResultActivity.setLevelBackground(activity.binding.ivStatus4, healthContentResult!!)
                }
            }
        }
        // 응답에서 받은 사용자 입력값 저장
        activity.healthStyles["smoking"] = healthCCVInfo.smoking
        // With smoking above, these four keys replace earlier entries with this response's values,
        // none of which is null-checked.
        activity.healthStyles["blood"] = healthCCVInfo.bloodMedicine
        activity.healthStyles["diabetes"] = healthCCVInfo.diabetesMedicine
        activity.healthStyles["activity"] = healthCCVInfo.activity
    }

    /**
     * 보장 등급 응답 처리.
     * summaryType이 비어 있으면 startCredit 이동 버튼을, 아니면 보장 등급 아이콘과 상세 버튼을 구성.
     */
    private fun handleCoverageResponse(dto: HealthCoverageGradeDto) {
        // Uses the same failure handling as the CCV path: an error dialog and no UI change.
        if (!AppHelpers.isSuccess(dto.data.result)) {
            val errorMessage = activity.getString(R.string.ERROR_TRANSACTION)
            activity.showErrorDialog(errorMessage)
            return
        }

        // 데이터 추출
        val responseData = dto.data
        val coverageRateList = responseData.coverageInfo.coverageRateList
        val totalTitle = responseData.coverageInfo.totalTitle
        val totalComment = responseData.coverageInfo.totalComment
        val calcYn = responseData.calcYn
        // summaryType comes from the locally stored user info, not from this response.
        val userInfo = AppUtils2.getUserInfo(activity)
        val summaryType = userInfo.summaryType

        // 보장 분석 UI 초기화
        activity.binding.tvTotalTitle.text = AppHelpers.fromHtml2(totalTitle!!)
        activity.binding.tvTotalComment.text = AppHelpers.fromHtml2(totalComment!!)
        // Any value other than the empty string takes this branch, including null if the field
        // allows it.
        if (summaryType != "") {
            // 보장 유형 1002, 1003의 결과 아이콘 설정
            for (healthInfo in coverageRateList) {
                // Only sequences 1002 and 1003 get an icon, on ivStatusIcon1 and ivStatusIcon2. If
                // a sequence repeats, the last entry wins, and calcYn must be non-null once either
                // one appears.
                val coverageTypeSeq = healthInfo.coverageTypeSeq
                val coverageResult = healthInfo.coverageResult
                if (coverageTypeSeq == "1002") {
                    HealthStateResultActivity.setResultBackground(coverageResult!!, activity.binding.ivStatusIcon1, calcYn!!)
                } else if (coverageTypeSeq == "1003") {
                    HealthStateResultActivity.setResultBackground(coverageResult!!, activity.binding.ivStatusIcon2, calcYn!!)
                }
            }
            // Both buttons get txt_07 once any 1002 or 1003 result differs from exactly GOOD, null
            // included. Otherwise they get txt_06, even when no such entry exists. For example,
            // [1002 GOOD, 1003 BAD] stops at the second entry.
            var hasNotGood = false
            for (healthInfo in coverageRateList) {
                val coverageTypeSeq = healthInfo.coverageTypeSeq
                val coverageResult = healthInfo.coverageResult
                if (coverageTypeSeq == "1002" || coverageTypeSeq == "1003") {
                    if (coverageResult != "GOOD") {
                        activity.binding.btnDetail1.text = activity.getString(R.string.health_write_txt_07)
                        activity.binding.btnDetail2.text = activity.getString(R.string.health_write_txt_07)
                        hasNotGood = true
                        break
                    }
                }
            }
            if (!hasNotGood) {
                activity.binding.btnDetail1.text = activity.getString(R.string.health_write_txt_06)
                activity.binding.btnDetail2.text = activity.getString(R.string.health_write_txt_06)
            }
            // One listener instance is shared by both buttons and replaces any listener set
            // earlier.
            val stateEventClickListener = HealthStateEventClickListener(activity)
            activity.binding.btnDetail1.setOnClickListener(stateEventClickListener)
            activity.binding.btnDetail2.setOnClickListener(stateEventClickListener)
        } else {
            // Both buttons get txt_08 and open the credit flow instead of the counsel event.
            val healthInfoEventClickListener = OpenHealthInfoClickListener(activity)
            activity.binding.btnDetail1.text = activity.getString(R.string.health_write_txt_08)
            activity.binding.btnDetail2.text = activity.getString(R.string.health_write_txt_08)
            activity.binding.btnDetail1.setOnClickListener(healthInfoEventClickListener)
            activity.binding.btnDetail2.setOnClickListener(healthInfoEventClickListener)
        }
    }

    /**
     * The argument is cast unchecked to the DTO the type expects, so a null or another class fails
     * the cast with an exception.
     */
    override fun invoke(o: Any?) {
        when (type) {
            0 -> {
                handleCcvResponse(o as HealthCCVDto)
            }

            else -> {
                handleCoverageResponse(o as HealthCoverageGradeDto)
            }
        }
    }
}
