package app.cs.qna

import transport.EventPayload
import transport.TransportContext
import completion.CompletionCallback
import scheduling.Scheduler
import scheduling.SendTask
import dispatch.Dispatcher
import http.MediaType
import http.RequestBodies
import http.RequestBody
import httputil.MediaTypes
import bytes.ByteArrayChecks
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.core.content.FileProvider
import app.util.BitmapUtils
import app.layout.AppHelpers
import layout.MultipartPart
import app.privacy2.StringFormatter
import app.callback.AppInfo
import net.EncodingBackend
import app.qna.QnaWriteViewModel
import tensor.PredictionModel
import tensor.PredictionType
import suggestions.FeatureUtils
import suggestions.PredictionStore
import suggestions.RecheckClickListener
import crash.CrashReporter
import kr.co.belbefen.goodrich.activity.cs.CsQnaWriteActivity
import kr.co.belbefen.goodrich.activity.family.FamilyAddRequestActivity
import kr.co.belbefen.goodrich.data.cs.QnaLocalImage
import kr.co.belbefen.goodrich.network.retrofit.dto.common.SnsShareDto
import org.json.JSONObject

/**
 * Runnable whose kind decides how owner, first, second and third are cast in run. A kind paired
 * with the wrong argument types fails with ClassCastException when the task runs, not when it is
 * built.
 */
