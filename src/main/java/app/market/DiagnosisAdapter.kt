/*
 * Shows coverage diagnosis rows, each with an icon, two HTML texts and a progress bar, and records
 * every bound bar in progressBars by position. Binding sets the bar's max from the item's maximum
 * rate but stores the user's rate in the bar's tag rather than in its progress. Both rates are
 * scaled to tenths as whole numbers first.
 */
package app.market

import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.recyclerview.widget.RecyclerView

import app.bank.ui.CommonUtils
import app.databinding.ImageProgressLayoutBinding
import app.layout.AppHelpers

import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.network.retrofit.dto.market.MarketMainDto

class DiagnosisAdapter(
    val items: List<MarketMainDto.Data.Diagnosis.DiagnosisList>
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Maps an adapter position to the ProgressBar last bound there; rebinding a position
     * overwrites its entry, so there is at most one bar per position.
     */
    val progressBars = HashMap<Int, ProgressBar>()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as DiagnosisViewHolder
        val item = items[position]
        // Rates are multiplied by 10 and truncated toward zero, keeping one decimal as an Int: a
        // rate of 85.37 becomes 853.
        val maxCoverageRate: Int = (item.maxCoverageRate * 10).toInt()
        val coverageRate: Int = (item.userCoverageRate * 10).toInt()
        with (holder.binding) {
            // Only positions 0, 1 and 2 set an icon here; position 3 and later set none.
            when (position) {
                0 -> {
                    icon.setBackgroundResource(R.drawable.bg_0371)
                }
                1 -> {
                    icon.setBackgroundResource(R.drawable.bg_0372)
                }
                2 -> {
                    icon.setBackgroundResource(R.drawable.bg_0373)
                }
            }
            subtitle.text = AppHelpers.fromHtml2(item.coverageTitle)
            title.text = AppHelpers.fromHtml2(item.coverageComment)
            progress.max = maxCoverageRate
            // The tag holds the scaled user rate against the scaled max, for example 42.5 out of
            // 100.0 gives tag 425 and max 1000.
            progress.tag = coverageRate
            progressBars[position] = progress
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = CommonUtils.inflateBinding(parent, "parent", R.layout.row_market_guarantee_graph, parent, false) as ImageProgressLayoutBinding
        val holder = DiagnosisViewHolder(binding.root).apply { this.binding = binding }
        return holder
    }
}
