/*
 * Loads sensitive parameter rules from the app's stored settings into two public mutable fields:
 * one default set and a map of sets keyed by scope. Both stay empty until loadSensitiveParams runs
 * with settings available. Each successful load rebuilds them from a JSON array of key/value
 * entries, where one reserved key selects the default set.
 */
package app.privacy

import app.callback.AppInfo
import app.crashreport.CrashReporter
import app.privacy2.ConfigStore
import app.privacy2.StringFormatter
import java.util.HashMap
import java.util.HashSet

object SensitiveParamLoader {
    var enabled: Boolean = false

    //default 脱敏规则
    var defaultParams: HashSet<String> = HashSet()
    //按作用域区分的脱敏规则
    var scopedParams: HashMap<String, HashSet<String>> = HashMap()

    //加载敏感参数的数据
    fun loadSensitiveParams() {
        if (CrashReporter.isDisabled(this)) return
        try {
            val appId = AppInfo.getAppId()
            // With no settings the method returns before the reset below, so both previous rule
            // sets are kept.
            val mTAppSettingFile = ConfigStore.loadSettings(appId, false) ?: return

            try {
                // Both fields are reset together before parsing, so a missing or empty list clears
                // every rule.
                defaultParams = HashSet()
                scopedParams = HashMap()
                val mTSensitiveParams = mTAppSettingFile.sensitiveParams
                if (mTSensitiveParams == null || mTSensitiveParams.length() == 0) return

                for (i in 0 until mTSensitiveParams.length()) {
                    val mTSensitiveParamJSON = mTSensitiveParams.getJSONObject(i)
                    val containsKey = mTSensitiveParamJSON.has("key")
                    val containsValue = mTSensitiveParamJSON.has("value")
                    // Entries lacking either field are skipped; a non-array value throws, ending
                    // the loop silently with earlier entries kept.
                    if (containsKey && containsValue) {
                        val key = mTSensitiveParamJSON.getString("key")
                        val value = mTSensitiveParamJSON.getJSONArray("value")
                        if (key != null && value != null) {
                            val valueSet = StringFormatter.toSet(value)
                            if (valueSet != null) {
                                // The reserved key replaces the default set instead of entering
                                // the map. For example,
                                // [{"key":"_MTSDK_Default_","value":["p"]},{"key":"s","value":["q"]}]
                                // fills the default set from ["p"] and maps s. If the reserved key
                                // appears more than once, the last entry wins.
                                if (key == "_MTSDK_Default_") {
                                    defaultParams = valueSet
                                } else {
                                    scopedParams[key] = valueSet
                                }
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
