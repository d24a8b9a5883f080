/*
 * Handles a button press on the join activity's dialogs by dismissing the dialog in every kind and
 * then acting on code. Kind 0 resets the shown certification fragment and switches the process.
 * Kind 1 matches a message text by Korean keywords to pick a join step. Any other kind treats code
 * as a result code, so code carries a module code, a message or a result code depending on kind.
 */
package app.credit.ui

import android.content.DialogInterface
import android.content.Intent
import credit.ui.SlideDirection
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.credit.GRCreditJoinActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditLoginActivity
import kr.co.belbefen.goodrich.fragment.credit.CreditCertNumberFragment
import kr.co.belbefen.goodrich.fragment.credit.CreditCertSmsFragment

class JoinDialogClickListener(
    val code: String,
    val activity: GRCreditJoinActivity,
    val kind: Int,
) : DialogInterface.OnClickListener {
    /**
     * The two-argument form fixes kind 0, so code is then compared with module code 011110.
     */
    constructor(
        activity: GRCreditJoinActivity,
        code: String
    ) : this(code = code, activity = activity, kind = 0)

    override fun onClick(dialog: DialogInterface, which: Int) {
        val joinActivity = activity
        val text = code

        when (kind) {
            0 -> {
                val fragment = joinActivity.supportFragmentManager.findFragmentById(R.id.fl_container)

                // The fragment reset runs before the process switch; fragments of other types are
                // left untouched.
                if (fragment is CreditCertNumberFragment) {
                    fragment.refreshing = true
                } else if (fragment is CreditCertSmsFragment) {
                    fragment.resetTimer()
                }

                if (text == "011110") {
                    joinActivity.changeProcess(CreditProcess.LOGIN)
                } else {
                    joinActivity.changeProcess(CreditProcess.JOIN)
                }

                dialog.dismiss()

                // Only kind 0 clears alertDialog; the other kinds dismiss without touching it.
                joinActivity.alertDialog = null
            }

            1 -> {
                dialog.dismiss()

                // Order matters: text containing both 주민번호 and another keyword takes this first
                // branch, which shows the ID step and also opens the login screen.
                if (text.contains("주민번호")) {
                    joinActivity.showStep(JoinStep.ID, SlideDirection.NONE)

                    val intent = Intent(joinActivity, GRCreditLoginActivity::class.java)
                    joinActivity.startActivity(intent)
                } else if (text.contains("아이디")) {
                    joinActivity.showStep(JoinStep.ID, SlideDirection.LEFT)
                } else if (text.contains("이메일")) {
                    joinActivity.showStep(JoinStep.EMAIL_INPUT, SlideDirection.LEFT)
                } else {
                    joinActivity.showAlert("오류", text)
                }
            }

            else -> {
                dialog.dismiss()

                // These are the same codes CreditTaskRunnable passes to showResultDialog. 2835,
                // 2067 and 3000 return to INFO and stop the engine. 2069 opens login without terms
                // and finishes this activity. Other codes only dismiss.
                when (text) {
                    "2835", "2067", "3000" -> {
                        joinActivity.showStep(JoinStep.INFO, SlideDirection.LEFT)

                        val engine = joinActivity.mEngine
                        engine.stopEngine()
                    }

                    "2069" -> {
                        val intent = Intent(joinActivity, GRCreditLoginActivity::class.java)
                        intent.putExtra("is_view_terms", false)
                        joinActivity.startActivity(intent)

                        joinActivity.finish()
                    }

                    "3341" -> {
                        joinActivity.showStep(JoinStep.EMAIL_INPUT, SlideDirection.NONE)
                    }

                    "3349" -> {
                        joinActivity.showStep(JoinStep.ID, SlideDirection.NONE)
                    }
                }
            }
        }
    }
}
