/*
 * Handles the share dialog's choice for the detail screen by passing the activity's boardSeq and a
 * channel name to ObtaLorDetailActivity.shareItem. Its Parcelable methods report no special
 * contents and write no fields.
 */
package app.obtalor.callback

import android.os.Bundle
import android.os.Parcel
import app.dialog2.ShareActionListener
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorDetailActivity
import kr.co.belbefen.goodrich.dialog.bottom.BottomDialogShare

class ObtaLorShareListener(
    private val activity: ObtaLorDetailActivity,
) : ShareActionListener {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    override fun onShareChosen(dialog: BottomDialogShare, choice: Int) {
        val bundle = Bundle()
        // Choices 1, 2 and 3 map to KAKAO, SMS and ETC. Any other choice falls through without
        // sharing.
        when (choice) {
            1 -> {
                bundle.putString("channel", "kakao")
                ObtaLorDetailActivity.shareItem(
                    activity,
                    activity.boardSeq,
                    "KAKAO"
                )
            }
            2 -> {
                bundle.putString("channel", "sms")
                ObtaLorDetailActivity.shareItem(
                    activity,
                    activity.boardSeq,
                    "SMS"
                )
            }
            3 -> {
                bundle.putString("channel", "etc")
                ObtaLorDetailActivity.shareItem(
                    activity,
                    activity.boardSeq,
                    "ETC"
                )
            }
        }
    }
}
