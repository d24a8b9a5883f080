package analytics.ui

import ui.graph.GraphStatusView

/**
 * Posted for the first status view of a report once it is laid out: taps its header, so that row
 * opens as if the user had tapped it.
 */
class StatusAnimRunnable(private val statusView: GraphStatusView, private val kind: Int) : Runnable {
    override fun run() {
        statusView.binding.llHeader.performClick()
    }
}
