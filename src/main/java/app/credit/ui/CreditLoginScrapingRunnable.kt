/*
 * Runs one UI step of the login scraping activity, chosen by mode: 0 initializes the engine,
 * builds its job list and starts it, 1 hides the binding's root view, and any other mode reacts to
 * the keys present in mParamEx. That last branch checks reqSecureNo, then reqUserPass1, then
 * reqWebPageMsg in a fixed order, so only the first key found shows its dialog. The three-argument
 * constructor discards both integers and always builds mode 2, which takes the mParamEx branch.
 */
package app.credit.ui

import android.app.Dialog
import android.view.View

import app.dialog.DialogBuilder

import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.credit.GRCreditLoginScrapingActivity

/**
 * mode 0: 엔진 초기화, 작업 목록 구성 후 스크래핑 시작.
 * mode 1: 바인딩 루트 뷰 숨김.
 * 그 외: mParamEx 의 요청 항목(reqSecureNo, reqUserPass1, reqWebPageMsg)에 따라
 * 보안문자 이미지 표시, 비밀번호 변경 다이얼로그, 본인 인증 안내 다이얼로그 표시.
 */
internal class CreditLoginScrapingRunnable(
    private val activity: GRCreditLoginScrapingActivity,
    private val mode: Int
) : Runnable {
    // 넘겨받은 정수 값과 관계없이 항상 mode 2로 생성
    constructor(activity: GRCreditLoginScrapingActivity, requestedMode: Int, flags: Int) : this(activity, 2)

    override fun run() {
        when (mode) {
            0 -> {
                // The three steps run in order inside one try, so an exception in any step is
                // printed and the remaining steps are skipped.
                try {
                    activity.initEngine()
                    activity.buildJobList()
                    activity.configureAndStartEngine()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            1 -> {
                activity.binding.root.visibility = View.GONE
            }

            else -> {
                if (activity.mParamEx.has("reqSecureNo")) {
                    try {
                        // When reqSecureNo is present, the dialog and image appear only if
                        // reqSecureNoType is the string "0". Other types show nothing, and a
                        // failed lookup is printed.
                        if (activity.mParamEx.getString("reqSecureNoType") == "0") {
                            GRCreditLoginScrapingActivity.showCertNumberDialog(activity)
                            activity.showCaptchaImage(activity.mParamEx.getString("reqSecureNo"))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    if (activity.mParamEx.has("reqUserPass1")) {
                        GRCreditLoginScrapingActivity.showPasswordChangeDialog(
                            activity,
                            GRCreditLoginScrapingActivity.CHANGE,
                            "새로운 비밀번호로\n안전하게 관리해주세요.\n지금 바로 비밀번호를 변경하고\n내 보험 조회할까요?"
                        )
                    } else {
                        if (activity.mParamEx.has("reqWebPageMsg")) {
                            // Engine jobs are force-cancelled before the dialog is built; its
                            // positive button uses errorType 7, which launches
                            // GRCreditJoinActivity for certification.
                            activity.mEngine.cancelAllForce()
                            val builder = DialogBuilder(activity)
                            builder.setTitle(R.string.msg_title_0192)
                            builder.message = activity.getString(R.string.msg_text_02c9)
                            val listener = CreditLoginScrapingClickListener(activity, 7)
                            builder.positiveText = "본인 인증하기"
                            builder.positiveListener = listener
                            val dialog: Dialog = builder.build()
                            // The dialog can't be closed by back or an outside touch, so its
                            // positive button is the only way out.
                            dialog.setCancelable(false)
                            dialog.setCanceledOnTouchOutside(false)
                            dialog.show()
                        } else {
                            if (activity.mParamEx.has("reqSecureNo")) {
                                try {
                                    GRCreditLoginScrapingActivity.showCertNumberDialog(activity)
                                    activity.showCaptchaImage(activity.mParamEx.getString("reqSecureNo"))
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
