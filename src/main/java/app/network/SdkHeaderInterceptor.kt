package app.network

import S1.b_2
import com.kakao.sdk.common.model.ContextInfo
import okhttp3.Interceptor
import okhttp3.Response

class SdkHeaderInterceptor : Interceptor {
	private val contextInfo: ContextInfo =
		b_2.applicationContextInfo

	override fun intercept(chain: Interceptor.Chain): Response {
		// Read per request, unlike the context info captured at construction.
		val name = contextInfo.a()
		val builder =
			chain.request()
				.newBuilder()
		builder.i("KA", name)

		return chain.proceed(builder.build())
	}
}
