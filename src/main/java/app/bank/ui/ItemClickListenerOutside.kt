package app.bank.ui

// Branches that stood in ItemClickListener.onClick() and that nothing reaches: kind 0 (a contract
// row's click listener: ContractClickListener and a ContractViewHolder with one stand nowhere) and
// the last branch (the home tab's credit state graph: TabMainV2Fragment holds neither the
// LayoutHomeCreditStateGraphBinding it reads nor showStateTooltip or sendSelectEvent). No project
// file builds an ItemClickListener of these kinds (the adapters build kinds 1 to 5), so this file
// stays out of the build.

import android.view.View
import app.util.AppNavigator
import app.util.AppUtils2
import bindings.LayoutHomeCreditStateGraphBinding
import kr.co.belbefen.goodrich.activity.main.MainActivity
import kr.co.belbefen.goodrich.fragment.tab.TabMainV2Fragment

class ItemClickListenerOutside(val position: Int, val kind: Int, val data: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        val kind: Int = this.kind
        val position: Int = this.position
        val data: Any = this.data
        when (kind) {
            0 -> {
                AppUtils2.disableViewTemporarily(view)
                val clickListener: ContractClickListener? = (data as ContractViewHolder).listener
                if (clickListener != null) {
                    clickListener.onItemClick(position)
                }
            }
            else -> {
                val tabMainV2Fragment2: TabMainV2Fragment = data as TabMainV2Fragment
                // A null summaryType throws NullPointerException, and nothing here catches it.
                val summaryType: String = AppUtils2.getUserInfo(tabMainV2Fragment2.mainActivity).summaryType!!
                TabMainV2Fragment.sendSelectEvent(
                    "select_content", "home", "CVRGN", null,
                    if (summaryType.length == 0) (if (position > 0) "analytics/report" else "analytics/start") else "kcredit"
                )
                val bindingStateGraph: LayoutHomeCreditStateGraphBinding = tabMainV2Fragment2.bindingStateGraph
                // A visible tooltip is hidden before navigation starts.
                if (bindingStateGraph.stateGraph.tooltip.container.visibility == View.VISIBLE) {
                    tabMainV2Fragment2.showStateTooltip(false)
                }
                val mainActivity: MainActivity = tabMainV2Fragment2.mainActivity
                AppNavigator.launch(mainActivity.resultLauncher, mainActivity)
            }
        }
    }
}
