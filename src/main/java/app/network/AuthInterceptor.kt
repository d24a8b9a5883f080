/*
 * Adds a KakaoAK Authorization header carrying the app key to each request; the key is read once
 * from the Kakao SDK when the interceptor is built.
 */
package app.network

import com.kakao.sdk.common.KakaoSdk
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor : Interceptor {
	private val appKey: String =
		KakaoSdk.applicationContextInfo.appKey

	override fun intercept(chain: Interceptor.Chain): Response {
		val builder = chain.request()
			.newBuilder()
		builder.addHeader("Authorization", "KakaoAK " + appKey)

		return chain.proceed(builder.build())
	}
}
