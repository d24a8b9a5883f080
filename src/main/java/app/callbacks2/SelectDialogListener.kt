package app.callbacks2

import android.content.Intent
import android.view.View
import app.contract.ContractSelectListener
import app.util.AppNavigator
import kr.co.belbefen.goodrich.activity.cs.CsFaqActivity
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorWriteActivity
import kr.co.belbefen.goodrich.fragment.tab.TabMainV2Fragment

/**
 * The home tab's question menu: 0 writes a contract question, 1 a claim question (both only once
 * the user has a summary type), 2 opens the FAQ.
 */
class SelectDialogListener(private val fragment: TabMainV2Fragment) : ContractSelectListener {

    override fun onSelect(position: Int, view: View) {
        val activity = fragment.mainActivity
        when (position) {
            0, 1 -> {
                if (AppNavigator.ensureSummaryType(activity, "INSQA", "insu_qna")) {
                    val intent = Intent(activity, ObtaLorWriteActivity::class.java)
                    intent.putExtra("type", if (position == 0) "CTRTS" else "CLAIM")
                    activity.startActivity(intent)
                }
            }
            2 -> activity.startActivity(Intent(activity, CsFaqActivity::class.java))
        }
    }
}
