/*
 * Handles a dialog button press for CarCmWebViewActivity. In mode 0 it dismisses the dialog and
 * opens an app-store listing through a market: URI. In any other mode it dismisses the dialog and
 * finishes the activity.
 */
package app.car.subpage

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import kr.co.belbefen.goodrich.activity.car.CarCmWebViewActivity

internal class DialogClickListener(private val activity: CarCmWebViewActivity, private val mode: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when(mode) {
            0 -> {
                dialog.dismiss()
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("market://details?id=com.kakao.talk")
                activity.startActivity(intent)
            }
            else -> {
                dialog.dismiss()
                activity.finish()}
        }
    }
}
