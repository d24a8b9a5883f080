/*
 * Logs a select_content event for home_banner with the given service code, through the fragment.
 */
package app.callbacks2

import kr.co.belbefen.goodrich.fragment.tab.TabMainV2Fragment

class BannerServiceTracker(val fragment: TabMainV2Fragment) {
    fun trackBannerClick(serviceCode: String) {
        fragment.logWithOrigin("select_content", "home_banner", serviceCode)
    }
}
