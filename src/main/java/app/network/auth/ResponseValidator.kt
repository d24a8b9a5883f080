/*
 * Turns a server response into yes/no answers and shows short toast notices on failure, keeping no
 * state between calls. Each alias forwards to one of three base methods: code aliases to
 * isSuccessResponse, body aliases to isValidBody, and failure aliases to handleFailure. Changing a
 * base method therefore changes every alias that calls it.
 */
package app.network.auth

import android.content.Context
import android.widget.Toast
import com.google.gson.JsonParser
import kr.co.belbefen.goodrich.R

/**
 * Checks of a server response in the order the callbacks make them: the HTTP code, then the
 * result inside the body's data, and a notice when the request failed. Callers name each check in
 * several ways; every name below is one of these three checks.
 */
object ResponseValidator {
    /**
     * The result depends only on the code: 200 through 299 pass, so 204 gives true while 304 or
     * 500 give false.
     */
    @JvmStatic
    fun isSuccessResponse(context: Context, code: Int): Boolean = code in 200..299

    /**
     * True when the body's data.result is SUCCESS. Otherwise, when showMessage is set, the
     * server's data.message is shown.
     */
    @JvmStatic
    fun isValidBody(context: Context, json: String, showMessage: Boolean): Boolean {
        // parseString throws on text that is not JSON, and asJsonObject throws when the top level
        // is not an object. A missing "data" gives null, which the safe calls below treat as no
        // result.
        val data = JsonParser.parseString(json).asJsonObject.getAsJsonObject("data")
        // A missing or JSON-null result becomes null, so it fails the comparison below.
        val result = data?.get("result")?.takeUnless { it.isJsonNull }?.asString
        // The comparison is case-sensitive, so "success" counts as a failure.
        if (result == "SUCCESS") return true
        val message = data?.get("message")?.takeUnless { it.isJsonNull }?.asString
        // The toast appears only when asked for and when the server sent a non-empty message;
        // otherwise false is returned silently.
        if (showMessage && !message.isNullOrEmpty()) {
            showError(context, message)
        }
        return false
    }

    @JvmStatic
    fun showError(context: Context, message: String) {
        // Toast.makeText needs a thread with a Looper, normally the main thread.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun handleFailure(context: Context) {
        // The shown text comes from the networks_connect_fail string resource.
        showError(context, context.getString(R.string.networks_connect_fail))
    }

    /**
     * Each of these returns exactly what isSuccessResponse returns for the same code.
     */
    @JvmStatic fun checkCode(context: Context, code: Int) = isSuccessResponse(context, code)
    @JvmStatic fun checkResponseCode(context: Context, code: Int) = isSuccessResponse(context, code)
    @JvmStatic fun isHttpSuccess(context: Context, code: Int) = isSuccessResponse(context, code)
    @JvmStatic fun isResponseCodeValid(context: Context, code: Int) = isSuccessResponse(context, code)
    @JvmStatic fun isResponseOk(context: Context, code: Int) = isSuccessResponse(context, code)
    @JvmStatic fun isSuccess(context: Context, code: Int) = isSuccessResponse(context, code)
    @JvmStatic fun isSuccessCode(context: Context, code: Int) = isSuccessResponse(context, code)
    @JvmStatic fun isValidCode(context: Context, code: Int) = isSuccessResponse(context, code)
    @JvmStatic fun isValidResponseCode(context: Context, code: Int) = isSuccessResponse(context, code)
    @JvmStatic fun validateResponse(context: Context, code: Int) = isSuccessResponse(context, code)

    /**
     * Each forwards all three arguments unchanged, including showMessage, so these can also show
     * the server's toast.
     */
    @JvmStatic fun checkBody(context: Context, json: String, showMessage: Boolean) = isValidBody(context, json, showMessage)
    @JvmStatic fun checkResponse(context: Context, json: String, showMessage: Boolean) = isValidBody(context, json, showMessage)
    @JvmStatic fun checkResponseBody(context: Context, json: String, showMessage: Boolean) = isValidBody(context, json, showMessage)
    @JvmStatic fun checkResult(context: Context, json: String, showMessage: Boolean) = isValidBody(context, json, showMessage)
    @JvmStatic fun isResponseBodyValid(context: Context, json: String, showMessage: Boolean) = isValidBody(context, json, showMessage)
    @JvmStatic fun isResultOk(context: Context, json: String, showMessage: Boolean) = isValidBody(context, json, showMessage)
    @JvmStatic fun isResultSuccess(context: Context, json: String, showMessage: Boolean) = isValidBody(context, json, showMessage)
    @JvmStatic fun isSuccessResult(context: Context, json: String, showMessage: Boolean) = isValidBody(context, json, showMessage)
    @JvmStatic fun isValidJson(context: Context, json: String, showMessage: Boolean) = isValidBody(context, json, showMessage)
    @JvmStatic fun isValidResult(context: Context, json: String, showMessage: Boolean) = isValidBody(context, json, showMessage)
    @JvmStatic fun validateBody(context: Context, json: String, showMessage: Boolean) = isValidBody(context, json, showMessage)
    @JvmStatic fun verifyResponse(context: Context, json: String, showMessage: Boolean) = isValidBody(context, json, showMessage)

    /**
     * Each of these only shows the connection-failure toast through handleFailure, whatever its
     * name suggests.
     */
    @JvmStatic fun handleError(context: Context) = handleFailure(context)
    @JvmStatic fun onRequestFailure(context: Context) = handleFailure(context)
    @JvmStatic fun resetSession(context: Context) = handleFailure(context)
    @JvmStatic fun showError(context: Context) = handleFailure(context)
    @JvmStatic fun showNetworkError(context: Context) = handleFailure(context)
}
