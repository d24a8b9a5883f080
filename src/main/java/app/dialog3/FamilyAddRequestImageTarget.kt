package app.dialog3

import X.b_2
import Y.c
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.cs.qna.BackgroundTask
import kr.co.belbefen.goodrich.activity.family.FamilyAddRequestActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.common.SnsShareDto

class FamilyAddRequestImageTarget(
    private val activity: FamilyAddRequestActivity,
    private val shareText: String,
    private val shareData: SnsShareDto.SnsShareData
) : b_2<Bitmap>() {

    override fun e(resource: Bitmap, transition: c<in Bitmap>?) {
        val backgroundTask = BackgroundTask(activity, resource, shareText, shareData)
        // Each loaded bitmap starts a new thread that runs BackgroundTask with the share text and
        // data.
        Thread(backgroundTask).start()
    }

    override fun j(drawable: Drawable?) {
    }

    override fun c(drawable: Drawable?) {
        // Shares with a null third argument, without the bitmap.
        FamilyAddRequestActivity.shareRequest(activity, shareData, null)
    }
}
