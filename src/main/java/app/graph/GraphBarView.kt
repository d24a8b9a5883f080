/*
 * Shows one column of a loss graph: two progress bars, plus labels whose bottom margins follow the
 * amounts as percentages of leftAmount. The init block inflates the layout and adds it as the only
 * child, so binding is ready before any call. setBarValues places both labels and then calls
 * setBarColor for fill colors and typeface. It sets no progress values; UiRunnable kind 0 later
 * sets vpbProgress2 and animates it.
 */
package app.graph

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil

import app.databinding.LorvaVoItemBinding
import app.util.DateUtils

import kr.co.belbefen.goodrich.R

class GraphBarView(mContext: Context) : LinearLayout(mContext) {
    val mContext = mContext
    lateinit var binding: LorvaVoItemBinding

    init {
        // 레이아웃을 inflate 하고 DataBinding으로 연결
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.actual_loss_item, null, false)
        this.addView(binding.root)


    }

    /**
     * The cRemainingLossProgress bar always gets the same gray fill. index then picks the fill for
     * vpbProgress2 and the face of the total-loss label. Indexes 0 and 1 apply the same color and
     * the bold face, and 2 applies a different color and the regular face. Any other index leaves
     * both as they were.
     */
    private fun setBarColor(index: Int) {

        val typeface1 = ResourcesCompat.getFont(mContext, R.font.pretendard_bold)
        val typeface2 = ResourcesCompat.getFont(mContext, R.font.pretendard_regular)

        var drawable =
            ContextCompat.getDrawable(mContext, R.drawable.cselector_progress_drawable) as LayerDrawable
        // Each branch loads the layer list again and hands over only its loss_progress layer, not
        // the whole LayerDrawable, as the bar's progress drawable.
        val remaingLoss = drawable.findDrawableByLayerId(R.id.loss_progress)
        remaingLoss.setColorFilter(Color.parseColor("#e5e5e5"), PorterDuff.Mode.SRC_ATOP)
        binding.cRemainingLossProgress.setProgressDrawable(remaingLoss)
        when (index) {
            0 -> {
                drawable = ContextCompat.getDrawable(
                    mContext, R.drawable.cselector_progress_drawable
                ) as LayerDrawable
                val loss = drawable.findDrawableByLayerId(R.id.loss_progress)
                loss.setColorFilter(Color.parseColor("#ffcd95"), PorterDuff.Mode.SRC_ATOP)
                binding.vpbProgress2.setProgressDrawable(loss)
                binding.cTotalLossEstimate.setTypeface(typeface1)
            }

            1 -> {
                drawable = ContextCompat.getDrawable(
                    mContext, R.drawable.cselector_progress_drawable
                ) as LayerDrawable
                val loss = drawable.findDrawableByLayerId(R.id.loss_progress)
                loss.setColorFilter(Color.parseColor("#ffcd95"), PorterDuff.Mode.SRC_ATOP)
                binding.vpbProgress2.setProgressDrawable(loss)
                binding.cTotalLossEstimate.setTypeface(typeface1)
            }

            2 -> {
                drawable = ContextCompat.getDrawable(
                    mContext, R.drawable.cselector_progress_drawable
                ) as LayerDrawable
                val loss = drawable.findDrawableByLayerId(R.id.loss_progress)
                loss.setColorFilter(Color.parseColor("#ff9b00"), PorterDuff.Mode.SRC_ATOP)
                binding.vpbProgress2.setProgressDrawable(loss)
                binding.cTotalLossEstimate.setTypeface(typeface2)
            }
        }


    }

    // 데이터를 설정하는 함수
    fun setBarValues(leftAmount: Long, insuranceAmount: Long, totalLoss: Long, index: Int) {
        // Both amounts become whole percentages of leftAmount, truncated by toInt. For example,
        // leftAmount 1000, insuranceAmount 400 and totalLoss 250 give 40 and 25.
        val totalLossProgress = ((totalLoss.toFloat() / leftAmount) * 100).toInt()
        val leftInsuranceProgress = ((insuranceAmount.toFloat() / leftAmount) * 100).toInt()

        // The percentages are used directly as dp plus six. With the numbers above, the
        // remaining-loss label gets a 46 dp bottom margin and the total-loss label 31 dp.
        val t1 = leftInsuranceProgress + 6
        val t2 = totalLossProgress + 6

        // Fresh 48 dp wide params with bottom gravity replace each label's params, so its margin
        // counts up from the bottom edge of the frame.
        val margin1: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
            DateUtils.dpToPx(mContext, 48), ViewGroup.LayoutParams.WRAP_CONTENT
        )
        margin1.setMargins(
            0,
            0,
            0,
            DateUtils.dpToPx(mContext, t1)
        )
        margin1.gravity = Gravity.BOTTOM
        binding.cRemainingLossEstimate.setLayoutParams(margin1)

        val margin2: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
            DateUtils.dpToPx(mContext, 48), ViewGroup.LayoutParams.WRAP_CONTENT
        )
        margin2.setMargins(
            0,
            0,
            0,
            DateUtils.dpToPx(mContext, t2)
        )
        margin2.gravity = Gravity.BOTTOM
        binding.cTotalLossEstimate.setLayoutParams(margin2)


        setBarColor(index)
    }


    // 타이틀 설정 함수
    fun setTitle(item: String?) {
        binding.cTitle.text = item
    }
}
