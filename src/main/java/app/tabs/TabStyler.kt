package app.tabs

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.tabs.TabLayout

/**
 * Sets the font of a tab's label; the screens call it as a tab is selected (bold font) or
 * unselected (regular font). The other names are the same calls under the names the callers use.
 */
object TabStyler {

    /** The label views of the tab at its position in the layout. */
    private fun labels(tab: TabLayout.Tab, tabLayout: TabLayout): List<TextView> {
        val strip = tabLayout.getChildAt(0) as ViewGroup
        val tabView = strip.getChildAt(tab.position) as? ViewGroup ?: return emptyList()
        return (0 until tabView.childCount).mapNotNull { tabView.getChildAt(it) as? TextView }
    }

    @JvmStatic
    fun applyStyle(tab: TabLayout.Tab, tabLayout: TabLayout, fontRes: Int) {
        val typeface = ResourcesCompat.getFont(tabLayout.context, fontRes)
        labels(tab, tabLayout).forEach { it.typeface = typeface }
    }

    /** Lets every tab's label keep its case, before the first tab is styled. */
    @JvmStatic
    fun applyStyle(tabLayout: TabLayout) {
        for (i in 0 until tabLayout.tabCount) {
            val tab = tabLayout.getTabAt(i) ?: continue
            labels(tab, tabLayout).forEach { it.isAllCaps = false }
        }
    }

    @JvmStatic fun initTabs(tabLayout: TabLayout) = applyStyle(tabLayout)
    @JvmStatic fun setupTabLayout(tabLayout: TabLayout) = applyStyle(tabLayout)
    @JvmStatic fun styleTabLayout(tabLayout: TabLayout) = applyStyle(tabLayout)

    @JvmStatic fun applyFont(tab: TabLayout.Tab, tabLayout: TabLayout, fontRes: Int) = applyStyle(tab, tabLayout, fontRes)
    @JvmStatic fun applyTabStyle(tab: TabLayout.Tab, tabLayout: TabLayout, fontRes: Int) = applyStyle(tab, tabLayout, fontRes)
    @JvmStatic fun applyTextStyle(tab: TabLayout.Tab, tabLayout: TabLayout, fontRes: Int) = applyStyle(tab, tabLayout, fontRes)
    @JvmStatic fun applySelectedFont(tab: TabLayout.Tab, tabLayout: TabLayout, fontRes: Int) = applyStyle(tab, tabLayout, fontRes)
    @JvmStatic fun setSelectedStyle(tab: TabLayout.Tab, tabLayout: TabLayout, fontRes: Int) = applyStyle(tab, tabLayout, fontRes)
    @JvmStatic fun setTabFont(tab: TabLayout.Tab, tabLayout: TabLayout, fontRes: Int) = applyStyle(tab, tabLayout, fontRes)
    @JvmStatic fun styleTab(tab: TabLayout.Tab, tabLayout: TabLayout, fontRes: Int) = applyStyle(tab, tabLayout, fontRes)
    @JvmStatic fun style(tab: TabLayout.Tab, tabLayout: TabLayout, fontRes: Int) = applyStyle(tab, tabLayout, fontRes)
}
