package viewutil

import android.widget.TextView
import androidx.core.content.ContextCompat
import app.databinding.ChargeDetailBaseBinding
import kr.co.belbefen.goodrich.activity.claim.GRChargeDetailViewActivity

/**
 * Colours the labels of the claim detail's action rows.
 */
object ViewUtils {
    /** Sets the text colour from the colour resource and gives back the screen's binding. */
    fun applyTextColor(activity: GRChargeDetailViewActivity, colorRes: Int, view: TextView): ChargeDetailBaseBinding {
        view.setTextColor(ContextCompat.getColor(activity, colorRes))
        return activity.binding
    }
}
