package decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves space pixels below each item of a vertical list but the last. With a colour and a line
 * thickness, a divider of that colour is drawn across the middle of each gap.
 */
class SpacingDividerItemDecoration(
    private val space: Int,
    color: Int = 0,
    private val thickness: Int = 0,
) : RecyclerView.ItemDecoration() {
    private val paint = Paint().apply { this.color = color }
    private val drawsDivider = color != 0 && thickness > 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || position == state.itemCount - 1) return
        outRect.bottom = space
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (!drawsDivider) return
        val left = parent.paddingLeft.toFloat()
        val right = (parent.width - parent.paddingRight).toFloat()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position == state.itemCount - 1) continue
            val top = child.bottom + (space - thickness) / 2f
            c.drawRect(left, top, right, top + thickness, paint)
        }
    }
}
