package app.callbacks2

import V1.a_2

class AnalyticsEventLogger(
    private val mode: Int,
) : ((a_2) -> Unit) {
    override fun invoke(it: a_2) {
        // Both branches send the same content_type value, so mode changes nothing.
        when (mode) {
            0 -> it.a("content_type", "0")
            else -> it.a("content_type", "0")
        }
    }
}
