package app.cs.qna

import app.dialog.DialogBuilder
import app.layout.AppHelpers
import app.webview.DialogClickListener
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.cs.CsQnaWriteActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import kr.co.belbefen.goodrich.network.retrofit.dto.cs.QnaCategoryDto

/**
 * Results of the 1:1 question form. Kind 0 takes the category list (a QnaCategoryDto): its codes
 * and names fill the form, and the category named by the screen's cs_default extra is selected.
 * Any other kind takes the submit result (a DefaultDto): on success a dialog confirms it and its
 * button closes the form and reloads the question list (DialogClickListener 13).
 */
class CsQnaWriteObserver(val activity: CsQnaWriteActivity, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val dto = value as QnaCategoryDto
                if (AppHelpers.isSuccess(dto.data.result)) {
                    activity.codeList = dto.data.codeList
                    activity.pendingImages.clear()
                    for (code in activity.codeList) activity.pendingImages.add(code.cdName)
                    val index = activity.pendingImages.indexOf(activity.defaultText)
                    if (index >= 0) activity.showCategory(index)
                }
            }
            else -> {
                val dto = value as DefaultDto
                activity.setLoadingVisible(false)
                if (AppHelpers.isSuccess(dto.data.result)) {
                    val builder = DialogBuilder(activity)
                    builder.setMessage(R.string.write_complete)
                    builder.setPositiveButton(R.string.dialog_confirm, DialogClickListener(activity, 13))
                    val dialog = builder.create()
                    dialog.setCancelable(false)
                    dialog.show()
                } else {
                    activity.showAlert(null, dto.data.message)
                }
            }
        }
    }
}
