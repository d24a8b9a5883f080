/*
 * Handles the two choices on the simple certificate screen. Each choice writes a commSimpleAuth
 * flag into the shared params, wraps them under paramExtInfo and passes the JSON text to the
 * activity's engine. Mode 0 (flag "1") then shows loading and advances state, while any other mode
 * (flag "0") closes the screen.
 */
package app.binding

import android.view.View
import kr.co.belbefen.goodrich.activity.medicalhistory.MedicalHistorySimpleCertActivity
import org.json.JSONObject

class SimpleCertClickListener(
    val params: JSONObject,
    val activity: MedicalHistorySimpleCertActivity,
    val paramType: Int,
    val paramSubType: Int,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                try {
                    // put overwrites any earlier flag on the same params object, e.g. {"a":1} is
                    // sent as {"paramExtInfo":{"a":1,"commSimpleAuth":"1"}}.
                    params.put("commSimpleAuth", "1")
                    val promptParams =
                        JSONObject().apply { put("paramExtInfo", params) }

                    // If engine is null, the !! throws and the catch logs it, so loading and state
                    // stay unchanged.
                    activity.engine!!
                        .setParamData(paramType, paramSubType, promptParams.toString())
                    activity.setLoadingVisible(true)
                    activity.state++
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            else -> {
                try {
                    params.put("commSimpleAuth", "0")
                    val promptParams =
                        JSONObject().apply { put("paramExtInfo", params) }

                    activity.engine!!
                        .setParamData(paramType, paramSubType, promptParams.toString())
                    activity.finish()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
