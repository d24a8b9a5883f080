/*
 * An OkHttp interceptor whose behavior is fixed by the constructor's mode. Mode 0 lets a request
 * through only when the active network has Wi‑Fi, cellular or Ethernet transport, and otherwise
 * throws NotConnectException with a localized message. Any other mode adds an auth token and
 * device headers to requests whose URL contains the configured server, logs the method, URL and
 * body of requests that have a body, and forwards the request.
 */
package app.network.auth

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import asset.tensor.ServerConfig
import java.nio.charset.StandardCharsets
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.exception.NotConnectException
import logging.AppLogger
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import app.prefs.PrefStore

class RequestInterceptor(
    val context: Context, val mode: Int
) : Interceptor {
    // mode 0: 네트워크 연결 확인, 그 외: 공통 헤더 추가 및 요청 본문 로그
    override fun intercept(chain: Interceptor.Chain): Response {
        return when (mode) {
            0 -> {
                val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // When there is no active network, or its capabilities are null, control skips to
                // the throw below.
                cm.activeNetwork?.let {
                    val isConnected = cm.getNetworkCapabilities(it)
                        ?.let { capabilities ->
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                        } ?: false
                    if (isConnected) {
                        // This return leaves intercept directly, so the throw is reached only when
                        // there is no connection.
                        return chain.proceed(chain.request().newBuilder().build())
                    }
                }
                val msg = context.getString(R.string.no_access_to_device_failed)
                throw NotConnectException(msg)
            }

            else -> {
                val request = chain.request()
                val builder = request.newBuilder()
                // 서버 접근의 경우
                if (request.url.toString().contains(ServerConfig.getServer())) {
                    // The token header is added only when getString returns a non-null value.
                    PrefStore(context, 2).getString("pref_settings", "token", "")?.let { token ->
                        builder.addHeader("X-Auth-Token", token)
                    }
                    builder.addHeader("platform", "android")
                    builder.addHeader("appOS", "android")
                    builder.addHeader("appVersion", context.packageManager.getPackageInfo(context.packageName, 0).versionName)
                    builder.addHeader("osVersion", Build.VERSION.RELEASE)
                    builder.addHeader("deviceModel", Build.MODEL)
                }

                request.body?.let { requestBody ->
                    val buffer = Buffer()
                    // The body is copied into a separate buffer just for logging, and the request
                    // is still forwarded with its own body.
                    requestBody.writeTo(buffer)

                    val mediaType = requestBody.contentType()
                    // The charset comes from the content type, and UTF-8 is used when there is no
                    // content type or it names no charset.
                    val charset = mediaType?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8
                    val requestBodyInString = buffer.readString(charset)

                    val logMsg = "--> ${request.method} ${request.url}\n$requestBodyInString"
                    AppLogger.d(logMsg)
                }

                // Requests to other hosts are forwarded without the added headers.
                chain.proceed(builder.build())
            }
        }
    }
}
