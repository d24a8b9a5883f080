/*
 * Routes taps on the contract screen according to the mode given at construction. Mode 0 starts
 * the credit flow at the retry route only when the Engine instance reports status 0. Modes 1 to 7
 * open a navigator screen or an activity. Any other value, including negative ones, shows a
 * confirmation dialog whose buttons go to DialogClickListener with code 26 or to
 * DismissClickListener with 12.
 */
package contract.ui

import android.content.Intent
import android.view.View
import app.dialog.DialogBuilder
import app.layout.AppHelpers
import app.settings.DismissClickListener
import app.util.AppNavigator
import app.webview.DialogClickListener
import com.heenam.espider.Engine
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.cs.CsFaqActivity
import kr.co.belbefen.goodrich.activity.family.FamilyShareActivity
import kr.co.belbefen.goodrich.activity.dralatro.ContractDataInfoActivity
import kr.co.belbefen.goodrich.activity.dralatro.InsuranceCompareActivity
import kr.co.belbefen.goodrich.fragment.dralatro.ContractFragment

class ContractFragmentClickListener(private val fragment: kr.co.belbefen.goodrich.fragment.dralatro.ContractFragment,
                                    private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (mode == 0) {
            // When the status is anything other than 0, mode 0 returns without taking any action.
            if (Engine.getInstatnce(fragment.mainActivity).status == 0) {
                AppNavigator.startCredit("my_insu/my_insu_retry", fragment.mainActivity)
                return
            }
        } else if (mode == 1) {
            AppNavigator.openLorvaVo(fragment.mainActivity)
        } else if (mode == 2) {
            // 가족보험 공유하기
            fragment.startActivity(Intent(fragment.mainActivity, FamilyShareActivity::class.java))
        } else if (mode == 3) {
            fragment.startActivity(Intent(fragment.mainActivity, ContractDataInfoActivity::class.java))
        } else if (mode == 4) {
            // 자주묻는 질문
            fragment.mainActivity.startActivity(Intent(fragment.mainActivity, CsFaqActivity::class.java).apply {
                putExtra("cs_type", "")
            })
        } else if (mode == 5) {
            fragment.startActivity(Intent(fragment.mainActivity, InsuranceCompareActivity::class.java))
        } else if (mode == 6) {
            // Modes 6 and 7 take the same path into the credit flow, using the not-found route
            // instead of the retry route used by mode 0.
            AppNavigator.startCredit("my_insu/my_insu_not_found", fragment.mainActivity)
        } else if (mode == 7) {
            AppNavigator.startCredit("my_insu/my_insu_not_found", fragment.mainActivity)
        } else {
            val msg = fragment.getString(R.string.msg_insu_get_button)
            val alertDlg = DialogBuilder(fragment.mainActivity).apply {
                setTitle(R.string.dlg_insu_get_alert)
                // The string resource goes through AppHelpers.fromHtml2 before becoming the
                // message, instead of being set as plain text.
                message = AppHelpers.fromHtml2(msg)
                setPositiveButton(R.string.btn_confirm, DialogClickListener(fragment, 26))
                setNegativeButton(R.string.btn_cancel, DismissClickListener(12))
            }.create()

            // setCancelable is not called here, so this dialog keeps whatever default it has,
            // unlike the family screen's dialogs.
            alertDlg.show()
        }
    }
}
