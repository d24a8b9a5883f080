/*
 * Handles results of family-share network calls, with type choosing the branch: 0 for a family
 * list, 1 for share-message content, and anything else for a plain default response. Each branch
 * hides the loading indicator and proceeds only when AppHelpers.isSuccess accepts the result code.
 * The list branch keeps only entries whose reqCd is "3". It either shows them or closes the screen
 * and sends a local broadcast. The share branch packs the response into a Bundle for
 * BottomDialogShare. The default branch re-fetches the list on a background coroutine.
 */
package app.dialog3

import family.viewmodel.fetchDataFamilyListCoroutine
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.JsonObject
import app.layout.AppHelpers
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.family.FamilyShareActivity
import kr.co.belbefen.goodrich.dialog.bottom.BottomDialogShare
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import kr.co.belbefen.goodrich.network.retrofit.dto.common.SnsShareDto
import kr.co.belbefen.goodrich.network.retrofit.dto.family.FamilyListDto

class FamilyShareResultHandler(
    private val activity: FamilyShareActivity,
    private val type: Int,
) : (Any?) -> Unit {

    override fun invoke(obj: Any?) {
        when (type) {
            0 -> {
                // Each branch casts obj to the DTO it expects, so a mismatched result type throws
                // ClassCastException.
                val dto = obj as FamilyListDto
                activity.setLoadingVisible(false)
                if (AppHelpers.isSuccess(dto.data.result)) {
                    val items = activity.items
                    items.clear()
                    val sharedFamilyList = dto.data.sharedFamilyList
                    for (i in sharedFamilyList) {
                        if (i.reqCd == "3") {
                            items.add(i)
                        }
                    }
                    // With no matching entries the screen finishes, and the "family_share_init"
                    // intent goes to receivers registered with LocalBroadcastManager in this
                    // process.
                    if (items.isEmpty()) {
                        activity.finish()
                        LocalBroadcastManager.getInstance(activity)
                            .sendBroadcast(Intent("family_share_init"))
                    } else {
                        activity.familyShareAdapter.apply {
                            this.items = items
                            notifyDataSetChanged()
                        }
                    }
                }
            }
            1 -> {
                val dto = obj as SnsShareDto
                activity.setLoadingVisible(false)
                if (AppHelpers.isSuccess(dto.data.result)) {
                    val data = dto.data
                    val imageServer = data.kkoMsg.imgUrl
                    val webUrl = data.kkoMsg.btnLink
                    // The same button link fills both webUrl and mobileWebUrl, and it is reused
                    // below as the SMS link.
                    val mobileWebUrl = data.kkoMsg.btnLink
                    val executionParams = data.kkoMsg.moveTo
                    val smsMessage = data.smsMsg.message
                    // The Kakao link parameters reach the dialog as a single JSON string under the
                    // share_kakao key.
                    val kakao = JsonObject()
                    kakao.addProperty("webUrl", webUrl)
                    kakao.addProperty("mobileWebUrl", mobileWebUrl)
                    kakao.addProperty("executionParams", executionParams)
                    val bundle =
                        Bundle().apply {
                            // The third button is switched off. The remaining keys carry the
                            // dialog title, share title, description, image server and SMS text
                            // taken from the response.
                            putBoolean("enable_btn_3", false)
                            putString(
                                "dialog_title",
                                activity.getString(R.string.ge__1069),
                            )
                            putString("share_title", data.kkoMsg.title)
                            putString("share_description", data.kkoMsg.message)
                            putString("share_image_server", imageServer)
                            putString("share_kakao", kakao.toString())
                            putString("share_sms_link", mobileWebUrl)
                            putString("share_sms_message", smsMessage)
                        }
                    val dialog = BottomDialogShare.newInstance(bundle)
                    dialog.show(activity.supportFragmentManager, "dialog")
                }
            }
            else -> {
                val dto = obj as DefaultDto
                activity.setLoadingVisible(false)
                if (AppHelpers.isSuccess(dto.data.result)) {
                    val viewModel = activity.viewModel
                    // The fetch runs on the IO dispatcher inside viewModelScope, so it is
                    // cancelled along with the view model, and exceptionHandler receives any
                    // uncaught exception it throws.
                    viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) {
                        viewModel.fetchDataFamilyListCoroutine()
                    }
                }
            }
        }
    }
}
