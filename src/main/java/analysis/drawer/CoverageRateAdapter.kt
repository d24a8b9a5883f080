/*
 * Draws one animated circular gauge per coverage type. onBindViewHolder turns the item's rate into
 * a whole percent and picks a color, label and title from the coverage result. It uses a fixed
 * error look instead when calcYn marks the analysis as not computed, then animates the gauge from
 * 0 to that percent. calcYn is one value for the whole list, so it overrides the result of every
 * row.
 */
package analysis.drawer

import android.animation.ValueAnimator
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CircleProgressBinding
import app.layout.isNo
import app.progress.CircleProgressUpdateListener
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.AnalysisMainDto

class CoverageRateAdapter(private val calcYn: String, private val mItems: ArrayList<Any> )
    : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    override fun getItemCount() = mItems.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = CircleProgressBinding.inflate(layoutInflater, parent, false)

        return CoverageRateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val myHolder = holder as CoverageRateViewHolder
        val coverageRate = mItems[position] as AnalysisMainDto.CoverageRateList

        val coverageResult = coverageRate.coverageResult

        // These are the defaults if parsing fails: the gauge then animates to 0 and a known result
        // shows a title of 0 percent.
        var color = 0
        var percentageNumber = 0

        // A rate that cannot be converted leaves percentageNumber at 0 rather than failing the
        // bind.
        try {
            percentageNumber = coverageRate.coverageRate.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        myHolder.binding.apply {
            subtitleView.text = coverageRate.coverageTypeName

            //분석불가
            if(calcYn.isNo() ||
                calcYn.equals("X", true)){
                color = Color.parseColor("#e73d50")
                percentageNumber = 38
                percentView.text = root.context.getString(R.string.x)
                titleView.text = "??%"
            }else{
                when(coverageResult){
                    "GOOD" ->{
                        color = Color.parseColor("#3e98ff")
                        percentView.text = root.context.getString(R.string.on)
                        titleView.text = root.context.getString(R.string.percent, percentageNumber)
                    }
                    "WARN" ->{
                        color = Color.parseColor("#ff9b00")
                        percentView.text = root.context.getString(R.string.warn)
                        titleView.text = root.context.getString(R.string.percent, percentageNumber)
                    }
                    "LACK" ->{
                        color = Color.parseColor("#e73d50")
                        percentView.text = root.context.getString(R.string.off)
                        titleView.text = root.context.getString(R.string.percent, percentageNumber)
                    }
                    else ->{
                        color = Color.GRAY
                        percentView.text = ""
                        titleView.text = root.context.getString(R.string.percent, percentageNumber)
                    }
                }
            }

            progressView.setTextColor(color)
            progressView.reachBarColor = color
            titleView.setTextColor(color)
            percentView.setTextColor(color)



            // Each bind starts a new 1.5-second animation from 0, so a row that scrolls back into
            // view replays it. Updates reach the gauge through a CircleProgressUpdateListener
            // given progressView.
            ValueAnimator.ofInt(0, percentageNumber).apply {
                addUpdateListener(CircleProgressUpdateListener(progressView))
                interpolator = AccelerateDecelerateInterpolator()
                duration = 1500
                start()
            }
        }


    }

    class CoverageRateViewHolder(val binding: CircleProgressBinding) : RecyclerView.ViewHolder(binding.root)
}
