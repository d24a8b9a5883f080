package app.network

import S1.b_2
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor : Interceptor {
	/**
	 * Read once at construction, so every request sends the same value.
	 */
	private val appKey: String =
		b_2.applicationContextInfo.b()

	override fun intercept(chain: Interceptor.Chain): Response {
		val builder = chain.request()
			.newBuilder()
		builder.i("Authorization", appKey + "KakaoAK ")

		return chain.proceed(builder.build())
	}
}
