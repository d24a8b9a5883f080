package app.credit.ui

import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.credit.GRCreditLoginScrapingActivity

/**
 * 로그인 스크래핑 화면의 타이틀 텍스트 갱신 Runnable.
 * mode 값에 따라 서로 다른 문자열 리소스로 binding.titleText 설정.
 */
internal class CreditLoginTitleUpdater(
    private val activity: GRCreditLoginScrapingActivity,
    private val mode: Int
) : Runnable {

    override fun run() {
        // Mode 0 uses one title string; every other mode, not just 1, uses the second.
        when (mode) {
            0 -> {
                val binding = activity.binding
                binding.titleText.setText(
                    activity.getString(R.string.msg_text_031d)
                )
            }

            else -> {
                val binding2 = activity.binding
                binding2.titleText.setText(
                    activity.getString(R.string.msg_text_031c)
                )
            }
        }
    }
}
