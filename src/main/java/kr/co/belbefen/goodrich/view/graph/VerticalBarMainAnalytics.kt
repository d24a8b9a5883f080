/*
 * Shows four coverage rates as bars. setGraphData takes exactly four CoverageRate entries, picks
 * each bar's drawable from its rate, resets binding.m, n, o and p to 0 and stores each rate times
 * 100 in progress1..progress4. It also hides binding.e..h and resets binding.a..d to one fixed
 * height. setGraphTitle fills the four labels from the same list, or, when the list is null, picks
 * the last label's text from the user's age.
 */
package kr.co.belbefen.goodrich.view.graph

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.MainAnalyticsBinding
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.network.retrofit.dto.main.MainServiceInfoDto.Data.MainServiceInfo.Insdg.CoverageRate
import app.util.AppUtils

class VerticalBarMainAnalytics(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs) {

    var binding: MainAnalyticsBinding = DataBindingUtil.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        R.layout.main_analytics, null, false
    )
    var progress1 = 0
    var progress2 = 0
    var progress3 = 0
    var progress4 = 0

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    init {
        addView(binding.root)
    }

    /**
     * Rates at or below 0 get the disabled drawable, 1 through 80 the mid drawable and anything
     * higher the high one; e.g. 80 maps to mid and 81 to high.
     */
    private fun setBarColor(coverageRate: Int, progressBar: VerticalProgressBar) {
        when {
            coverageRate <= DEFAULT_VALUE -> {
                progressBar.progressDrawable =
                    ContextCompat.getDrawable(context, R.drawable.progress_disabled)
            }
            coverageRate <= 80 -> {
                progressBar.progressDrawable =
                    ContextCompat.getDrawable(context, R.drawable.progress_bar_mid_drawable)
            }
            else -> {
                progressBar.progressDrawable =
                    ContextCompat.getDrawable(context, R.drawable.progress_bar_high_drawable)
            }
        }
    }

    fun setGraphData(data: List<CoverageRate>?) {
        // A list that is null or not exactly four long leaves the bars, the stored progress values
        // and the layout untouched.
        if (data != null && data.size == 4) {
            // Entries are matched to bars by position, so list order decides which bar shows which
            // rate.
            data.forEachIndexed { index, coverageRate ->
                when (index) {
                    0 -> {
                        val rate1 = coverageRate.coverageRate
                        val rsText = coverageRate.coverageResult
                        setBarColor(rate1, binding.m)
                        binding.m.progress = DEFAULT_VALUE
                        // The stored target is the rate times 100, e.g. 75 becomes 7500, while the
                        // visible progress is left at 0.
                        progress1 = rate1 * 100
                    }
                    1 -> {
                        val rate2 = coverageRate.coverageRate
                        val rsText = coverageRate.coverageResult
                        setBarColor(rate2, binding.n)
                        binding.n.progress = DEFAULT_VALUE
                        progress2 = (rate2 * 100)
                    }
                    2 -> {
                        val rate3 = coverageRate.coverageRate
                        val rsText = coverageRate.coverageResult
                        setBarColor(rate3, binding.o)
                        binding.o.progress = DEFAULT_VALUE
                        progress3 = (rate3 * 100)
                    }
                    3 -> {
                        val rate4 = coverageRate.coverageRate
                        val rsText = coverageRate.coverageResult
                        setBarColor(rate4, binding.p)
                        binding.p.progress = DEFAULT_VALUE
                        progress4 = (rate4 * 100)
                    }
                }


            }
            // 툴팁 bubble 제거
            binding.e.visibility = View.GONE
            binding.f.visibility = View.GONE
            binding.g.visibility = View.GONE
            binding.h.visibility = View.GONE

            //set default height to each progress bar
            binding.a.layoutParams.height =
                resources.getDimension(R.dimen.initial_vrecyclerview_progress_height)
                    .toInt()
            binding.b.layoutParams.height =
                resources.getDimension(R.dimen.initial_vrecyclerview_progress_height)
                    .toInt()
            binding.c.layoutParams.height =
                resources.getDimension(R.dimen.initial_vrecyclerview_progress_height)
                    .toInt()
            binding.d.layoutParams.height =
                resources.getDimension(R.dimen.initial_vrecyclerview_progress_height)
                    .toInt()
        }
    }

    /**
     * Titles are set only for a list of exactly four. A non-null list of any other size changes
     * nothing, and only a null list takes the age-based branch, which touches binding.l alone.
     */
    fun setGraphTitle(data: List<CoverageRate>?) {
        if (data != null) {
            if (data.size == 4) {
                binding.i.text = data[0].coverageTypeName
                binding.j.text = data[1].coverageTypeName
                binding.k.text = data[2].coverageTypeName
                binding.l.text = data[3].coverageTypeName
            }
        } else {
            // 30세 이상인 유저인 경우
            if (AppUtils.getUserInfo(context).age >= 30) {
                binding.l.text = "사망∙장해"
            } else {
                binding.l.text = "실비"
            }
        }
    }

}
