package app.bank.ui

import android.view.View
import deeplink.DeepLinkHandler

/**
 * A tap on a push-history row whose push type leads to one fixed screen; kind names the push type
 * and the row itself carries nothing the screen needs.
 */
class DetailClickListener(val adapter: NotificationListAdapter, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        val moveType = when (kind) {
            0 -> "MINMK"
            1 -> "CARMR"
            2 -> "ALCAL"
            3 -> "COMAG"
            4 -> "CALCR"
            5 -> "CLTCA"
            6 -> "NHSHE"
            7 -> "CTRTS"
            8 -> "MCTRT"
            else -> "FMYRC"
        }
        DeepLinkHandler(adapter.activity).navigate(moveType, "")
    }
}
