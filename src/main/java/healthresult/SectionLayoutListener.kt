package healthresult

import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import kr.co.belbefen.goodrich.activity.health.GRHealthResultActivity

/**
 * One section of the check-up result (obesity, hypertension, ...): once its contents are laid
 * out they fold away, the status takes its result colour, and the header opens and closes them,
 * turning the arrow.
 */
class SectionLayoutListener(
    private val contents: LinearLayout,
    private val header: FrameLayout,
    private val arrow: ImageView,
    private val activity: GRHealthResultActivity,
    private val title: TextView,
    private val status: TextView,
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        contents.viewTreeObserver.removeOnGlobalLayoutListener(this)
        contents.visibility = View.GONE
        activity.updateStatusColor(status)
        header.setOnClickListener {
            val open = contents.visibility != View.VISIBLE
            contents.visibility = if (open) View.VISIBLE else View.GONE
            arrow.rotation = if (open) 180f else 0f
            header.contentDescription = title.text
        }
    }
}
