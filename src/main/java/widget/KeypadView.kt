package widget

import app.layout.AppHelpers
import kr.co.belbefen.goodrich.dialog.CreditStartDialog
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.CreditStartMsgDto
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Puts the copy the server holds for the dialog's button code into CreditStartDialog. */
class KeypadView(private val dialog: CreditStartDialog) : Callback<CreditStartMsgDto> {
    override fun onResponse(call: Call<CreditStartMsgDto>, response: Response<CreditStartMsgDto>) {
        val body = response.body() ?: return
        // A failed result or a dialog already closed keeps the layout's own texts.
        if (!AppHelpers.isSuccess(body.data.result) || !dialog.isAdded) return
        dialog.binding.messageText.text = AppHelpers.fromHtml2(body.data.mainCopy)
        dialog.binding.confirmButton.text = body.data.btnMsg
    }

    override fun onFailure(call: Call<CreditStartMsgDto>, t: Throwable) {}
}
