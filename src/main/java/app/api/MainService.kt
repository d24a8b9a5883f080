/*
 * Declares the Retrofit endpoints used by the main screens and app startup: urgent notices,
 * banners, events, code tables, version checks, push consent and device registration. Each method
 * returns an unsent Call for the caller to execute or enqueue. Device details such as
 * registrationId, appVersion, phoneModel, phoneOs and deviceId travel as form fields in both
 * agreePush and initialize.
 */
package app.api

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.BankCodeListDto
import kr.co.belbefen.goodrich.network.retrofit.dto.main.CodeDataDto
import kr.co.belbefen.goodrich.network.retrofit.dto.main.CodeListDto
import kr.co.belbefen.goodrich.network.retrofit.dto.main.CommonCodeDto
import kr.co.belbefen.goodrich.network.retrofit.dto.main.MainEventBannerDto
import kr.co.belbefen.goodrich.network.retrofit.dto.main.MainServiceInfoDto
import kr.co.belbefen.goodrich.network.retrofit.dto.main.MainUrgentNoticeDto
import kr.co.belbefen.goodrich.network.retrofit.dto.main.VersionCheckDto
import kr.co.belbefen.goodrich.network.retrofit.dto.menu.EventDetailDto
import kr.co.belbefen.goodrich.network.retrofit.dto.menu.EventListDto
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.InsuranceAgeDateDto
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.InsuranceCompareDto

interface MainService {

    @GET("/api/urgent/notice")
    fun getUrgentNotice(): Call<MainUrgentNoticeDto>

    @POST("/api/main/event/banner")
    fun getEventBanner(): Call<MainEventBannerDto>

    /**
     * groupCd fills the path segment, and Retrofit URL-encodes the value before inserting it.
     */
    @GET("/api/code/list/{groupCd}")
    fun getCodeList(
        @Path("groupCd") groupCd: String
    ): Call<CodeListDto>

    /**
     * Each map entry becomes a query parameter, and the POST carries no body.
     */
    @POST("/api/app/install_referrer")
    fun sendInstallReferrer(
        @QueryMap params: Map<String, Any>
    ): Call<DefaultDto>

    @GET("/api/event/list/{eventState}")
    fun getEventList(
        @Path("eventState") eventState: String
    ): Call<EventListDto>

    @GET("/api/main/connection/cominAgeDate")
    fun getInsuranceAgeDate(
        @Query("fmySeq") fmySeq: Int
    ): Call<InsuranceAgeDateDto>

    /**
     * Calls the same URL as getCommonCode. The two differ only in the DTO the response JSON is
     * parsed into.
     */
    @GET("/api/code/{groupCd}/{grCd}")
    fun getCodeData(
        @Path("groupCd") groupCd: String,
        @Path("grCd") grCd: String
    ): Call<CodeDataDto>

    /**
     * All six values go in the form body. pushAgreeYn is sent alongside the same device fields
     * that initialize sends, apart from the ids that only initialize adds.
     */
    @FormUrlEncoded
    @POST("/api/push/agree")
    fun agreePush(
        @Field("registrationId") registrationId: String,
        @Field("appVersion") appVersion: String,
        @Field("phoneModel") phoneModel: String,
        @Field("phoneOs") phoneOs: String,
        @Field("pushAgreeYn") pushAgreeYn: String,
        @Field("deviceId") deviceId: String
    ): Call<DefaultDto>

    @GET("/api/code/etc/list/{codeIni}")
    fun getBankCodeList(
        @Path("codeIni") codeIni: String
    ): Call<BankCodeListDto>

    @GET("/api/event/detail/{noticeSeq}")
    fun getEventDetail(
        @Path("noticeSeq") noticeSeq: String
    ): Call<EventDetailDto>

    /**
     * Shares its URL and parameters with getCodeData and parses the reply as CommonCodeDto
     * instead.
     */
    @GET("/api/code/{groupCd}/{grCd}")
    fun getCommonCode(
        @Path("groupCd") groupCd: String,
        @Path("grCd") grCd: String
    ): Call<CommonCodeDto>

    /**
     * serviceCode fills the path, and accessCode is appended as a query parameter.
     */
    @GET("/api/access/{serviceCode}")
    fun checkAccess(
        @Path("serviceCode") serviceCode: String,
        @Query("accessCode") accessCode: String
    ): Call<DefaultDto>

    @GET("/api/main/service/info")
    fun getMainServiceInfo(
        @Query("serviceCode") serviceCode: String
    ): Call<MainServiceInfoDto>

    /**
     * The app version is sent as a form field, and the reply is parsed into VersionCheckDto.
     */
    @FormUrlEncoded
    @POST("/api/app/version/check")
    fun checkVersion(
        @Field("appVersion") appVersion: String
    ): Call<VersionCheckDto>

    @GET("/api/main/connection/insMoney")
    fun getInsuranceCompare(
        @Query("fmySeq") fmySeq: Int
    ): Call<InsuranceCompareDto>

    /**
     * appsFlyerId is the only nullable field, and Retrofit leaves it out of the form body when it
     * is null. The seven non-null fields are included on every call.
     */
    @FormUrlEncoded
    @POST("/api/info/initialize")
    fun initialize(
        @Field("registrationId") registrationId: String,
        @Field("appVersion") appVersion: String,
        @Field("phoneModel") phoneModel: String,
        @Field("phoneOs") phoneOs: String,
        @Field("deviceId") deviceId: String,
        @Field("espiderUuid") espiderUuid: String,
        @Field("adId") adId: String,
        @Field("appsFlyerId") appsFlyerId: String?
    ): Call<DefaultDto>
}
