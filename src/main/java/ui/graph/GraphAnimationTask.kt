/*
 * Animates pbGraph for one second toward value with its fraction dropped, so 72.9 animates to 72.
 */
package ui.graph

import app.graph.ProgressAnimation

class GraphAnimationTask(private val graphView: GraphView, private val value: Double) : Runnable {
    override fun run() {
        val animation = ProgressAnimation(
            graphView.binding.pbGraph,
            value.toInt().toFloat()
        )
        animation.duration = 1000L
        graphView.binding.pbGraph.startAnimation(animation)
    }
}
