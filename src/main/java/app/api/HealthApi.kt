/*
 * Declares Retrofit calls for health-checkup data: listing and deleting records, reading one
 * record, its coverage grade and its CCV details, saving lifestyle answers, and uploading scraped
 * data for mapping. Calls without arguments are bodiless POSTs, while those with @Field send
 * url-encoded forms. Annotation order on a method, as in mapNhis and getHealthInfo, makes no
 * difference to Retrofit.
 */
package app.api

import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import kr.co.belbefen.goodrich.network.retrofit.dto.health.HealthCCVDto
import kr.co.belbefen.goodrich.network.retrofit.dto.health.HealthCoverageGradeDto
import kr.co.belbefen.goodrich.network.retrofit.dto.health.HealthHistoryDto
import kr.co.belbefen.goodrich.network.retrofit.dto.health.HealthInfoDto
import kr.co.belbefen.goodrich.network.retrofit.dto.health.HealthListDto
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

interface HealthApi {

    /** 건강검진 > 건강검진 리스트 */
    @POST("/api/nhis/user/health/list")
    fun getHealthList(): Call<HealthListDto>

    /**
     * Sends no record identifier and no body, unlike getHealthInfo, which names a healthInfoSeq.
     */
    @POST("/api/nhis/user/health/delete")
    fun deleteHealth(): Call<DefaultDto>

    /** 건강검진 > 보장 등급 조회 */
    @FormUrlEncoded
    @POST("/api/nhis/coverage/grade")
    fun getCoverageGrade(
        @Field("callType") callType: String,
        @Field("healthInfoSeq") healthInfoSeq: String
    ): Call<HealthCoverageGradeDto>

    /**
     * nhisType fills the path. The scraped result travels as one JSON string field, together with
     * the start and end dates and the login type, all url-encoded in the form body.
     */
    @POST("/api/nhis/mapping/{nhisType}")
    @FormUrlEncoded
    fun mapNhis(
        @Path("nhisType") nhisType: String,
        @Field("scrapingJsonData") scrapingJsonData: String,
        @Field("commStartDate") commStartDate: String,
        @Field("commEndDate") commEndDate: String,
        @Field("loginType") loginType: String
    ): Call<DefaultDto>

    /** 건강검진 > 건강보험 CCV 상세정보 조회 */
    @POST("/api/v3/nhis/user/ccv/info")
    fun getCcvInfo(): Call<HealthCCVDto>

    /** 건강검진 > 건강검진 이력 상세 조회 */
    @POST("/api/nhis/user/health/info")
    @FormUrlEncoded
    fun getHealthInfo(@Field("healthInfoSeq") healthInfoSeq: String): Call<HealthInfoDto>

    /** 생활습관 저장 */
    @FormUrlEncoded
    @POST("/api/nhis/life/style/save")
    fun saveLifeStyle(
        @Field("smoking") smoking: String,
        @Field("bloodMedicine") bloodMedicine: String,
        @Field("diabetesMedicine") diabetesMedicine: String,
        @Field("activity") activity: String
    ): Call<DefaultDto>

    /** 건강검진 이력 */
    @POST("/api/nhis/user/health/history")
    fun getHealthHistory(): Call<HealthHistoryDto>

}
