package app.api

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import kr.co.belbefen.goodrich.network.retrofit.dto.user.RecommendPlannerDto
import kr.co.belbefen.goodrich.network.retrofit.dto.user.UserCertPhoneConfirmDto
import kr.co.belbefen.goodrich.network.retrofit.dto.user.UserCertPhoneReadyDto
import kr.co.belbefen.goodrich.network.retrofit.dto.user.UserInfoDto
import kr.co.belbefen.goodrich.network.retrofit.dto.user.UserSnsJoinDto
import kr.co.belbefen.goodrich.network.retrofit.dto.user.UserSnsLoginDto

/**
 * Sign-up, login and security: SNS login and join, phone certification, the login that hands out
 * the token (in the X-Auth-Token and X-Auth-Key response headers), the PIN and fingerprint
 * logins, the user record and the recommending planner.
 */
interface UserService {

    /** 가입된 SNS 계정 조회 */
    @FormUrlEncoded
    @POST("/api/user/sns/login")
    fun userSnsLogin(
        @Field("snsType") snsType: String,
        @Field("snsUid") snsUid: String,
        @Field("snsEmail") snsEmail: String
    ): Call<UserSnsLoginDto>

    /** SNS 회원가입 */
    @FormUrlEncoded
    @POST("/api/user/sns/join")
    fun userSnsJoin(
        @Field("idenCertSeq") idenCertSeq: String,
        @Field("snsType") snsType: String,
        @Field("snsUid") snsUid: String,
        @Field("snsEmail") snsEmail: String,
        @Field("email") email: String,
        @Field("userKey") userKey: String,
        @Field("pushAgreeYn") pushAgreeYn: String,
        @Field("registrationId") registrationId: String
    ): Call<UserSnsJoinDto>

    /** 본인인증 로그인: the token comes back in the response headers */
    @FormUrlEncoded
    @POST("/api/user/cert/login")
    fun userCertLogin(
        @Field("userKey") userKey: String,
        @Field("email") email: String,
        @Field("phone") phone: String
    ): Call<DefaultDto>

    /** 회원정보 조회 */
    @get:GET("/api/user/info")
    val userInfo: Call<UserInfoDto>

    /** 보안번호 로그인: the stored token is checked and the user record returned */
    @GET("/api/user/login/pin")
    fun getApprovePush(): Call<UserInfoDto>

    /** 지문 로그인 */
    @GET("/api/user/login/fingerprint")
    fun fingerprintLogin(): Call<UserInfoDto>

    /** 휴대폰 본인인증 요청 */
    @FormUrlEncoded
    @POST("/api/user/cert/phone/ready")
    fun requestCert(
        @Field("name") name: String,
        @Field("iden") iden: String,
        @Field("telecom") telecom: String,
        @Field("phone") phone: String
    ): Call<UserCertPhoneReadyDto>

    /** 휴대폰 인증번호 확인 */
    @FormUrlEncoded
    @POST("/api/user/cert/phone/confirm")
    fun confirmAuthNo(
        @Field("idenCertSeq") idenCertSeq: String,
        @Field("idenResSeq") idenResSeq: String,
        @Field("authNo") authNo: String,
        @Field("snsLoginSeq") snsLoginSeq: String,
        @Field("phone") phone: String
    ): Call<UserCertPhoneConfirmDto>

    /** 추천 플래너 확인(registerYn "N") 및 등록(registerYn "Y") */
    @FormUrlEncoded
    @POST("/api/user/recommend/planner")
    fun getRecommendPlanner(
        @Field("plannerId") plannerId: String,
        @Field("registerYn") registerYn: String,
        @Field("joinYn") joinYn: String
    ): Call<RecommendPlannerDto>

    /** 내 정보 변경: a null field is left out of the form and stays as it is on the server. */
    @FormUrlEncoded
    @POST("/api/user/info/modify")
    fun setUserInfo(
        @Field("email") email: String?,
        @Field("phone") phone: String?,
        @Field("telecom") telecom: String?,
        @Field("characterNo") characterNo: String?
    ): Call<DefaultDto>

    /** 간편로그인 연동(useYn "Y") 및 해제(useYn "N") */
    @FormUrlEncoded
    @POST("/api/user/sns/link")
    fun userInfoSnsLink(
        @Field("snsLoginType") snsLoginType: String,
        @Field("snsToken") snsToken: String?,
        @Field("snsEmail") snsEmail: String?,
        @Field("snsUserId") snsUserId: String?,
        @Field("useYn") useYn: String
    ): Call<DefaultDto>
}
