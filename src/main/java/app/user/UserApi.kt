/*
 * Retrofit endpoints for the user API: unlinking the account, reading the user profile with
 * secure-resource and property-key queries, and checking the current access token.
 */
package app.user

import com.kakao.sdk.user.model.AccessTokenInfo
import com.kakao.sdk.user.model.User
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface UserApi {
    @POST("/v1/user/unlink")
    fun unlink(): Call<Unit>

    @GET("/v2/user/me")
    fun getUserInfo(
        @Query("secure_resource") secureResource: Boolean,
        @Query("property_keys") propertyKeys: String,
    ): Call<User>

    @GET("/v1/user/check_access_token")
    fun checkAccessToken(): Call<AccessTokenInfo>
}
