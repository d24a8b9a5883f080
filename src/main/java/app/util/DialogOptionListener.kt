/*
 * Handles a dialog button press in one of three ways chosen by type, ignoring which button was
 * pressed.
 */
package app.util

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.core.app.ActivityCompat
import app.analytics3.AnalyticsLogger
import credit.ui.BaseActivity
import kr.co.belbefen.goodrich.activity.login.StartActivity

/**
 * 다이얼로그 옵션 선택 리스너.
 *
 * [type] 값에 따라 0(요청 재시도), 1(StartActivity 로 앱 재시작), 그 외(크레딧 다이얼로그 처리) 동작 수행.
 */
class DialogOptionListener(val activity: BaseActivity, val type: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (type) {
            0 -> {
                DialogHelper.fetchUserStatus(activity)
                dialog.dismiss()
            }
            1 -> {
                // finishAffinity closes this activity and those below it in the task before
                // StartActivity is launched, and the dialog is not dismissed explicitly.
                ActivityCompat.finishAffinity(activity)
                val intent = Intent(activity, StartActivity::class.java)
                activity.startActivity(intent)
            }
            else -> {
                dialog.dismiss()
                // Other types dismiss first, request credit info, then log a kcredit_dialog event
                // tagged with the cert-retry origin.
                BaseActivity.requestCreditInfoFor(activity)
                val bundle = Bundle()
                bundle.putString("origin", "main/claim/cert_retry")
                AnalyticsLogger.logEventWithBundle(bundle, "kcredit_dialog")
            }
        }
    }
}
