package ui.graph

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.databinding.CoverageItemBinding
import kr.co.belbefen.goodrich.R

/**
 * One coverage row of a status card (coverage_item): title and text, and a bar for the user's
 * amount against the coverage amount or for the user's score against the coverage weight.
 */
class GraphItemView(context: Context) : LinearLayout(context) {

    val binding: CoverageItemBinding =
        CoverageItemBinding.bind(LayoutInflater.from(context).inflate(R.layout.coverage_item, this, false))

    init {
        addView(binding.root)
    }

    /** The same three bands as the single coverage card: none (0), up to the coverage (50), above it (100). */
    fun showAmount(user: Int, coverage: Int) {
        val green = context.getColor(R.color.color_green)
        when {
            user <= 0 -> { binding.progressBar.progress = 0; binding.amountLow.setTextColor(green) }
            user <= coverage -> { binding.progressBar.progress = 50; binding.amountMid.setTextColor(green) }
            else -> { binding.progressBar.progress = 100; binding.amountHigh.setTextColor(green) }
        }
    }

    /** The bar as the share of the coverage weight the user's score reaches, in percent. */
    fun showScore(userScore: Double, coverageWeight: Double) {
        binding.progressBar.progress = if (coverageWeight > 0) (userScore * 100 / coverageWeight).toInt().coerceIn(0, 100) else 0
    }
}
