package app.family.callback

import android.content.Intent
import android.net.Uri
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.layout.AppHelpers
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.fragment.family.FamilyAdd03ApplyFragment
import kr.co.belbefen.goodrich.network.retrofit.dto.common.SnsShareDto

/**
 * The family request's answer (share type, response): on success the message and its image go to
 * the messaging app and the family list is reloaded; otherwise the server's message is shown.
 */
class SnsShareResultHandler(private val fragment: FamilyAdd03ApplyFragment) : (Pair<String, SnsShareDto>?) -> Unit {
    override fun invoke(result: Pair<String, SnsShareDto>?) {
        val activity = fragment.familyAddActivity
        activity.showLoading(false)
        val dto = result?.second ?: return
        if (AppHelpers.isSuccess(dto.data.result)) {
            FamilyAdd03ApplyFragment.shareImageWithMessage(fragment, dto.data, Uri.parse(dto.data.smsMsg.imgUrl))
            LocalBroadcastManager.getInstance(activity).sendBroadcast(Intent("reload_family_list"))
        } else {
            activity.showAlert(activity.getString(R.string.alert_title_notice), dto.data.message)
        }
    }
}
