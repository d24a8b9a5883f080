package widget

/** Told when text is pasted into a CutCopyPasteEditText. */
interface KeypadActionListener {
    fun onPaste()
}
