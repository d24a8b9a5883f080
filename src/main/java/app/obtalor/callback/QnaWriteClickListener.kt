package app.obtalor.callback

import android.view.View
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorDetailActivity

/**
 * The "ask more" buttons of the Q&A detail screen (kind 0 the answer card, 1 a follow-up, 2 the
 * bottom button): each does what the screen's question button does.
 */
class QnaWriteClickListener(val activity: ObtaLorDetailActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.onClick(activity.binding.btnQuestion)
    }
}
