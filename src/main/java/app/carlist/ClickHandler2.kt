package app.carlist

import android.view.View
import kr.co.belbefen.goodrich.activity.credit.GRCreditSearchIdActivity
import kr.co.belbefen.goodrich.view.CheckView

/** Click listener shared by a view and a screen; [type] tells which one [target] is. */
class ClickHandler2(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            // A tap on the contents text goes to the listener stored on the CheckView.
            1 -> (target as CheckView).run { clickListener?.onClick(this) }
            else -> (target as GRCreditSearchIdActivity).handleBack()
        }
    }
}
