package app.cs.qna

import android.view.View
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.cs.CsQnaWriteActivity

/**
 * Focus of the 1:1 question's content field (kind 0): while it has focus its box takes the
 * focused border the text watcher also sets; when it loses focus the content is checked without
 * showing the error.
 */
class CsQnaWriteFocusListener(val activity: CsQnaWriteActivity, val kind: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            activity.binding.llContent.setBackgroundResource(R.drawable.bg_0405)
        } else {
            activity.validateContent(false)
        }
    }
}
