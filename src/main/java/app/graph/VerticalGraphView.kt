/*
 * Shows one vertical pair of visit bars with a count label, built from a lazily created binding
 * that init forces into being by adding its root view.
 */
package app.graph

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import app.databinding.GraphBaseBinding
import app.dispatch.BindingFactory
import app.util.DateUtils

import kr.co.belbefen.goodrich.R

class VerticalGraphView(context: Context) : LinearLayout(context) {

    val mContext = context
    val binding: GraphBaseBinding by lazy { BindingFactory(this, 15).invoke() as GraphBaseBinding }
    /**
     * A zero count hides the label, and every count is left at alpha 0, which this method never
     * raises. The bottom margin is dpAdditional plus six dp, so 30 gives 36 dp; the left margin is
     * 10 dp.
     */
    fun showCount(value: Int, dpAdditional: Int) {
        if (value == 0) binding.cCount.visibility = View.INVISIBLE
        binding.cCount.text = mContext.getString(R.string.txt_visit_count_format, value)


        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(
            DateUtils.dpToPx(mContext, 10), 0, 0, DateUtils.dpToPx(mContext, dpAdditional + 6)
        )
        params.gravity = Gravity.BOTTOM
        binding.cCount.layoutParams = params
        binding.cCount.alpha = 0.0f


    }

    /**
     * Both bars share totalVisitCount as max. The first bar animates now, and UiRunnable kind 1
     * sets and animates the second to key 600 ms later.
     */
    fun animateProgress(totalVisitCount: Int, visitCount: Int, key: Int) {
        binding.vpbProgress1.max = totalVisitCount
        binding.vpbProgress2.max = totalVisitCount
        binding.vpbProgress1.setProgress(visitCount)

        val animationGreen = ProgressAnimation(
            binding.vpbProgress1, binding.vpbProgress1.progress.toFloat()
        )
        animationGreen.duration = 1000
        binding.vpbProgress1.startAnimation(animationGreen)


        Handler(Looper.getMainLooper()).postDelayed(UiRunnable(key, 1, this), 600)
    }

    init {
        addView(binding.root)
    }

    // 타이틀 설정 함수
    fun setTitle(item: String?) {
        binding.cTitle.text = item
    }


}
