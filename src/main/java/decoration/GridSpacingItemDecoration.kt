package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves space pixels between the cells of a grid (or a one-column list): between the columns of
 * a row and below every row but the last. Each cell of a row gives up an equal share, so the
 * cells keep one width.
 */
class GridSpacingItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % spanCount
        outRect.left = column * space / spanCount
        outRect.right = space - (column + 1) * space / spanCount
        val lastRowStart = (state.itemCount - 1) / spanCount * spanCount
        if (position < lastRowStart) outRect.bottom = space
    }
}
