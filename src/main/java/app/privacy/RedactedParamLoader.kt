/*
 * Loads per-key sets of redacted parameter names from the app's stored settings into a public
 * mutable map. The map stays empty until loadRedactedParams runs with settings available, and each
 * later successful load replaces it.
 */
package app.privacy

import app.callback.AppInfo
import app.crashreport.CrashReporter
import app.privacy2.ConfigStore
import app.privacy2.StringFormatter
import java.util.HashMap
import java.util.HashSet

object RedactedParamLoader {

    var enabled: Boolean = false

    var redactedParams: HashMap<String, HashSet<String>> = HashMap()

    //加载脱敏参数的数据
    fun loadRedactedParams() {
        if (CrashReporter.isDisabled(this)) return
        try {
            val appId = AppInfo.getAppId()
            // With no settings the method returns before the reset below, so the previously loaded
            // map is kept.
            val mTAppSettingFile = ConfigStore.loadSettings(appId, false) ?: return

            try {
                // A fresh map is assigned before parsing, so a missing or empty list leaves no
                // entries.
                redactedParams = HashMap()
                val mTRedactedParams = mTAppSettingFile.redactedParams
                if (mTRedactedParams == null || mTRedactedParams.length() == 0) {
                    return
                }

                for (i in 0 until mTRedactedParams.length()) {
                    val mTRedactedParamJSON = mTRedactedParams.getJSONObject(i)
                    val containsKey = mTRedactedParamJSON.has("key")
                    val containsValue = mTRedactedParamJSON.has("value")
                    // Entries lacking either field are skipped; a non-array value makes
                    // getJSONArray throw, which silently ends the loop but keeps entries already
                    // added.
                    if (containsKey && containsValue) {
                        val key = mTRedactedParamJSON.getString("key")
                        val value = mTRedactedParamJSON.getJSONArray("value")
                        if (key != null) {
                            val valueSet = StringFormatter.toSet(value)
                            if (valueSet != null) {
                                // A later duplicate key overwrites an earlier one;
                                // [{"key":"a","value":["x"]},{"key":"b"}] leaves only a.
                                redactedParams[key] = valueSet
                            }
                        }
                    }
                }
            } catch (_: Exception) {
            }
        } catch (e: Throwable) {
            // Only throwables raised outside the inner block, or ones that are not Exceptions, are
            // reported here.
            CrashReporter.logError(this, e)
        }
    }
}
