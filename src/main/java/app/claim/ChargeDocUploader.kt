/*
 * Uploads each charge document image one at a time to the claim-evidence endpoint for the given
 * claim sequence, as a multipart JPEG part, and reports progress after every request. Images whose
 * upload fails, whether by HTTP error or by a result other than "SUCCESS", are collected in
 * pendingUploads and reported to CrashReporter. After the loop, the capture and converted files in
 * the image cache directory are deleted whatever the outcomes.
 */
package app.claim

import app.network.ApiServiceFactory
import crash.CrashReporter
import app.util.BitmapUtils
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.data.ChargeDocImage
import kr.co.belbefen.goodrich.exception.DataCheckException
import kr.co.belbefen.goodrich.exception.NotConnectException
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.awaitResponse
import java.io.File

suspend fun uploadChargeDocs(
    viewModel: ChargeDocViewModel,
    images: ArrayList<ChargeDocImage>,
    claimSeq: String
) {
    // Cleared first so that pendingUploads holds only the failures of this run.
    viewModel.pendingUploads.clear()
    for (i in 0 until images.size) {
        val uploadFile = File(images[i].localImageConvert)
        val body = uploadFile.asRequestBody("image/jpeg".toMediaType())
        val formData = MultipartBody.Part.createFormData("uploadFile", uploadFile.name, body)
        val response = ApiServiceFactory.claimService(viewModel.applicationContext)
            .addClaimEvidence(claimSeq, formData)
            .awaitResponse()
        // Counts finished requests, whether they succeeded or not; with three images it posts 1, 2
        // and then 3.
        viewModel.uploadProgressLiveData.postValue(i + 1)
        if (response.isSuccessful) {
            val data = response.body()
            // A null body or a null data also fails this check, so the image counts as failed.
            if (data?.data?.result != "SUCCESS") {
                viewModel.pendingUploads.add(images[i])
                // Thrown and caught at once to build the exception passed to CrashReporter.
                try {
                    throw DataCheckException(viewModel.applicationContext.getString(R.string.error_msg_action_failed, 1000))
                } catch (e: DataCheckException) {
                    data?.data?.message?.let { CrashReporter.log(it) }
                    CrashReporter.report(e)
                }
            }
        } else {
            // An HTTP failure puts the status code both in the exception message and in the log.
            viewModel.pendingUploads.add(images[i])
            try {
                throw NotConnectException(viewModel.applicationContext.getString(R.string.error_msg_action_failed, response.code()))
            } catch (e: NotConnectException) {
                CrashReporter.log(response.code().toString())
                CrashReporter.report(e)
            }
        }
    }
    // Runs only after every upload, so the local files stay in place while they are read; an
    // exception thrown inside the loop ends the function before this point.
    val imagePaths = BitmapUtils.getImageCacheDir(viewModel.applicationContext)
    val files = File(imagePaths).listFiles()
    if (files != null) {
        for (file in files) {
            // Only names starting with "Capture-" or "Convert-" are removed; other files in the
            // cache stay.
            if (file.name.startsWith("Capture-") || file.name.startsWith("Convert-")) {
                file.delete()
            }
        }
    }
}
