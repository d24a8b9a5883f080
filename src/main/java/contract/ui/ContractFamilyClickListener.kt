/*
 * Handles taps on the family contract screen according to the mode fixed at construction. Modes 0
 * and 2 open a confirmation dialog whose positive button hands off to FamilyDialogClickListener
 * with request kind 0 or 1. Mode 1 calls AppNavigator.openLorvaVo, and every other mode opens
 * InsuranceCompareActivity. The dialog and compare branches read the fragment's familyData, so it
 * must be set before a click arrives.
 */
package contract.ui

import android.content.Intent
import android.view.View
import app.dialog.DialogBuilder
import app.settings.DismissClickListener
import app.util.AppNavigator
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.dralatro.InsuranceCompareActivity
import kr.co.belbefen.goodrich.fragment.dralatro.ContractFamilyFragment

class ContractFamilyClickListener(private val fragment: ContractFamilyFragment, private val mode: Int)
    : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                val dlg = DialogBuilder(fragment.mainActivity).apply {
                    setTitle(R.string.dlg_bill_info_alert)
                    message = fragment.getString(R.string.msg_bill_info, fragment.familyData.name)
                    setPositiveButton(R.string.btn_confirm, FamilyDialogClickListener(fragment, 0))
                    setNegativeButton(R.string.btn_cancel, DismissClickListener(10))
                }.create()
                // With setCancelable(false), a back press cannot close the dialog, so it closes
                // through its buttons.
                dlg.setCancelable(false)
                dlg.show()
            }
            1 -> {
                AppNavigator.openLorvaVo(fragment.mainActivity)
            }
            2 -> {
                val dlg = DialogBuilder(fragment.mainActivity).apply {
                    setTitle(R.string.dlg_connect_kakao_title)
                    message = fragment.getString(R.string.msg_connect_kakao, fragment.familyData.name)
                    setPositiveButton(R.string.btn_ok, FamilyDialogClickListener(fragment, 1))
                    setNegativeButton(R.string.btn_cancel, DismissClickListener(11))
                }.create()
                dlg.setCancelable(false)
                dlg.show()
            }
            else -> {
                val intent = Intent(fragment.mainActivity, InsuranceCompareActivity::class.java)
                // The whole familyData is passed under the key "family_data", and the compare
                // screen must read that same key.
                intent.putExtra("family_data", fragment.familyData)
                fragment.startActivity(intent)
            }
        }
    }
}
