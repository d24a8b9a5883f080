package app.webbridge

/**
 * Hears the web page's bridge calls that WebViewBridge does not handle itself: the method name
 * and its JSON parameter.
 */
interface CompanyListListener {
    fun onMessage(method: String, param: String)
}
