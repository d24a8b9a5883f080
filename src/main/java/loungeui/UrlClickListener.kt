package loungeui

import android.content.DialogInterface
import kr.co.belbefen.goodrich.activity.lounge.GRLoungeCounselRequestWebViewActivity

/** Cancel on the location-permission dialog: the page is loaded anyway, without a location. */
class UrlClickListener(val activity: GRLoungeCounselRequestWebViewActivity, val url: String, val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        activity.loadPage(url, "")
    }
}
