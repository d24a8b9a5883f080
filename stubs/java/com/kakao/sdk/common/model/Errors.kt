// Stand-in for the error models of the Kakao SDK (com.kakao.sdk:v2-common, not served by Maven
// Central): KakaoSdkError and its client, auth and API errors with their causes.
package com.kakao.sdk.common.model

import com.google.gson.annotations.SerializedName

sealed class KakaoSdkError(override val message: String?) : RuntimeException(message)

class ClientError(val reason: ClientErrorCause, override val message: String? = reason.toString()) :
    KakaoSdkError(message)

enum class ClientErrorCause {
    Cancelled, IllegalState, BadParameter, TokenNotFound, NotSupported, Unknown
}

class AuthError(val statusCode: Int, val reason: AuthErrorCause, val response: AuthErrorResponse) :
    KakaoSdkError(response.errorDescription)

enum class AuthErrorCause {
    @SerializedName("invalid_request") InvalidRequest,
    @SerializedName("invalid_client") InvalidClient,
    @SerializedName("invalid_scope") InvalidScope,
    @SerializedName("invalid_grant") InvalidGrant,
    @SerializedName("misconfigured") Misconfigured,
    @SerializedName("unauthorized") Unauthorized,
    @SerializedName("access_denied") AccessDenied,
    @SerializedName("server_error") ServerError,
    Unknown
}

data class AuthErrorResponse(
    val error: String,
    @SerializedName("error_description") val errorDescription: String?
)

class ApiError(val statusCode: Int, val reason: ApiErrorCause, val response: ApiErrorResponse) :
    KakaoSdkError(response.msg)

/**
 * Only five server codes are named in this stub, while the Kakao SDK's ApiErrorCause lists many
 * more.
 */
enum class ApiErrorCause {
    @SerializedName("-1") InternalError,
    @SerializedName("-2") IllegalParams,
    @SerializedName("-3") UnsupportedApi,
    @SerializedName("-401") InvalidToken,
    @SerializedName("-402") InsufficientScope,
    Unknown
}

data class ApiErrorResponse(
    val code: Int,
    val msg: String,
    @SerializedName("api_type") val apiType: String? = null,
    @SerializedName("required_scopes") val requiredScopes: List<String>? = null,
    @SerializedName("allowed_scopes") val allowedScopes: List<String>? = null
)
