package widget

/** Told the new vertical scroll offset of an ObservableWebView. */
interface ScrollChangeListener {
    fun onScrolled(i: Int)
}
