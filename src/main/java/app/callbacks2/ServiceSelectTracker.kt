/*
 * Logs a home select_content event for the given service code through the fragment's
 * logWithOrigin.
 */
package app.callbacks2

import kr.co.belbefen.goodrich.fragment.tab.TabMainV2Fragment

/**
 * 서비스 선택 추적
 */
class ServiceSelectTracker(private val fragment: TabMainV2Fragment) {
    fun trackServiceSelect(serviceCode: String) {
        with(fragment) {
            logWithOrigin("select_content", "home", serviceCode)
        }
    }
}
