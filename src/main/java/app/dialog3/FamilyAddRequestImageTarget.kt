/*
 * Receives the bitmap that Glide loads for a share and continues the share either way. A loaded
 * bitmap goes to a BackgroundTask on a new thread, together with the share text and share data. A
 * failed load calls shareRequest directly with a null image. Clearing the load does nothing.
 */
package app.dialog3

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.cs.qna.BackgroundTask
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kr.co.belbefen.goodrich.activity.family.FamilyAddRequestActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.common.SnsShareDto

class FamilyAddRequestImageTarget(
    private val activity: FamilyAddRequestActivity,
    private val shareText: String,
    private val shareData: SnsShareDto.SnsShareData
) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val backgroundTask = BackgroundTask(activity, resource, shareText, shareData)
        Thread(backgroundTask).start()
    }

    override fun onLoadCleared(drawable: Drawable?) {
    }

    override fun onLoadFailed(drawable: Drawable?) {
        FamilyAddRequestActivity.shareRequest(activity, shareData, null)
    }
}
