package app.user

import com.kakao.sdk.user.model.AccessTokenInfo
import com.kakao.sdk.user.model.User
import http.GetMethod
import http.PostMethod
import http.QueryParam
import rest.ApiCall

/**
 * Paths resolve against the client that creates this interface, and unlink posts without a body.
 */
interface UserApi {
    @PostMethod("/v1/user/unlink")
    fun unlink(): ApiCall<Unit>

    @GetMethod("/v2/user/me")
    fun getUserInfo(
        @QueryParam("secure_resource") secureResource: Boolean,
        @QueryParam("property_keys") propertyKeys: String,
    ): ApiCall<User>

    @GetMethod("/v1/user/check_access_token")
    fun checkAccessToken(): ApiCall<AccessTokenInfo>
}
