package tabs

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.tabs.TabLayout
import kr.co.belbefen.goodrich.R

/**
 * Fonts of the tab labels: the selected tab gets the medium font, the others the regular one.
 */
object TabStyler {
    /** Sets the font on the label of one tab of tabLayout. */
    fun applyStyle(tab: TabLayout.Tab, tabLayout: TabLayout, fontRes: Int) {
        val tabView = (tabLayout.getChildAt(0) as ViewGroup).getChildAt(tab.position) as ViewGroup
        val typeface = ResourcesCompat.getFont(tabLayout.context, fontRes)
        for (i in 0 until tabView.childCount) {
            val child = tabView.getChildAt(i)
            if (child is TextView) child.typeface = typeface
        }
    }
}

/** Gives every tab label the regular font. */
fun TabLayout.setTabCustomView() {
    for (i in 0 until tabCount) {
        getTabAt(i)?.setTabCustomView(this, R.font.pretendard_regular)
    }
}

/** Gives this tab's label the font fontRes. */
fun TabLayout.Tab.setTabCustomView(tabLayout: TabLayout, fontRes: Int) = TabStyler.applyStyle(this, tabLayout, fontRes)
