/*
 * Called with the save response, it turns loading off first, then only when the result counts as
 * success stores the selected character number as text in user info and finishes the activity;
 * otherwise the screen stays open.
 */
package bridge

import app.layout.AppHelpers
import app.prefs.PrefStore
import app.util.AppUtils2
import com.google.gson.Gson
import kr.co.belbefen.goodrich.activity.dralatro.MyCharacterActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto

/** A saved character is kept in the stored user info, and the screen closes. */
class CharacterSaveCallback(private val activity: MyCharacterActivity) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        activity.setLoadingVisible(false)
        // A null value or any type other than DefaultDto makes this cast throw.
        val dto = value as DefaultDto
        if (AppHelpers.isSuccess(dto.data.result)) {
            val userInfo = AppUtils2.getUserInfo(activity)
            userInfo.characterNo = activity.selectedCharacter.toString()
            PrefStore(activity, 2).putString("user_info", Gson().toJson(userInfo))
            activity.finish()
        }
    }
}
