/*
 * Keeps shared network objects as Kotlin lazies, synchronized by default, over
 * ClientLazyInitializer instances; the two Retrofit lazies differ only in whether the logging
 * interceptor is attached.
 */
package app.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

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
        val builder = Retrofit.Builder()
        builder.baseUrl(baseUrl)
        // Retrofit asks converter factories in the order added, so this one is consulted before
        // Gson.
        builder.addConverterFactory(p7.b_2(2))
        // Throws before any client is built when q3.f.a is null.
        val gson = q3.f.a ?: throw NullPointerException("gson == null")
        builder.addConverterFactory(GsonConverterFactory.create(gson))
        builder.client(clientBuilder.build())
        return builder.build()
    }
}
