/*
 * Adapts Retrofit's two callbacks to one onResult(result, error) method: a non-null body is passed
 * as result, and every other outcome arrives with a null result and a Throwable. A response
 * without a body becomes an ApiError built from its error body, or the exception thrown while
 * building it, then goes through onFailure so both error paths share unwrapping and logging.
 */
package app.network

import com.kakao.sdk.common.model.ApiError
import com.kakao.sdk.common.model.ApiErrorCause
import com.kakao.sdk.common.model.ApiErrorResponse
import com.kakao.sdk.network.ExceptionWrapper
import app.log.d_2
import app.log.f
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

abstract class ApiCallback (
    val logging: Boolean
    ) : Callback<Any> {

    abstract fun onResult(result: Any?, error: Throwable?)

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        val body = response.body()
        // A successful response with no body, such as 204, is also handled as an error here.
        if (body != null) {
            if(logging) {
                d_2.e(body)
            }
            onResult(result = body, error = null)
        } else {
            val exception = HttpException(response)
            val throwable =
                try {
                    val errString = exception.response()?.errorBody()?.string()
                    // The !! throws when there is no error body; the catch then reports that
                    // exception instead of an ApiError.
                    val errorResponse = f.a(errString!!, ApiErrorResponse::class.java) as ApiErrorResponse
                    val cause = f.a(
                        errorResponse.b().toString(),
                        ApiErrorCause::class.java
                    ) as ApiErrorCause? ?: ApiErrorCause.Unknown
                    ApiError(exception.code(), cause, errorResponse)
                } catch (e: Throwable) {
                    e
                }
            onFailure(call, throwable)
        }
    }

    override fun onFailure(call: Call<Any>, t: Throwable) {
        val throwable = (t as? ExceptionWrapper)?.a ?: t
        if(logging) {
            d_2.b(throwable)
        }
        onResult(null, throwable)
    }
}
