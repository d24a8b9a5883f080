/*
 * Handles broadcasts for one of two tab fragments, chosen by type. Type 0 casts the fragment to
 * TabMarketV2Fragment and reloads the market for its current family on webview_close_refresh. Any
 * other type casts it to TabMyInsuranceV2Fragment. The action then either sets flags or selection
 * state, scrolls to the contract list, or shows it. A fragment of the wrong class makes the cast
 * throw.
 */
package app.callbacks2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import android.view.ViewGroup
import util.CommonUtil
import kr.co.belbefen.goodrich.fragment.tab.TabMarketV2Fragment
import kr.co.belbefen.goodrich.fragment.tab.TabMyInsuranceV2Fragment

class MarketTabReceiver(private val fragment: Fragment, private val type: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (type) {
            0 -> {
                if (intent.action == "kr.co.belbefen.webview_close_refresh") {
                    (fragment as TabMarketV2Fragment).loadMarket(fragment.familySeq)
                }
            }
            else -> {
                val action = intent.action
                // Broadcasts with no action, and actions not listed below, are ignored.
                if (action != null) {
                    val myInsuranceFragment = fragment as TabMyInsuranceV2Fragment
                    when (action) {
                        "reload_my_insurance",
                        "kr.co.belbefen.scraping_credit_complete_refresh" -> {
                            // Both reload actions only raise a flag; this receiver reloads nothing
                            // itself.
                            myInsuranceFragment.needsSummaryRefresh = true
                        }

                        "reload_family_list" -> {
                            myInsuranceFragment.needsLoad = true
                        }

                        "family_share_init" -> {
                            // Resets the selection to the first entry on both the fragment and its
                            // adapter, then redraws the whole list.
                            myInsuranceFragment.selectedIndex = 0
                            myInsuranceFragment.familyAdapter.selectedPosition = 0
                            myInsuranceFragment.familyAdapter.notifyDataSetChanged()
                        }

                        "scroll_move" -> {
                            // Scrolls so that the contract list header sits just below the header layout
                            val y = CommonUtil.getChildPosition(
                                myInsuranceFragment.binding.scrollContent as ViewGroup,
                                myInsuranceFragment.binding.contractListHeader
                            ).y + (intent.extras?.getInt("input_value") ?: 0)
                            // The target is the header's offset in scrollContent plus the
                            // input_value extra (0 when absent), minus headerLayout's height. For
                            // example, offset 800, extra 40 and header 120 scroll to 720.
                            myInsuranceFragment.binding.scrollView.smoothScrollTo(
                                0,
                                y - myInsuranceFragment.binding.headerLayout.height
                            )
                        }

                        "get_contract_list" -> {
                            myInsuranceFragment.binding.contractListLayout.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }
}
