/*
 * Turns the share-info reply into arguments for the BottomDialogShare sheet. A successful HTTP
 * reply with a body is serialized back to JSON and checked by ResponseValidator.verifyResponse.
 * Only if that passes are the message fields copied into a JSON object for the share button and
 * into a Bundle, and the sheet is shown on the activity's fragment manager. HTTP errors show the
 * status code, and transport failures show the network error. A null body or failed check shows
 * nothing.
 */
package credit.ui

import android.os.Bundle
import app.network.auth.ResponseValidator
import com.google.gson.Gson
import com.google.gson.JsonObject
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.dialog.bottom.BottomDialogShare
import kr.co.belbefen.goodrich.network.retrofit.dto.common.SnsShareDto
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ShareInfoCallback(
    private val dialogTitle: String,
    private val activity: BaseActivity,
) : Callback<SnsShareDto> {

    override fun onResponse(call: Call<SnsShareDto>, response: Response<SnsShareDto>) {
        val httpResponse = response.raw()
        if (httpResponse.isSuccessful) {
            val shareDto = response.body()
            if (shareDto != null) {
                // verifyResponse takes a JSON string, so the already-parsed body is serialized
                // again with a fresh Gson.
                val json = Gson().toJson(shareDto)
                if (ResponseValidator.verifyResponse(activity.mCommon, json, true)) {
                    val data = shareDto.data
                    val thumbnail = data.kkoMsg.imgUrl
                    val kakaoLink = data.kkoMsg.btnLink
                    val url = data.kkoMsg.btnLink
                    val executeParam = data.kkoMsg.moveTo
                    val smsMsg = data.smsMsg.message

                    // The share button's link data travels as a JSON string under share_kakao.
                    // webUrl, mobileWebUrl and btnLink all carry the same btnLink value.
                    val kakao = JsonObject().apply {
                        addProperty("webUrl", kakaoLink)
                        addProperty("mobileWebUrl", url)
                        addProperty("executionParams", executeParam)
                        addProperty("btnMsg", data.kkoMsg.btnMsg)
                        addProperty("btnLink", data.kkoMsg.btnLink)
                    }

                    // These keys must match what BottomDialogShare reads; the SMS link reuses the
                    // button link.
                    val args = Bundle().apply {
                        putString("dialog_title", dialogTitle)
                        putString("share_title", data.kkoMsg.title)
                        putString("share_description", data.kkoMsg.message)
                        putString("share_image_server", thumbnail)
                        putString("share_kakao", kakao.toString())
                        putString("share_sms_link", url)
                        putString("share_sms_message", smsMsg)
                    }
                    BottomDialogShare.newInstance(args)
                        .show(activity.supportFragmentManager, "dialog")
                }
            }
        } else {
            ResponseValidator.showError(
                activity.application,
                activity.application.getString(R.string.common_network_failed, httpResponse.code)
            )
        }
    }

    override fun onFailure(call: Call<SnsShareDto>, t: Throwable) {
        ResponseValidator.showNetworkError(activity.mCommon)
    }
}
