package listener

import android.os.Handler
import android.os.Looper
import com.heenam.espider.Engine
import com.heenam.espider.EngineInterface
import kr.co.belbefen.goodrich.activity.health.HealthSimpleCertActivity
import kr.co.belbefen.goodrich.activity.medicalhistory.MedicalHistorySimpleCertActivity
import logging.AppLogger
import org.json.JSONObject

/**
 * Scraping engine callback of the simple certification screens: kind 27 serves the medical
 * history, any other kind the health check-up. The engine reads the screen's job list, asks the
 * user to finish the certification in the certifying app, and reports the result on the main
 * thread.
 */
class EngineCallback(private val target: Any, private val kind: Int) : EngineInterface {

    @Suppress("UNCHECKED_CAST")
    private fun jobs(): List<Map<String, Any?>> = when (kind) {
        27 -> (target as MedicalHistorySimpleCertActivity).jobList as List<Map<String, Any?>>
        else -> (target as HealthSimpleCertActivity).jobList as List<Map<String, Any?>>
    }

    override fun engineStatus(engine: Engine, status: Int) {
        AppLogger.info("engineStatus :: $status")
    }

    override fun engineResult(engine: Engine, jobIndex: Int, moduleIndex: Int, statusCode: Int, userError: String, errorMessage: String, resultJsonString: String) {
        // Only the low 12 bits are the result code, as in the other credit screens.
        val code = (statusCode and 0xfff).toString()
        AppLogger.info("결과코드 : $code\nerrorMessage : $errorMessage")
        Handler(Looper.getMainLooper()).post {
            when (kind) {
                27 -> (target as MedicalHistorySimpleCertActivity).onEngineResult(code, resultJsonString, errorMessage)
                else -> (target as HealthSimpleCertActivity).onEngineResult(code, resultJsonString, errorMessage)
            }
        }
    }

    override fun engineJobPercent(engine: Engine, jobIndex: Int, moduleIndex: Int, percent: Int) {
        AppLogger.info("scraping percent : $percent")
    }

    override fun engineJobStatus(engine: Engine, jobIndex: Int, moduleIndex: Int, status: Int) {}

    override fun engineSystemError(engine: Engine, errorCode: Int, errorMessage: String) {
        AppLogger.error("엔진시스템 에러\n에러코드 : ${errorCode and 0xfff}\n에러 메시지 : $errorMessage")
        engine.cancelAllForce()
        Handler(Looper.getMainLooper()).post {
            when (kind) {
                27 -> (target as MedicalHistorySimpleCertActivity).postToMainThread("", errorMessage)
                else -> (target as HealthSimpleCertActivity).postCertResult("", errorMessage)
            }
        }
    }

    override fun numberOfJobInEngine(engine: Engine): Int = jobs().size

    override fun engineGetJob(engine: Engine, jobIndex: Int): HashMap<*, *>? =
        jobs().getOrNull(jobIndex)?.get("module") as HashMap<*, *>?

    /**
     * With stored values the job's own login and parameter values fill the request. Without them
     * the engine waits for the user to finish the certification in the certifying app, which the
     * screen's two buttons confirm or cancel.
     */
    override fun engineGetParam(engine: Engine, jobIndex: Int, moduleIndex: Int, requireJSONString: String, extra: Boolean): String? {
        try {
            val param = JSONObject(requireJSONString)
            val job = jobs().getOrNull(moduleIndex) ?: return null
            if (extra) {
                for (section in listOf("loginInfo", "paramInfo", "paramExtInfo")) {
                    val values = job[section] as Map<*, *>?
                    if (param.has(section) && values != null) {
                        val json = param.getJSONObject(section)
                        for ((key, value) in values) json.put(key as String, value)
                    }
                }
                return param.toString()
            }
            val request = if (param.has("paramExtInfo")) param.getJSONObject("paramExtInfo") else JSONObject()
            Handler(Looper.getMainLooper()).post {
                when (kind) {
                    27 -> (target as MedicalHistorySimpleCertActivity).showCertConfirm(request, jobIndex, moduleIndex)
                    else -> (target as HealthSimpleCertActivity).showCertConfirm(request, jobIndex, moduleIndex)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
