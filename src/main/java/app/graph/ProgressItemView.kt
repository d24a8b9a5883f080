/*
 * Shows one percentage row: a progress bar, a percent label and a circle indicator, all reached
 * through binding. binding and itemContext are lateinit and never assigned here, so whoever
 * creates the view must set both before calling any method. applyProgress restyles the bar, circle
 * and label by the value's band and then animates the bar from zero. setProgress and setText
 * change only the value or the label.
 */
package app.graph

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import app.databinding.ProgressBarBinding2

import kr.co.belbefen.goodrich.R

class ProgressItemView(context: Context) : LinearLayout(context) {

    lateinit var binding: ProgressBarBinding2
    lateinit var itemContext: Context

    // 프로그레스 값을 설정하는 함수
    fun setProgress(progress: Int) {
        binding.vpbProgress.setProgress(progress)
    }

    // 텍스트 값을 설정하는 함수
    fun setText(text: String?) {
        binding.dPercentText.setText(text)
    }

    fun setIndicatorVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.cCircle.setVisibility(View.VISIBLE)
        } else {
            // INVISIBLE keeps the circle's layout space, so hiding it does not shift the row.
            binding.cCircle.setVisibility(View.INVISIBLE)
        }
    }

    // 프로그레스 값을 적용하고 애니메이션 처리
    fun applyProgress(progress: Int) {
        binding.vpbProgress.setProgress(progress)

        // 각 조건별 동작 설정
        if (progress == 0) {

            binding.dPercentText.setTextColor(Color.parseColor("#a0a0a0"))
        } else if (progress <= 25) {
            // 1~25%
            binding.cCircle.setBackgroundResource(R.drawable.c_circle_item)
            val layerDrawable =
                ContextCompat.getDrawable(itemContext, R.drawable.c_progress_bg_1)
            binding.vpbProgress.setProgressDrawable(layerDrawable)
            binding.dPercentText.setTextColor(Color.parseColor("#a0a0a0"))
        } else if (progress <= 50) {
            // 26~50%
            binding.cCircle.setBackgroundResource(R.drawable.c_circle_item_second)
            val layerDrawable =
                ContextCompat.getDrawable(itemContext, R.drawable.c_progress_bg_2)
            binding.vpbProgress.setProgressDrawable(layerDrawable)
            binding.dPercentText.setTextColor(Color.parseColor("#252525"))
        } else if (progress <= 75) {
            // 51~75%
            binding.cCircle.setBackgroundResource(R.drawable.c_circle_item_third)
            val layerDrawable =
                ContextCompat.getDrawable(itemContext, R.drawable.c_progress_bg_3)
            binding.vpbProgress.setProgressDrawable(layerDrawable)
            binding.dPercentText.setTextColor(Color.parseColor("#252525"))
        } else if (progress <= 100) {
            // 76~100%
            binding.cCircle.setBackgroundResource(R.drawable.c_circle_item_fourth)
            // The top band reuses the third band's bar drawable and differs only in its circle.
            val layerDrawable =
                ContextCompat.getDrawable(itemContext, R.drawable.c_progress_bg_3)
            binding.vpbProgress.setProgressDrawable(layerDrawable)
            binding.dPercentText.setTextColor(Color.parseColor("#252525"))
        }

        // 애니메이션 처리
        val animationRed =
            ProgressAnimation(binding.vpbProgress, binding.vpbProgress.progress.toFloat())
        animationRed.duration = 1000
        binding.vpbProgress.startAnimation(animationRed)
    }
}
