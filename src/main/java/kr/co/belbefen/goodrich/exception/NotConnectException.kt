package kr.co.belbefen.goodrich.exception

import java.io.IOException

/**
 * A request refused before it is sent because the device has no network. An IOException, so
 * OkHttp hands it to the call's failure callback.
 */
class NotConnectException(message: String) : IOException(message)
