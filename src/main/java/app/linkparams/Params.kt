package app.linkparams

import android.content.Context
import com.google.firebase.dynamiclinks.PendingDynamicLinkData

/**
 * The campaign a pending dynamic link came from, read from its UTM parameters, under the names
 * the install-referrer report takes (campaign, source, medium). Absent parameters are left out.
 */
class Params(linkData: PendingDynamicLinkData) {

    private val utm = linkData.utmParameters

    fun getValues(context: Context): HashMap<String, String> {
        val values = HashMap<String, String>()
        utm.getString("utm_campaign")?.let { values["campaign"] = it }
        utm.getString("utm_source")?.let { values["source"] = it }
        utm.getString("utm_medium")?.let { values["medium"] = it }
        return values
    }
}