class BackgroundTask(
    val owner: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : Runnable {
    /**
     * Kind 2. The bitmap is stored as second and the file name as first, the reverse of the
     * parameter order.
     */
    constructor(owner: FamilyAddRequestActivity, second: Bitmap, first: String, third: SnsShareDto.SnsShareData) : this(
        owner,
        first,
        second,
        third,
        2
    )

    /**
     * Kind 3, handled by the else branch of run. The listener is stored as third and the path id
     * as second.
     */
    constructor(owner: JSONObject, first: String, third: RecheckClickListener, second: String) : this(
        owner,
        first,
        second,
        third,
        3
    )

    override fun run() {
        val second = this@BackgroundTask.second
        val third = this@BackgroundTask.third
        val first = this@BackgroundTask.first
        val owner = this@BackgroundTask.owner
        when (this@BackgroundTask.kind) {
            0 -> {
                val categoryCode = first as String
                val categoryName = second as String
                val content = third as String
                val defaultCode = CsQnaWriteActivity.defaultCode
                val activity = owner as CsQnaWriteActivity
                // Any exception here, including a failed image decode, is only printed. Nothing is
                // submitted and the caller is not told.
                try {
                    val tokenPattern = MediaType.TOKEN_PATTERN
                    val categoryBody: RequestBody =
                        RequestBodies.create(categoryCode, MediaTypes.parse("text/plain"))
                    val nameBody: RequestBody = RequestBodies.create(categoryName, MediaTypes.parse("text/plain"))
                    val contentBody: RequestBody = RequestBodies.create(content, MediaTypes.parse("text/plain"))
                    val list = ArrayList<MultipartPart>()
                    // Each selected image becomes one multipart part. Image types other than
                    // "gallery" and "camera" are skipped.
                    val iterator = activity.selectedImages.iterator()
                    while (iterator.hasNext()) {
                        val image = iterator.next() as QnaLocalImage
                        if (image.imageType == "gallery") {
                            val imageUri = image.imageUri
                            val defaultMode = BitmapUtils.DEFAULT_MODE
                            val parse = Uri.parse(imageUri)
                            val bitmap = BitmapUtils.loadBitmap(activity, parse)
                            // A gallery image that fails to load is dropped, and the remaining
                            // images are still sent.
                            if (bitmap != null) {
                                val bytes = BitmapUtils.compressForUpload(bitmap)
                                val tokenPattern = MediaType.TOKEN_PATTERN
                                val mediaType = MediaTypes.parse("image/jpeg")
                                val length = bytes.size
                                // Offset 0 and a count equal to the array size, so the body spans
                                // the whole compressed JPEG.
                                ByteArrayChecks.checkOffsetAndCount(bytes.size, 0, length)
                                val requestBody = RequestBody(length, 0, mediaType, bytes)
                                // Every part shares the field name "uploadFile" and the file name
                                // "uploadFile.jpg", so the server receives repeated fields rather
                                // than numbered ones.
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
                            // RGB_565 stores 2 bytes per pixel instead of 4 and has no alpha,
                            // which the JPEG output drops anyway. A 4000x3000 photo takes about 24
                            // MB instead of 48 MB.
                            options.inPreferredConfig = Bitmap.Config.RGB_565
                            // Unlike the gallery branch, a null decode result is passed on. It
                            // ends in the catch below and the whole submission is skipped.
                            val bitmap = BitmapFactory.decodeFile(imagePath, options)
                            // Bitmap pixels carry no EXIF orientation, so the rotation is applied
                            // to the pixels before re-encoding. The final false turns off
                            // filtering during the transform.
                            val matrix = BitmapUtils.getExifRotationMatrix(imagePath)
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
                            val tokenPattern = MediaType.TOKEN_PATTERN
                            val mediaType = MediaTypes.parse("image/jpeg")
                            val length = bytes.size
                            ByteArrayChecks.checkOffsetAndCount(bytes.size, 0, length)
                            val requestBody = RequestBody(length, 0, mediaType, bytes)
                            list.add(
                                AppHelpers.createFormPart(
                                    "uploadFile",
                                    "uploadFile.jpg",
                                    requestBody
                                )
                            )
                        }
                    }
                    // The loading state is set only after every image has been encoded, just
                    // before the request goes to the view model.
                    activity.setLoadingVisible(true)
                    val viewModel = activity.viewModel
                    val value = viewModel.value
                    val qnaWriteViewModel = value as QnaWriteViewModel
                    qnaWriteViewModel.submitQna(categoryBody, nameBody, contentBody, list)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            1 -> {
                val transportContext = first as TransportContext
                val backendName = transportContext.backendName
                val callback = second as CompletionCallback
                val event = third as EventPayload
                val scheduler = owner as Scheduler
                val logger = Scheduler.LOGGER
                try {
                    val backendRegistry = scheduler.backendRegistry
                    val transportBackend = backendRegistry.getBackend(backendName)
                    // An unregistered backend name fails the callback with
                    // IllegalArgumentException instead of throwing.
                    if (transportBackend == null) {
                        val message = ("Transport backend '" + backendName) + "' is not registered"
                        logger.warning(message)
                        callback.complete(IllegalArgumentException(message))
                    } else {
                        // Encoding happens on this thread; only the send is queued on the work
                        // scheduler.
                        val encoded = (transportBackend as EncodingBackend).encode(event)
                        val workScheduler = scheduler.workScheduler
                        val sendTask = SendTask(
                            scheduler,
                            transportContext,
                            0,
                            encoded
                        )
                        (workScheduler as Dispatcher).execute(sendTask)
                        // Null here means the send was queued, not that it was delivered.
                        callback.complete(null)
                    }
                } catch (e2: Exception) {
                    // Errors from lookup, encoding or dispatch, including a backend that is not an
                    // EncodingBackend, reach the callback instead of the caller.
                    logger.warning("Error scheduling event " + e2.message)
                    callback.complete(e2)
                }
            }

            2 -> {
                val activity = owner as FamilyAddRequestActivity
                val bitmap = second as Bitmap
                val fileName = first as String?
                val data = third as SnsShareDto.SnsShareData
                try {
                    // A null file name throws here and ends, like a failed save, with no share.
                    val file = BitmapUtils.saveBitmapToCache(activity, bitmap, fileName!!)
                    // When the bitmap could not be cached, nothing is shared and no error is
                    // reported.
                    if (file != null) {
                        // The package name is the authority, so a FileProvider must be declared
                        // under exactly that authority or getUriForFile throws
                        // IllegalArgumentException.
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

            else -> {
                val viewData = owner as JSONObject
                val buttonText = first as String
                val recheckListener = third as RecheckClickListener
                val pathId = second as String
                // Skipped entirely once CrashReporter has flagged RecheckClickListener. Any
                // Throwable below is handed to it.
                if (!CrashReporter.isObjectCrashing(RecheckClickListener::class.java)) {
                    try {
                        try {
                            // Both the feature extraction and the model input use this lower-cased
                            // form.
                            val formatted: String = StringFormatter.format(AppInfo.currentLocale())
                            val lowered = formatted.toLowerCase()
                            val features: FloatArray? =
                                FeatureUtils.extractFeatures(lowered, viewData)
                            val inputText =
                                FeatureUtils.buildInput(buttonText, recheckListener.locale, lowered)
                            // Without features no prediction is made and nothing is stored.
                            if (features != null) {
                                // One feature row and one text go in, so predictions[0] is the
                                // label for this click.
                                val predictions: Array<String>? =
                                    PredictionModel.predict(
                                        PredictionType.MTML_APP_EVENT_PREDICTION,
                                        arrayOf<FloatArray>(features),
                                        arrayOf<String>(inputText)
                                    )
                                if (predictions != null) {
                                    val label = predictions[0]
                                    // Stored for every label, including "other". Only the other
                                    // labels are also cached together with their features.
                                    PredictionStore.store(pathId, label)
                                    if (label != "other") {
                                        val seenPaths = RecheckClickListener.seenPaths
                                        FeatureUtils.saveCachedPrediction(
                                            label,
                                            buttonText,
                                            features
                                        )
                                    }
                                }
                            }
                        } catch (e: Exception) {
                        }
                    } catch (th: Throwable) {
                        CrashReporter.handleThrowable(RecheckClickListener::class.java, th)
                    }
                }
            }
        }
    }
}
