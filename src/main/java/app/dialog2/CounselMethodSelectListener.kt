/*
 * Handles a counsel method picked in a TermsBottomDialog's list. It stores the method's service
 * code and a chat or call type on the dialog. It also gives the same code to the adapter as the
 * selection and redraws every row. Finally it sets the confirm button's text according to whether
 * the method is a talk method.
 */
package app.dialog2

import analysis.drawer.CounselMethodAdapter
import analysis.drawer.CounselMethodListener
import app.layout.AppHelpers
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.CoverageCheckDto

class CounselMethodSelectListener(
    private val dialog: TermsBottomDialog,
    private val adapter: CounselMethodAdapter
) : CounselMethodListener {

    override fun onSelect(item: CoverageCheckDto.Data.Info.CounselMethod) {
        dialog.serviceCode = item.serviceCode
        dialog.serviceType = if (AppHelpers.isYes(item.talkYn)) "chat" else "call"
        adapter.selectedServiceCode = dialog.serviceCode
        // Rebinding every row lets both the old and the new selection redraw.
        adapter.notifyItemRangeChanged(0, adapter.itemCount)

        if (AppHelpers.isYes(item.talkYn)) {
            dialog.getBinding().button.text = dialog.context.getString(R.string.msg_text_0332)
        } else {
            // For call methods the builder's text is restored, replacing a chat label left by an
            // earlier pick.
            dialog.getBinding().button.text = dialog.builder.buttonText
        }
    }
}
