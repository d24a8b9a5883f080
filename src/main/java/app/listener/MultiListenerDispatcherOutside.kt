/*
 * Holds two dispatchers selected by an int kind. MultiListenerDispatcherOutside, as a download
 * callback, parses a downloaded weight file into named float tensors and renames their keys
 * through WeightModel's key mapping. It then builds one shared WeightModel and, for each
 * ModelTask, either fetches that task's rule file or opens the local copy. Its onActivityResult
 * turns a KakaoTalk login result into an error or a redirect URI, and then reports whether a crash
 * report was enqueued. MultiListenerDispatcherOnMessage routes web page messages by method name to
 * the lounge fragment's activity or view model.
 */
package app.listener

// Copies of outside code that stood in MultiListenerDispatcher (the Facebook SDK's on-device model
// loader ml.*, the Kakao SDK's KakaoTalk login result, kind 12, and Crashlytics' report enqueue
// continuation, kind 2). No project file builds a MultiListenerDispatcher for them and the classes
// they use stand nowhere, so this file stays out of the build. MultiListenerDispatcherOnMessage
// below holds the onMessage branch for LoungeIntroductionFragment's page, which nothing builds
// either: that fragment answers its page through its own WebNoticeFaqListener, and the members the
// branch reads (loungeMainActivity, a public viewModel with handler, FaqDetailJob) stand nowhere.
// (Its onScrolled, the ScrollChangeListener role for MedicalHistoryResultWebViewActivity, stands in
// MultiListenerDispatcher.)

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.support.v4.media.session.d_2
import android.util.Log
import androidx.activity.result.ActivityResult
import com.google.android.gms.tasks.Task
import com.kakao.sdk.auth.TalkAuthCodeActivity
import com.kakao.sdk.common.model.AuthError
import com.kakao.sdk.common.model.AuthErrorCause
import com.kakao.sdk.common.model.AuthErrorResponse
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import crashlog.CrashLog
import crashreport.ReportEntry
import dispatch.TaskCallbackDispatcher
import download.DownloadCallback
import download.FileDownloadTask
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import json.JsonMapper
import asset.tensor.FloatTensor
import ml.ModelFiles
import ml.ModelTask
import ml.WeightModel
import org.json.JSONObject
import safety.CrashGuard

/**
 * The type of target depends on the entry point: a list of ModelTask for onFileReady and
 * TalkAuthCodeActivity for kind 12. kind picks the branch in onActivityResult and then, while
 * onFileReady ignores it.
 */
class MultiListenerDispatcherOutside(val target: Any, val kind: Int) : DownloadCallback {

    // Layout: 4-byte little-endian length of a JSON header (tensor name -> shape),
    // then the float data of each tensor in sorted name order.
    private fun read_tensor_and_keys(binary_data: ByteArray, size: Int): HashMap<String, FloatTensor>? {
        var offset: Int = 0

        // Fewer than four bytes cannot hold the header length, so the method falls through to the
        // final null.
        if ((size >= 4)) {

        val buffer = ByteBuffer.wrap(binary_data, offset, 4)
        buffer.order(ByteOrder.LITTLE_ENDIAN)
        // metadata_size is the byte length of the UTF-8 JSON header that follows these four bytes.
        val metadata_size = buffer.int
        offset += 4

        // The whole header must lie inside the bytes read, or no tensors are returned.
        if (size < offset + metadata_size) {
            return null
        }

        // read tensor string
        val json = JSONObject(String(binary_data, offset, metadata_size, Charsets.UTF_8))
        offset += metadata_size

        val names = json.names()
        val read_len: Int = names!!.length()
        val nameArr = arrayOfNulls<String>(read_len)
        for (n_ in 0 until read_len) {
            nameArr[n_] = names.getString(n_)
        }
        // Sorting fixes the order in which the float blocks are consumed, so it follows name order
        // rather than the JSON object's key order.
        if (read_len > 1) {
            Arrays.sort(nameArr)
        }

        val data: HashMap<String, FloatTensor> = HashMap()

        for (n in 0 until read_len) {
            val key = nameArr[n] ?: continue

            val array_shape = json.getJSONArray(key)
            // shape data
            val shape = IntArray(array_shape.length())
            // The element count is the product of the shape's dimensions, and an empty shape
            // counts as one element.
            var buffer_size: Int = 1
            for (tmp_s in 0 until shape.size) {
                shape[tmp_s] = array_shape.getInt(tmp_s)
                buffer_size *= shape[tmp_s]
            }
            // Example: with a header length of 20 and shapes a:[2,3] and b:[4], the header ends at
            // offset 24. Tensor a takes 6 floats (24 bytes) up to 48, and b takes 4 floats (16
            // bytes) up to 64, so size must be at least 64.
            val byte_data_size: Int = 4 * buffer_size

            // A tensor that runs past the data fails the whole parse, not just that entry.
            if (offset + byte_data_size > size) {
                return null
            }

            val buffer_ = ByteBuffer.wrap(binary_data, offset, byte_data_size)
            buffer_.order(ByteOrder.LITTLE_ENDIAN)
            val float_tensor = FloatTensor(shape)
            buffer_.asFloatBuffer().get(float_tensor.data, 0, buffer_size)
            data[key] = float_tensor

            offset += byte_data_size
        }
        return data

        }

        return null
    }

