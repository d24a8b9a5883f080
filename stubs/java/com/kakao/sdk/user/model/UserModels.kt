// Stand-in for the user models of the Kakao SDK (com.kakao.sdk:v2-user, not served by Maven
// Central): User, Account and AccessTokenInfo. The package's other models stand in
// src/main/java/com/kakao/sdk/user/model.
package com.kakao.sdk.user.model

import com.google.gson.annotations.SerializedName

data class User(
    val id: Long?,
    @SerializedName("kakao_account") val kakaoAccount: Account? = null,
    @SerializedName("connected_at") val connectedAt: java.util.Date? = null
)

data class Account(
    val email: String? = null,
    @SerializedName("phone_number") val phoneNumber: String? = null,
    val name: String? = null
)

data class AccessTokenInfo(
    val id: Long?,
    @SerializedName("expires_in") val expiresIn: Long,
    @SerializedName("app_id") val appId: Int
)
