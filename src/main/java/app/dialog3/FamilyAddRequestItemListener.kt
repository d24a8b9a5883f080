package app.dialog3

import app.dialog2.BottomDialog
import app.dialog2.DialogCallback
import kr.co.belbefen.goodrich.activity.family.FamilyAddRequestActivity

/**
 * The share-way sheet of the family request: the first item sends the request by KakaoTalk, the
 * second by text message. Cancelling sends nothing.
 */
class FamilyAddRequestItemListener(private val activity: FamilyAddRequestActivity, private val kind: Int) : DialogCallback {
    override fun onResult(dialog: BottomDialog, which: Int) {
        dialog.dismiss()
        FamilyAddRequestActivity.sendFamilyAddRequest(activity, if (which == 0) "kakao" else "sms")
    }

    override fun onCancelled(dialog: BottomDialog) {
    }
}
