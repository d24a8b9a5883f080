/*
 * Places the bars and labels of a CoverageGraph once its base view has been measured. The graph's
 * fillWidth, fillHeight, startMargin and endMargin act as values on a 0–100 scale and become
 * pixels through a tenth of the base width. The payment bar spans fillWidth to fillHeight, and the
 * coverage bar spans startMargin to endMargin. The coverage label sits inside its bar when it fits
 * and beside the bar otherwise.
 */
package app.insurance

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import kr.co.belbefen.goodrich.R
import app.layout.AppHelpers
import kr.co.belbefen.goodrich.view.dralatro.CoverageGraph

class CoverageGraphLayoutListener (
    private val graph: CoverageGraph, private val str1: String, private val str2: String, private val d1: Int, private val d2: Int):
    ViewTreeObserver.OnGlobalLayoutListener{

    override fun onGlobalLayout() {
        // This is a tenth of the width, truncated, so unit * x / 10 is x percent of the width. For
        // example, a width of 1000 gives a unit of 100.
        val unit = (graph.binding.baseView.measuredWidth / 10f).toInt()

        // With unit 100, fillWidth 20 and fillHeight 50, length1 = 100 * 30 / 10 = 300 and left1 =
        // 200.
        val length1 = (unit * (graph.fillHeight - graph.fillWidth) / 10f).toInt()
        val length2 = (unit * (graph.endMargin - graph.startMargin) / 10f).toInt()
        val left1 = (graph.fillWidth / 10f * unit).toInt()
        val left2 = (graph.startMargin / 10f * unit).toInt()

        graph.binding.tvPayAge.text = str1
        AppHelpers.setHorizontalMargins(graph.binding.tvPayAge, left1, 0)

        graph.binding.tvCoverAge.text = str2
        // The label is measured here because its text just changed and no layout pass has sized it
        // yet, so length3 is its natural width.
        graph.binding.tvCoverAge.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val length3 = graph.binding.tvCoverAge.measuredWidth
        // When the label fits inside the coverage bar, it is aligned to the end, inset by the
        // space to the right of the bar, and drawn in white over the bar.
        if(length2>length3){

            val left3 = (unit * (100 - graph.endMargin) / 10f).toInt()
            val lp3 = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
            lp3.gravity = Gravity.END or Gravity.CENTER_VERTICAL

            graph.binding.tvCoverAge.layoutParams = lp3
            AppHelpers.setHorizontalMargins(graph.binding.tvCoverAge, 0, left3)
            graph.binding.tvCoverAge.setTextColor(Color.WHITE)

        }else{
            // When the label is too wide, an endMargin of 80 or more puts the label's end at the
            // bar's start. Otherwise the label starts just after the bar ends.
            if(graph.endMargin>=80){
                val left4 = (unit * (100 - graph.startMargin) / 10f).toInt()
                val lp3 = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
                lp3.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                graph.binding.tvCoverAge.layoutParams = lp3
                AppHelpers.setHorizontalMargins(graph.binding.tvCoverAge, 0, left4)
            }else{
                AppHelpers.setHorizontalMargins(graph.binding.tvCoverAge, left2+length2, 0)
            }


            graph.binding.tvCoverAge.setTextColor(graph.context.getColor(R.color.theme_color))
        }

        if(d1==d2){
            graph.binding.ivPayment.visibility = View.GONE
        }else{
            // If the view has no layout params yet, its width is left unset, but the margin below
            // is still applied.
            graph.binding.ivPayment.layoutParams?.apply {
                width = length1
                graph.binding.ivPayment.layoutParams = this
            }
            AppHelpers.setHorizontalMargins(graph.binding.ivPayment, left1, 0)
            graph.binding.ivPayment.visibility = View.VISIBLE
        }

        if(graph.endMargin<100){
            graph.binding.ivCoverage.layoutParams?.apply {
                width = length2
                graph.binding.ivCoverage.layoutParams = this
            }
            AppHelpers.setHorizontalMargins(graph.binding.ivCoverage, left2, 0)
        }else{
            // A bar that reaches 100 gets new params that pin it to the end instead of offsetting
            // it by left2.
            val ll = FrameLayout.LayoutParams(length2, FrameLayout.LayoutParams.MATCH_PARENT)
            ll.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            graph.binding.ivCoverage.layoutParams = ll
        }
        // The layout param changes above request another layout, which would call this method
        // again. Unregistering here keeps it to one run.
        graph.binding.ivCoverage.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }


}
