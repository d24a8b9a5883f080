/*
 * Handles each progress update of an image upload run by showing the count in the progress dialog
 * and closing the dialog once the count reaches the total. With type 0 it then drops images marked
 * "delete" from the activity's selection and starts the upload. Otherwise, if uploads are still
 * pending, it keeps only those for a retry and shows a toast; if none are pending, it clears the
 * selection and requests the claim evidences.
 */
package app.claim.chargeinput

import android.widget.Toast
import app.claim.ui.ChargeEvidenceCallback
import app.network.ApiServiceFactory
import app.util.AppUtils2
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.fragment.claim.ChargeInputConfirmFragment

class ConfirmResultHandler(
    val fragment: ChargeInputConfirmFragment,
    val type: Int
) : (Int?) -> Unit {
    override fun invoke(result: Int?) {
        // A null result throws here, so from this line on result is a non-null Int.
        result!!
        ChargeInputConfirmFragment.run { fragment.showProgress(progress = result) }
        // The total comes from the subtitle text, so that text must hold a plain integer or toInt
        // throws.
        val totalCount = fragment.bindingProgress.progressSubtitle.text.toString().toInt()// 전체 업로드할 이미지 개수
        when (type) {
            0 -> {
                if (result >= totalCount) {
                    fragment.progressDialog?.dismiss()
                    // Iterating a toList snapshot lets the loop remove items from selectedImages
                    // without disturbing the iteration.
                    for (image in fragment.chargeInputActivity.selectedImages.toList()) {
                        if ("delete" == image.imageType) {
                            fragment.chargeInputActivity.selectedImages.remove(image)
                        }
                    }
                    fragment.uploadImages()
                }
            }

            else -> if (result >= totalCount) {
                fragment.progressDialog?.dismiss()
                val failedUploads = fragment.viewModel.pendingUploads
                if (failedUploads.isNotEmpty()) {
                    fragment.uploadList = failedUploads
                    fragment.chargeInputActivity.selectedImages = failedUploads

                    val activity = fragment.chargeInputActivity
                    AppUtils2.showToast(activity, Toast.LENGTH_SHORT, activity.getString(R.string.msg_text_061d))
                } else {
                    fragment.chargeInputActivity.selectedImages.clear()
                    val activity = fragment.chargeInputActivity
                    val claimApi = ApiServiceFactory.claimApi(activity)
                    val claimSeq: String = activity.getClaimData().claimSeq
                    claimApi.getClaimEvidences(claimSeq).enqueue(ChargeEvidenceCallback(activity, 500))
                }
            }
        }
    }
}
