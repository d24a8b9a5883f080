package app.callbacks2

import com.google.android.material.tabs.TabLayout
import V1.a_2

class TabAnalyticsLogger(
    private val tab: TabLayout.Tab,
    private val mode: Int,
) : (a_2) -> Unit {
    override fun invoke(it: a_2) {
        // Mode 0 sends family_type "0" and any other mode sends "1". Otherwise the branches are
        // identical.
        when (mode) {
            0 -> {
                it.a("content_type", "insu_tap")
                it.a("family_type", "0")
                // Tabs past position 1 send no item_category.
                when (tab.position) {
                    0 -> {
                        it.a("item_category", "CTRTS")
                    }

                    1 -> {
                        it.a("item_category", "COVER")
                    }
                }
            }

            else -> {
                it.a("content_type", "insu_tap")
                it.a("family_type", "1")
                when (tab.position) {
                    0 -> {
                        it.a("item_category", "CTRTS")
                    }

                    1 -> {
                        it.a("item_category", "COVER")
                    }
                }
            }
        }
    }
}
