package ui.graph

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.databinding.ProgressInfoBinding
import java.text.DecimalFormat
import kr.co.belbefen.goodrich.R

/**
 * One coverage row of the diagnosis report: title, contents, the user's amount against the
 * recommended one, and a bar that fills to the user's score over the coverage weight.
 */
class GraphView(context: Context) : LinearLayout(context) {

    val binding: ProgressInfoBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_diagnosis_result_item_graph, this, true)

    fun showAmount(userAmt: Int, coverageAmt: Int) {
        val format = DecimalFormat("#,###")
        binding.userAmountText.text = format.format(userAmt)
        binding.coverageAmountText.text = format.format(coverageAmt)
    }

    /** The bar fills, 500 ms later, to userScore as a percentage of weight (0 when weight is 0). */
    fun showScore(userScore: Double, weight: Double) {
        binding.pbGraph.max = 100
        val percent = if (weight > 0) userScore * 100 / weight else 0.0
        Handler(Looper.getMainLooper()).postDelayed(GraphAnimationTask(this, percent), 500L)
    }
}
