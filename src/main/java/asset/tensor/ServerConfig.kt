package asset.tensor

/**
 * Where the app's server is. The base URL is a setting: the system property goodrich.baseUrl,
 * by default the backend stand-in on this machine. It comes back without a trailing slash, since
 * callers append paths that start with one; the web pages and the API are served from the same
 * base, so every name below gives that one URL.
 */
object ServerConfig {
    @JvmStatic
    fun getBaseUrl(): String = System.getProperty("goodrich.baseUrl", "http://127.0.0.1:18080/").trimEnd('/')

    @JvmStatic
    fun baseUrl(): String = getBaseUrl()

    @JvmStatic
    fun getServerUrl(): String = getBaseUrl()

    @JvmStatic
    fun getServer(): String = getBaseUrl()

    @JvmStatic
    fun getApiHost(): String = getBaseUrl()

    @JvmStatic
    fun getWebUrl(): String = getBaseUrl()

    @JvmStatic
    fun getWebBaseUrl(): String = getBaseUrl()

    @JvmStatic
    fun getWebServerUrl(): String = getBaseUrl()

    @JvmStatic
    fun getAppUrl(): String = getBaseUrl()

    @JvmStatic
    fun popupUrl(): String = getBaseUrl()
}
