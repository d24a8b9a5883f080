/*
 * Builds the networking objects behind RetrofitProvider's lazy properties, chosen by kind: 0 the
 * auth interceptor, 1 the SDK header interceptor, 2 and 3 Retrofit clients, and any other kind a
 * header-level logging interceptor. The companion keeps one initializer per kind, and
 * RetrofitProvider wraps each in lazy, so each object is built once on first access. Kinds 2 and 3
 * read the interceptors back from RetrofitProvider, so both clients share the same interceptor
 * instances.
 */
package app.network

import app.lounge.MultiCallback
import asset.tensor.ServerConfig
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

class ClientLazyInitializer(
    private val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0 ->
                AuthInterceptor()

            1 ->
                SdkHeaderInterceptor()

            2 ->
                RetrofitProvider.createRetrofit(
                    ServerConfig.getBaseUrl(),
                    OkHttpClient.Builder().apply {
                        // Interceptors run in the order added, so the logging interceptor sees the
                        // KA and Authorization headers already set.
                        addInterceptor(RetrofitProvider.sdkHeaderInterceptor.value as SdkHeaderInterceptor)
                        addInterceptor(RetrofitProvider.authInterceptor.value as AuthInterceptor)
                        addInterceptor(RetrofitProvider.loggingInterceptor.value as HttpLoggingInterceptor)
                    }
                )

            3 ->
                RetrofitProvider.createRetrofit(
                    ServerConfig.getBaseUrl(),
                    OkHttpClient.Builder().apply {
                        addInterceptor(RetrofitProvider.sdkHeaderInterceptor.value as SdkHeaderInterceptor)
                        addInterceptor(RetrofitProvider.authInterceptor.value as AuthInterceptor)
                    }
                )

            else ->
                HttpLoggingInterceptor(MultiCallback(9)).apply {
                    level = HttpLoggingInterceptor.Level.HEADERS
                }
        }
    }

    companion object {
        val authInterceptorLazy =
            ClientLazyInitializer(0)

        val sdkHeaderInterceptorLazy =
            ClientLazyInitializer(1)

        val retrofitWithLogging =
            ClientLazyInitializer(2)

        val retrofitLazy =
            ClientLazyInitializer(3)

        val loggingInterceptorLazy =
            ClientLazyInitializer(4)
    }
}
