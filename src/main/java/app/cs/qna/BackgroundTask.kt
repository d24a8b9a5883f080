/*
 * Runs one of two jobs, chosen by kind, and reads the fields once at the start of run. Kind 0
 * turns a question's category code, category name and text into plain-text request bodies. It also
 * turns each selected gallery or camera image into a JPEG multipart part, shows the loading state
 * and passes everything to the activity's view model. Kind 2 writes a bitmap to the cache, wraps
 * the file in a FileProvider content URI and hands it to FamilyAddRequestActivity.shareRequest.
 */
package app.cs.qna

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.core.content.FileProvider
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import app.util.BitmapUtils
import app.layout.AppHelpers
import app.qna.QnaWriteViewModel
import kr.co.belbefen.goodrich.activity.cs.CsQnaWriteActivity
import kr.co.belbefen.goodrich.activity.family.FamilyAddRequestActivity
import kr.co.belbefen.goodrich.data.cs.QnaLocalImage
import kr.co.belbefen.goodrich.network.retrofit.dto.common.SnsShareDto

/**
 * Runnable whose kind decides how owner, first, second and third are cast in run. A kind paired
 * with the wrong argument types fails with ClassCastException when the task runs, not when it is
 * built. The outside copies that stood here with kinds 1 and 3 are in BackgroundTaskOutside.kt, out
 * of the build.
 */
class BackgroundTask(
    val owner: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : Runnable {
    /**
     * Builds a kind-2 task. The parameters come as owner, bitmap, file name, share data, so the
     * bitmap lands in second and the file name in first, which is the order branch 2 casts them
     * in.
     */
    constructor(owner: FamilyAddRequestActivity, second: Bitmap, first: String, third: SnsShareDto.SnsShareData) : this(
        owner,
        first,
        second,
        third,
        2
    )

    /**
     * A kind other than 0 or 2 matches no branch, so run returns without doing anything.
     */
    override fun run() {
        val second = this@BackgroundTask.second
        val third = this@BackgroundTask.third
        val first = this@BackgroundTask.first
        val owner = this@BackgroundTask.owner
        when (this@BackgroundTask.kind) {
            // Kind 0 expects first as the category code, second as the category name and third as
            // the question text, all Strings, which is how QnaClickListener builds it; owner must
            // be a CsQnaWriteActivity.
            0 -> {
                val categoryCode = first as String
                val categoryName = second as String
                val content = third as String
                val defaultCode = CsQnaWriteActivity.defaultCode
                val activity = owner as CsQnaWriteActivity
                try {
                    val categoryBody: RequestBody =
                        categoryCode.toRequestBody("text/plain".toMediaTypeOrNull())
                    val nameBody: RequestBody = categoryName.toRequestBody("text/plain".toMediaTypeOrNull())
                    val contentBody: RequestBody = content.toRequestBody("text/plain".toMediaTypeOrNull())
                    // Holds one part per image that could be encoded. Every part uses the same
                    // form field name and file name, so the request carries repeated uploadFile
                    // fields in the order of selectedImages.
                    val list = ArrayList<MultipartBody.Part>()
                    val iterator = activity.selectedImages.iterator()
                    while (iterator.hasNext()) {
                        val image = iterator.next()
                        // Only images tagged gallery or camera are sent; any other imageType is
                        // passed over. A gallery image whose bitmap comes back null is skipped
                        // without failing the request.
                        if (image.imageType == "gallery") {
                            val imageUri = image.imageUri
                            val defaultMode = BitmapUtils.DEFAULT_MODE
                            val parse = Uri.parse(imageUri)
                            val bitmap = BitmapUtils.loadBitmap(activity, parse)
                            if (bitmap != null) {
                                val bytes = BitmapUtils.compressForUpload(bitmap)
                                val mediaType = "image/jpeg".toMediaTypeOrNull()
                                val length = bytes.size
                                // Offset 0 and the full length make the body cover the whole
                                // compressed array.
                                val requestBody = bytes.toRequestBody(mediaType, 0, length)
                                list.add(
                                    AppHelpers.createFormPart(
                                        "uploadFile",
                                        "uploadFile.jpg",
                                        requestBody
                                    )
                                )
                            }
                        } else if (image.imageType == "camera") {
                            val imagePath = image.imagePath
                            val options = BitmapFactory.Options()
                            // RGB_565 stores two bytes per pixel and no alpha, half the memory of
                            // the default ARGB_8888 decode; JPEG output carries no alpha anyway.
                            options.inPreferredConfig = Bitmap.Config.RGB_565
                            val bitmap = BitmapFactory.decodeFile(imagePath, options)
                            val matrix = BitmapUtils.getExifRotationMatrix(imagePath)
                            // The matrix read from the file's EXIF data is applied through
                            // createBitmap, so the pixels are transformed before compression;
                            // filtering is turned off.
                            val bytes = BitmapUtils.compressForUpload(
                                Bitmap.createBitmap(
                                    bitmap,
                                    0,
                                    0,
                                    bitmap.width,
                                    bitmap.height,
                                    matrix,
                                    false
                                )
                            )
                            val mediaType = "image/jpeg".toMediaTypeOrNull()
                            val length = bytes.size
                            val requestBody = bytes.toRequestBody(mediaType, 0, length)
                            list.add(
                                AppHelpers.createFormPart(
                                    "uploadFile",
                                    "uploadFile.jpg",
                                    requestBody
                                )
                            )
                        }
                    }
                    // Reached only after every image has been encoded. An exception on any image
                    // jumps to the catch, so the loading state is not shown and submitQna is not
                    // called for that run.
                    activity.setLoadingVisible(true)
                    val qnaWriteViewModel = activity.viewModel
                    qnaWriteViewModel.submitQna(categoryBody, nameBody, contentBody, list)
                } catch (e: Exception) {
                    // Failures are only logged; nothing is submitted and the caller gets no
                    // signal.
                    e.printStackTrace()
                }
            }

            2 -> {
                val activity = owner as FamilyAddRequestActivity
                val bitmap = second as Bitmap
                val fileName = first as String?
                val data = third as SnsShareDto.SnsShareData
                try {
                    val file = BitmapUtils.saveBitmapToCache(activity, bitmap, fileName!!)
                    // A null result from saveBitmapToCache means no file to share, so the share
                    // step is skipped.
                    if (file != null) {
                        // The authority passed is the app's package name, so it has to match a
                        // FileProvider declared with that authority; otherwise getUriForFile
                        // throws and the catch below swallows it.
                        val contentUri = FileProvider.getUriForFile(
                            activity,
                            activity.packageName,
                            file
                        )
                        FamilyAddRequestActivity.shareRequest(activity, data, contentUri)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }
    }
}
