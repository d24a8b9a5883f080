/*
 * Callback for the detail screen that, once a result arrives, hands the answer binding to
 * bindStatus with status "Y" and a true flag.
 */
package app.obtalor.callback

import app.obtalor.callback.ObtaLorCallback
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorDetailActivity

class AnswerYesCallback(
    private val activity: ObtaLorDetailActivity
) : ObtaLorCallback {

    override fun onResult(data: String) {
        with(activity) {
            val replyFrame = binding.answer
            bindStatus(replyFrame, "Y", true)
        }
    }
}