    // Replaces keys that have an entry in the model's key mapping; a mapping to null discards the whole map.
    private fun cast_keys(map: HashMap<String, FloatTensor>): HashMap<String, FloatTensor>? {
        val converted_map = HashMap<String, FloatTensor>()

        // If the guard has disabled WeightModel, or reading its mapping throws, no mapping is
        // available and the caller gets null.
        val alternative_key = if (!CrashGuard.isCrashing(WeightModel::class.java)) {
            try {
                WeightModel.keyMapping
            } catch (e: Throwable) {
                CrashGuard.handle(WeightModel::class.java, e)
                null
            }
        } else {
            null
        }

        if (alternative_key == null) return null
        for (i in 0 until map.toList().size) {
            val key = map.toList()[i].first
            val value = map.toList()[i].second
            var alternative_key_data: String = key
            // Keys without an entry keep their name. With mapping {x→y}, tensors x and z come out
            // as y and z, while an entry x→null returns null for the whole map.
            if (alternative_key.containsKey(key)) {
                alternative_key_data = alternative_key[key] ?: return null
            }
            converted_map[alternative_key_data] = value
        }
        return converted_map
    }

    override fun onFileReady(file: File): Unit {
        val slaves = target as ArrayList<ModelTask>

        val tensor = if (!CrashGuard.isCrashing(ModelFiles::class.java)) {
            try {
                try {
                    // The file is read in one go, with available() taken as its length. Any
                    // exception while reading or parsing yields null, and other throwables go to
                    // the crash guard.
                    val buffer_reader = DataInputStream(FileInputStream(file))

                    val len = buffer_reader.available()
                    val data = ByteArray(len)
                    buffer_reader.readFully(data)
                    buffer_reader.close()

                    read_tensor_and_keys(data, len)
                } catch (e: Exception) {
                    null
                }
            } catch (e: Throwable) {
                CrashGuard.handle(ModelFiles::class.java, e)
                null
            }
        } else {
            null
        }

        // Each stage can yield null, and a null stops the work: no model is built and no task is
        // handled.
        val tensor_map = tensor?.let { cast_keys(it) }

        if (tensor_map != null) {
            // An exception from the WeightModel constructor is treated like a missing model.
            val tensor = try {
                WeightModel(tensor_map)
            } catch (e: Exception) {
                null
            }

            if (tensor != null) {
                for (o in slaves) {
                    val g_session = d_2.o(StringBuilder().append(o.name).append('_'), "_rule", o.version)
                    // Each task gets its own callback of kind 16, holding the task and the shared
                    // model, which runs once the rule file is at session_path.
                    val input_data = TaskCallbackDispatcher(16, o, tensor)
                    val session_path = File(ModelFiles.getModelDir(), g_session)
                    val form_url = o.url

                    // The rule file is downloaded only when the task has a URL and no local copy.
                    // Otherwise the callback runs at once with the local path.
                    if ((form_url != null && !session_path.exists())) {
                        FileDownloadTask(form_url, session_path, input_data).execute()
                    } else {
                        input_data.onFileReady(session_path)
                    }
                }
            }
        }
    }

