/*
 * Declares the Retrofit endpoints for diagnosis and coverage analysis. Each method only describes
 * a request and returns a Call that the caller must execute or enqueue. Path values are
 * substituted into the URL, and @Query values are appended to it. @Field or @FieldMap values form
 * a url-encoded body, which is why every method using them carries @FormUrlEncoded. A nullable
 * @Query such as fmySeq or userAreaCode is left out of the URL when null. registerCoverageService
 * and registerCoverage post to the same path with different bodies and response types.
 */
package app.api

import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.AnalysisMainDto
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.AnalyticsUserCoverageReportDto
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.CoverageCheckDto
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.CoverageRegisterDto
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.DiagnosisContractDto
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.DiagnosisResultDto
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.IrisCalcNonAlertDto
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every call here is a plain Call rather than a suspend function, so results come back through a
 * Callback or a blocking execute. Each path begins with a slash, so it resolves against the root
 * of the Retrofit base URL's host, not against any path in that base URL.
 */
interface AnalysisApi {

    /** 진단 > 리뷰 통과 여부 */
    @GET("/api/v3/review/pass/{analysisSeq}")
    fun getReviewPass(@Path("analysisSeq") analysisSeq: String): Call<DefaultDto>

    /** 진단 > 통합진단 결과 */
    @GET("/api/user/iris/calc/result")
    fun getIrisCalcResult(): Call<DiagnosisResultDto>

    /** 통합분석 > 계약 조회 */
    @FormUrlEncoded
    @POST("/api/user/iris/check")
    fun checkIris(@Field("insuredYn") insuredYn: String): Call<DiagnosisContractDto>

    /** 진단 > 가족 결과 */
    @GET("/api/user/iris/calc/fmyResult")
    fun getFmyResult(@Query("fmySeq") fmySeq: Int): Call<DiagnosisResultDto>

    /** 진단 > 진단 실시 */
    @POST("/api/user/iris/calc/{summaryType}")
    fun calcIrisSummary(
        @Path("summaryType") summaryType: String,
        @Query("fmySeq") fmySeq: Int?
    ): Call<AnalysisMainDto>

    /** 보장점검 > coverage 상태 체크 */
    @GET("/api/user/coverage_check")
    fun checkCoverage(
        @Query("serviceCode") serviceCode: String,
        @Query("fmySeq") fmySeq: Int?
    ): Call<CoverageCheckDto>

    /** 보장점검 > coverage 서비스 신청 */
    @FormUrlEncoded
    @POST("/api/user/coverage_register")
    fun registerCoverageService(
        @Field("serviceCode") serviceCode: String,
        @Query("userAreaCode") userAreaCode: String?
    ): Call<CoverageRegisterDto>

    /** 보장점검 > coverage 업데이트 */
    @FormUrlEncoded
    @POST("/api/user/coverage_update")
    fun updateCoverage(
        @Field("analysisSeq") analysisSeq: String,
        @Field("serviceCode") serviceCode: String,
        @Query("userAreaCode") userAreaCode: String?
    ): Call<CoverageRegisterDto>

    /**
     * Sends registrationId and ctrtSeqList as url-encoded form fields. ctrtSeqList is a single
     * String, so several contract sequences must be joined into one value before the call.
     */
    @FormUrlEncoded
    @POST("/api/user/iris/calc/non/alert")
    fun postIrisNonAlert(
        @Field("registrationId") registrationId: String,
        @Field("ctrtSeqList") ctrtSeqList: String
    ): Call<IrisCalcNonAlertDto>

    /** 보장 분석 요청 */
    @FormUrlEncoded
    @POST("/api/user/coverage_register")
    fun registerCoverage(@FieldMap fields: Map<String, String>): Call<CoverageCheckDto>

    /** 보장분석 확인 */
    @FormUrlEncoded
    @POST("/api/user/coverage/report/confirm")
    fun confirmCoverageReport(
        @Field("cvrgReportSeq") cvrgReportSeq: String,
        @Field("insConfirmYn") insConfirmYn: String,
        @Field("confirmYn") confirmYn: String
    ): Call<DefaultDto>

    /** 보장분석 리포트 */
    @POST("/api/v3/user/coverage/report")
    fun getCoverageReport(
        @Query("serviceCode") serviceCode: String?,
        @Query("intypeCode") intypeCode: String
    ): Call<AnalyticsUserCoverageReportDto>

    /** 보장분석 리포트 > 리뷰 작성 가능 여부 (성공이면 리뷰 화면을 연다) */
    @GET("/api/v3/review/check/{reviewClass}/{analysisSeq}")
    fun updateReport(
        @Path("reviewClass") reviewClass: String,
        @Path("analysisSeq") analysisSeq: String
    ): Call<DefaultDto>

    /** 보장분석 리포트 초기화: 리포트를 지우고 새 분석을 받을 수 있게 한다 */
    @FormUrlEncoded
    @POST("/api/user/coverage/report/refresh")
    fun refreshReport(@Field("cvrgReportSeq") cvrgReportSeq: String): Call<DefaultDto>

    /** 내 정보 변경 (changeType USER_AREA: 상담 지역) */
    @FormUrlEncoded
    @POST("/api/user/my/change")
    fun setMyChange(
        @Field("changeType") changeType: String,
        @Field("changeValue") changeValue: String
    ): Call<DefaultDto>
}
