package app.obtalor

/** After a share was recorded: the screen is told, and its loading ends. */
internal class KeywordLoader(private val vm: QnaViewModel) {
    operator fun invoke() {
        vm.postContent(EventType.SHARE)
    }
}