    fun onActivityResult(result: ActivityResult) {
        when (kind) {
            12 -> {
                val activity = target as TalkAuthCodeActivity
                val resultData = Bundle()
                val data = result.data
                // Result code 0 is RESULT_CANCELED, and a missing intent also counts as a cancel.
                if (data == null || result.resultCode == 0) { // canceled
                    activity.l(ClientError(ClientErrorCause.Cancelled))
                    return
                }
                // Past that point, any code other than RESULT_OK (-1) raises an exception instead
                // of being reported to the activity.
                if (result.resultCode != -1) {
                    throw IllegalArgumentException()
                }
                val extras = result.data?.extras
                if (extras == null) {
                    activity.l(ClientError(ClientErrorCause.Unknown, "No result from KakaoTalk."))
                    return
                }

                val error = extras.getString(activity.c)
                val errorDescription = extras.getString(activity.d)

                // An access_denied error is a user cancel. Any other error becomes an AuthError
                // with status 302, its cause parsed from the error string or else Unknown. No
                // error at all means success.
                when {
                    error == "access_denied" -> activity.l(
                        ClientError(
                            ClientErrorCause.Cancelled
                        )
                    )
                    error != null -> activity.l(
                        AuthError(
                            302, JsonMapper.fromJson(error, AuthErrorCause::class.java)
                                ?: AuthErrorCause.Unknown, AuthErrorResponse(
                                error, errorDescription
                                    ?: "no error description"
                            )
                        )
                    )
                    else -> {
                        // The redirect URI goes back through the activity's result receiver under
                        // key.url, and then the activity closes with no transition animation.
                        val redirectUri = Uri.parse(extras.getString("com.kakao.sdk.talk.redirectUrl"))
                        resultData.putParcelable("key.url", redirectUri)
                        activity.resultReceiver.send(Activity.RESULT_OK, resultData)
                        activity.finish()
                        activity.overridePendingTransition(0, 0)
                    }
                }
            }
        }
    }

    fun then(task: Task<Any>): Any? {
        when (kind) {
            2 -> {
                // Kind 2 returns true after trying to delete the enqueued report's file. A failed
                // delete is only logged as a warning and still returns true.
                if (task.isSuccessful) {
                    val report = task.result as ReportEntry
                    val logger = CrashLog.instance
                    logger.debug("Crashlytics report successfully enqueued to DataTransport: " + report.sessionId)
                    val reportFile = report.reportFile
                    if (reportFile.delete()) {
                        logger.debug("Deleted report file: " + reportFile.path)
                    } else {
                        logger.warn("Crashlytics could not delete report file: " + reportFile.path, null)
                    }
                    return true
                } else {
                    Log.w(
                        "FirebaseCrashlytics",
                        "Crashlytics report could not be enqueued to DataTransport",
                        task.exception
                    )
                    // A failed task is logged with its exception and reported as false.
                    return false
                }
            }
        }
        // Any kind other than 2 returns null.
        return null
    }
}

class MultiListenerDispatcherOnMessage(val target: Any, val kind: Int) {
    fun onMessage(str1: String, str2: String) {
        // Every kind reaches this branch, so only the method name in str1 selects the action.
        when (kind) {
            else -> {
                AppLogger.debug("AppListener method : $str1 , param : $str2")
                // str2 is parsed before the method name is matched, so it must be a JSON object
                // for every name. Names not listed below do nothing after the log line.
                val jsonObject =
                    JsonParser.parseString(str2).asJsonObject
                when (str1) {
                    "loungeReserve" -> {
                        val loungeIntroductionFragment = this.target as LoungeIntroductionFragment

                        val activity = loungeIntroductionFragment.loungeMainActivity
                        val officeCode = ""
                        val param = null
                        AppNavigator.openReservation(
                            activity,
                            officeCode,
                            param,
                            true
                        )
                    }
                    "loungeOfficeTab" -> {
                        val loungeIntroductionFragment =
                            this.target as LoungeIntroductionFragment

                        // Switches the lounge main activity to the tab at index 2.
                        loungeIntroductionFragment.loungeMainActivity.selectTab(2)
                    }
                    "faqDetail" -> {
                        val loungeIntroductionFragment =
                            this.target as LoungeIntroductionFragment
                        // faqSeq is read from the parsed message body and handed to the FAQ detail
                        // job.
                        val faqSeq = AppUtils2.getStringJsonObject(jsonObject, "faqSeq")

                        val viewModel = loungeIntroductionFragment.viewModel
                        // The FAQ detail job runs in the view model's scope on the IO dispatcher,
                        // with the view model's handler added to the coroutine context.
                        viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.handler) { FaqDetailJob(viewModel, faqSeq)() }
                    }
                }
            }
        }
    }



}
