/*
 * Styles each code button in a drawer list. Each holder gets a state-dependent text color and
 * background built from the adapter's selected colors, and it forwards clicks through a
 * DispatchClickListener that carries the adapter and this holder.
 */
package analysis.drawer

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import androidx.recyclerview.widget.RecyclerView
import app.bank.ui.DispatchClickListener
import app.databinding.CodeItemBinding
import app.util.DateUtils
import kr.co.belbefen.goodrich.R

class CodeItemViewHolder(adapter: CodeListAdapter, val binding: CodeItemBinding)
    : RecyclerView.ViewHolder(binding.root)
{
    init {

        with(binding.button) {

            // Android uses the first state set that matches, so the disabled entry must come
            // before selected. A button that is both disabled and selected shows the disabled
            // color, and the empty set at the end is the fallback.
            val states = arrayOf(
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(android.R.attr.state_selected),
                intArrayOf()
            )

            val colors = intArrayOf(
                context.getColor(R.color.gray_170),       // 비활성화 상태 색상
                adapter.selectedTextColor,          // 선택된 상태 글씨 색상
                context.getColor(R.color.gray_300)       // 기본 상태 글씨 색상
            )

            val buttonTextColor = ColorStateList(states, colors)

            setTextColor(buttonTextColor)

            // The states follow the same order as the text colors (disabled, then selected, then
            // the empty default), so the background and the text switch together.
            val bg = StateListDrawable().apply {
                addState(
                    intArrayOf(-android.R.attr.state_enabled),
                    createStateDrawable(Color.parseColor("#f8f8f8"),
                        context.getColor(R.color.gray_060)))           // 비활성화 상태
                addState(
                    intArrayOf(android.R.attr.state_selected),
                    createStateDrawable(adapter.selectedColor, adapter.selectedColor))    // 선택된 상태
                addState(
                    intArrayOf(),
                    createStateDrawable(context.getColor(R.color.gray_line_100),
                        context.getColor(R.color.gray_170)))  // 기본 상태
            }

            background = bg

            setOnClickListener( DispatchClickListener(6, adapter, this@CodeItemViewHolder) )
        }
    }

    /**
     * Builds one rounded rectangle with a 1dp stroke. It is called three times per holder, once
     * per state, so each state gets its own drawable.
     */
    fun createStateDrawable(bgColor: Int, strokeColor: Int): GradientDrawable {
        val corner = DateUtils.dpToPx(binding.root.context, 4).toFloat() // 4dp 모서리 반경
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            // The eight values are x/y radius pairs for the four corners, so every corner gets the
            // same 4dp radius.
            cornerRadii = floatArrayOf(corner, corner, corner, corner, corner, corner, corner, corner)
            setColor(bgColor)
            setStroke(DateUtils.dpToPx(binding.root.context, 1), strokeColor) // 1dp 테두리
        }
    }

}
