package app.obtalor

import app.obtalor.callback.ObtaLorCallback

/** After a reply was graded: the screen's callback rebinds the answer, and loading ends. */
internal class QnaSubmitCompletion(
    private val callback: ObtaLorCallback,
    private val vm: QnaViewModel
) {
    operator fun invoke() {
        callback.onResult("")
        vm.postContent(EventType.RATING)
    }
}
