/*
 * Adds a KA header from the Kakao SDK context info to each request; the context info is captured
 * once at construction, while the header value is read per request.
 */
package app.network

import com.kakao.sdk.common.KakaoSdk
import com.kakao.sdk.common.model.ContextInfo
import okhttp3.Interceptor
import okhttp3.Response

class SdkHeaderInterceptor : Interceptor {
	private val contextInfo: ContextInfo =
		KakaoSdk.applicationContextInfo

	override fun intercept(chain: Interceptor.Chain): Response {
		val name = contextInfo.kaHeader
		val builder =
			chain.request()
				.newBuilder()
		builder.addHeader("KA", name)

		return chain.proceed(builder.build())
	}
}
