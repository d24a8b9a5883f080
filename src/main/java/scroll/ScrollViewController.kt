package scroll

import android.widget.ScrollView

/**
 * Holds the edge checker of a screen's scroll view.
 */
class ScrollViewController(val checker: ScrollEdgeChecker)

/**
 * The edges of a plain ScrollView; kind tells the screen it was made for.
 */
class ScrollViewAction(private val scrollView: ScrollView, val kind: Int) : ScrollEdgeChecker {
    constructor(scrollView: ScrollView) : this(scrollView, 0)

    override fun isAtTop(): Boolean = !scrollView.canScrollVertically(-1)

    override fun isAtBottom(): Boolean = !scrollView.canScrollVertically(1)
}
