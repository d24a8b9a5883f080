/*
 * Handles the upload response for a batch of report items: when the server reports success and no
 * error, each item's id goes to ReportSender.send.
 */
package app.report

import app.callback.ApiResponse
import app.callback.ResponseCallback
import app.switchmap.ReportItem
import app.switchmap.ReportSender
import crash.CrashReporter
import org.json.JSONException

class ReportCallback(
    val _type: Int,
    val _item: List<ReportItem>,
) : ResponseCallback {
    override fun onResponse(response: ApiResponse) {
        // Type 0 first returns if the crash reporter has ReportUploader disabled, and it logs any
        // other throwable to the crash reporter; other types do neither.
        when (_type) {
            0 -> {
                if (CrashReporter.isDisabled(ReportUploader::class.java)) {
                    return
                }
                try {
                    try {
                        // A missing json or a false success flag sends nothing, and a
                        // JSONException, such as one from a missing success key, is swallowed.
                        if (response.error == null && response.json?.getBoolean("success") == true) {
                            for (item in _item) {
                                ReportSender.send(item.id)
                            }
                        }
                    } catch (ignored: JSONException) {
                    }
                } catch (e: Throwable) {
                    CrashReporter.logError(ReportUploader::class.java, e)
                }
            }
            else -> {
                try {
                    if (response.error == null && response.json?.getBoolean("success") == true) {
                        for (item in _item) {
                            ReportSender.send(item.id)
                        }
                    }
                } catch (ignored: JSONException) {
                }
            }
        }
    }
}
