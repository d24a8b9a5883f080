// Stand-in for the token models of the Kakao SDK (com.kakao.sdk:v2-auth, not served by Maven
// Central): OAuthToken and the token and AGT responses of the auth server.
package com.kakao.sdk.auth.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class OAuthToken(
    val accessToken: String,
    val accessTokenExpiresAt: Date,
    val refreshToken: String,
    val refreshTokenExpiresAt: Date,
    val idToken: String? = null,
    val scopes: List<String>? = null
)

data class AccessTokenResponse(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("expires_in") val accessTokenExpiresIn: Long,
    @SerializedName("refresh_token") val refreshToken: String?,
    @SerializedName("refresh_token_expires_in") val refreshTokenExpiresIn: Long?,
    @SerializedName("id_token") val idToken: String? = null,
    val scope: String? = null,
    @SerializedName("token_type") val tokenType: String
)

data class AgtResponse(val agt: String)
