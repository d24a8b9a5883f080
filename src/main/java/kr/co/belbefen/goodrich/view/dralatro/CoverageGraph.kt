/*
 * Hosts the coverage_graph layout by inflating it with no parent and adding its root as the only
 * child. Before that, it makes the inner fill view match its container's width with wrapped
 * height. The four size fields are public, start at 0, and are for callers to set.
 */
package kr.co.belbefen.goodrich.view.dralatro

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.databinding.CoverageGraphBinding
import kr.co.belbefen.goodrich.R

class CoverageGraph(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val binding = DataBindingUtil.inflate<CoverageGraphBinding>(this.context.getSystemService(
        Context.LAYOUT_INFLATER_SERVICE)
        as LayoutInflater, R.layout.coverage_graph, null, false)

    var startMargin = 0
    var endMargin = 0
    var fillWidth = 0
    var fillHeight = 0

    init {
        val fillParam = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        binding.fill.layoutParams = fillParam
        addView(binding.root)
    }
}
