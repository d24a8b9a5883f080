package app.network

import app.json.GsonConverterFactory
import com.google.firebase.messaging.s_2
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Each value below is built on first access; both Retrofit instances share the same interceptor
 * objects through these lazies.
 */
object RetrofitProvider {

    val sdkHeaderInterceptor =
        lazy(
            ClientLazyInitializer.sdkHeaderInterceptorLazy
        )

    val authInterceptor =
        lazy(
            ClientLazyInitializer.authInterceptorLazy
        )

    val retrofitWithLogging =
        lazy(
            ClientLazyInitializer.retrofitWithLogging
        )

    val retrofitLazy =
        lazy(
            ClientLazyInitializer.retrofitLazy
        )

    val loggingInterceptor =
        lazy(
            ClientLazyInitializer.loggingInterceptorLazy
        )

    @JvmStatic
    fun createRetrofit(
        baseUrl: String,
        clientBuilder: OkHttpClient.Builder,
    ): Retrofit {
        val builder = s_2(14)
        builder.e(baseUrl)
        // Converter factories are appended to the builder's list directly
        @Suppress("UNCHECKED_CAST")
        val converterFactories = builder.d as ArrayList<Any>
        converterFactories.add(p7.b_2(2))
        // Fails with NullPointerException when no Gson instance is available, before the client is
        // built.
        val gson = q3.f.a ?: throw NullPointerException("gson == null")
        converterFactories.add(GsonConverterFactory(gson))
        builder.b = clientBuilder.build()
        return builder.f()
    }
}
