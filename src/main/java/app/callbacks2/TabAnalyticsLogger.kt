/*
 * Fills analytics parameters for an insurance tab selection. content_type is always insu_tap,
 * family_type is "0" in mode 0 and "1" otherwise, and item_category follows the tab position.
 */
package app.callbacks2

import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.ktx.ParametersBuilder

class TabAnalyticsLogger(
    private val tab: TabLayout.Tab,
    private val mode: Int,
) : (ParametersBuilder) -> Unit {
    override fun invoke(it: ParametersBuilder) {
        when (mode) {
            0 -> {
                it.param("content_type", "insu_tap")
                it.param("family_type", "0")
                // Tab 0 maps to CTRTS and tab 1 maps to COVER. Any other position adds no
                // item_category.
                when (tab.position) {
                    0 -> {
                        it.param("item_category", "CTRTS")
                    }

                    1 -> {
                        it.param("item_category", "COVER")
                    }
                }
            }

            else -> {
                it.param("content_type", "insu_tap")
                it.param("family_type", "1")
                when (tab.position) {
                    0 -> {
                        it.param("item_category", "CTRTS")
                    }

                    1 -> {
                        it.param("item_category", "COVER")
                    }
                }
            }
        }
    }
}
