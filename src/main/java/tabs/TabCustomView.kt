package tabs

import app.tabs.TabStyler
import com.google.android.material.tabs.TabLayout

/** Prepares every tab label of the layout before the first tab is styled. */
fun TabLayout.setTabCustomView() = TabStyler.applyStyle(this)

/** Gives this tab's label the font fontRes. */
fun TabLayout.Tab.setTabCustomView(tabLayout: TabLayout, fontRes: Int) = TabStyler.applyStyle(this, tabLayout, fontRes)
