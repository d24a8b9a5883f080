/*
 * Switches the graph cards between the analytics and health panels. The action shows one container
 * and hides the other, then restyles the two tab labels and refreshes the content.
 */
package app.callbacks2

import android.view.View
import app.databinding.AbstractGraphCardsBinding
import kr.co.belbefen.goodrich.fragment.tab.TabMainV2Fragment

class TabToggleClickListener(
    private val binding: AbstractGraphCardsBinding,
    private val fragment: TabMainV2Fragment,
    private val action: Int
) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View?) {
        when (action) {
            0 -> {
                binding.analyticsLayout.container.visibility = View.VISIBLE
                binding.healthLayout.container.visibility = View.GONE
                // The two tab labels are passed in swapped order in the other branch, so the first
                // argument is always the tab of the panel being shown.
                fragment.updateTabStyle(binding.tvTabAnalytics, binding.tvTabHealth)
                fragment.refreshTabContent()
            }
            else -> {
                binding.analyticsLayout.container.visibility = View.GONE
                binding.healthLayout.container.visibility = View.VISIBLE
                fragment.updateTabStyle(binding.tvTabHealth, binding.tvTabAnalytics)
                fragment.refreshTabContent()
            }
        }
    }
}
