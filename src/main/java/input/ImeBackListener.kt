package input

/** Told when Back is released while an EmojiExcludeEditText has the keyboard up. */
interface ImeBackListener {
    fun onImeBack()
}
