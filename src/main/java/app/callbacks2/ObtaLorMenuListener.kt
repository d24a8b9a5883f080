/*
 * Routes the three Q&A menu entries. Index 0 and 1 open the write screen with type CTRTS or CLAIM,
 * but only when the user's summaryType is non-empty. Users without one are sent to the credit flow
 * tagged insu_qna instead, and index 2 opens the FAQ.
 */
package app.callbacks2

import android.content.Intent
import android.view.View
import app.contract.ContractSelectListener
import app.util.AppNavigator
import app.util.AppUtils2
import kr.co.belbefen.goodrich.activity.cs.CsFaqActivity
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorWriteActivity
import kr.co.belbefen.goodrich.fragment.tab.TabMainV2Fragment

/**
 * 보험 Q&A 메뉴 Listener
 */
class ObtaLorMenuListener(private val fragment: TabMainV2Fragment) : ContractSelectListener {
    override fun onSelect(index: Int, view: View) {
        when (index) {
            0 -> {
                if (AppUtils2.getUserInfo(fragment.mainActivity).summaryType.isEmpty()) {
                    AppNavigator.startCredit("insu_qna", fragment.mainActivity)
                    // The early return keeps the write screen from opening as well as the credit
                    // flow.
                    return
                }
                fragment.startActivity(Intent(fragment.mainActivity, ObtaLorWriteActivity::class.java).apply { 
                    putExtra("type", "CTRTS") 
                })
            }
            1 -> {
                if (AppUtils2.getUserInfo(fragment.mainActivity).summaryType.isEmpty()) {
                    AppNavigator.startCredit("insu_qna", fragment.mainActivity)
                    return
                }
                fragment.startActivity(Intent(fragment.mainActivity, ObtaLorWriteActivity::class.java).apply { 
                    putExtra("type", "CLAIM") 
                })
            }
            // Index 2 skips the summaryType check, and any other index does nothing.
            2 -> fragment.startActivity(Intent(fragment.mainActivity, CsFaqActivity::class.java))
        }
    }
}
