package family2

import android.app.Activity
import app.layout.AppHelpers
import kr.co.belbefen.goodrich.activity.family.FamilyAddDetailActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto

/** The answer to the request: on success the detail closes with RESULT_OK, else the server's message shows. */
class FamilyAddDetailResponseHandler(private val activity: FamilyAddDetailActivity) : (DefaultDto?) -> Unit {
    override fun invoke(dto: DefaultDto?) {
        activity.showLoading(false)
        if (dto == null) return
        if (AppHelpers.isSuccess(dto.data.result)) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        } else {
            activity.showAlert(null, dto.data.message)
        }
    }
}
