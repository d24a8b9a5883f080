/*
 * Passes the pushYn flag from the agreement DTO to the callback, then posts a PUSH_AGREE event.
 * The callback always runs before the event is posted.
 */
package app.obtalor

import kr.co.belbefen.goodrich.network.retrofit.dto.menu.PushAgreeDto
import app.obtalor.callback.ObtaLorCallback

internal class PushAgreeSave(
    private val pushPrefs: ObtaLorCallback,
    private val dto: PushAgreeDto,
    private val vm : QnaViewModel
) {

    suspend operator fun invoke() {
        val dataDto = dto.data
        val pushYn = dataDto.pushAgree.pushYn
        pushPrefs.onResult(pushYn)
        vm.postContent(EventType.PUSH_AGREE)
    }
}
