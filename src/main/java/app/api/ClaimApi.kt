/*
 * Declares the Retrofit endpoints for claim submission: listing, reading, creating, copying,
 * updating, adding to and deleting claims, plus evidence images, bank codes and accident-type
 * lookups. The four write calls are multipart. Text values go in a PartMap of RequestBody keyed by
 * part name, and files go as a list of prebuilt MultipartBody.Part values. Because their @Part has
 * no name, each of those parts must carry its own form name and filename. getClaimList sends its
 * filters as query parameters on a POST via QueryMap, so the map's entries appear in the URL
 * rather than in a body.
 */
package app.api

import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.BankCodeListDto
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.ChargeMainDto
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.ClaimDto
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.ClaimEvidenceListDto
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.ClaimInfoDto
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.ClaimListDto
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.ClaimTypeListDto
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.ClaimContractListDto
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ClaimApi {

    /** 청구 접수 리스트 */
    @POST("/api/claim/list")
    fun getClaimList(@QueryMap fields: Map<String, @JvmSuppressWildcards Any>): Call<ClaimListDto>

    /** 청구 접수 상세 */
    @GET("/api/claim/info/{claimSeq}")
    fun getClaimInfo(@Path("claimSeq") claimSeq: String): Call<ClaimInfoDto>

    /** 신규 청구 접수 */
    @Multipart
    @POST("/api/claim")
    fun createClaim(
        @PartMap parts: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part files: ArrayList<MultipartBody.Part>
    ): Call<ClaimDto>

    /** 청구 접수 복제 */
    @Multipart
    @POST("/api/claim/copy/{claimSeq}")
    fun copyClaim(
        @Path("claimSeq") claimSeq: String,
        @PartMap parts: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part files: ArrayList<MultipartBody.Part>
    ): Call<ClaimDto>

    /** 청구 접수 수정 */
    @Multipart
    @POST("/api/claim/{claimSeq}")
    fun updateClaim(
        @Path("claimSeq") claimSeq: String,
        @PartMap parts: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part files: ArrayList<MultipartBody.Part>
    ): Call<ClaimDto>

    /** 청구 접수 추가 */
    @Multipart
    @POST("/api/claim/add/{claimSeq}")
    fun addClaim(
        @Path("claimSeq") claimSeq: String,
        @PartMap parts: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part files: ArrayList<MultipartBody.Part>
    ): Call<ClaimDto>

    /** 청구 접수 계약 조회 */
    @GET("/api/contract/sclist")
    fun getContractList(): Call<ClaimContractListDto>

    /** 접수 삭제 */
    @GET("/api/claim/delete/{claimSeq}")
    fun deleteClaim(@Path("claimSeq") claimSeq: String): Call<DefaultDto>

    /** 청구 접수 유형 */
    @GET("/api/company/acdtType/{companyCode}")
    fun getAcdtTypes(@Path("companyCode") companyCode: String): Call<ClaimTypeListDto>

    /** 청구 접수 이미지 추가 */
    @Multipart
    @POST("/api/claim/evidence/{claimSeq}")
    fun addClaimEvidence(
        @Path("claimSeq") claimSeq: String,
        @Part file: MultipartBody.Part
    ): Call<DefaultDto>

    /** 청구 접수 이미지 정보 */
    @GET("/api/claim/evidence/{claimSeq}/{evidenceSeq}")
    fun getClaimEvidence(
        @Path("claimSeq") claimSeq: String,
        @Path("evidenceSeq") evidenceSeq: String
    ): Call<DefaultDto>

    /** 청구 접수 이미지 리스트 */
    @GET("/api/claim/evidence/list/{claimSeq}")
    fun getClaimEvidences(@Path("claimSeq") claimSeq: String): Call<ClaimEvidenceListDto>

    /** 은행 코드 */
    @GET("/api/code/bank/list/{type}")
    fun getBankCodes(
        @Path("type") type: String,
        @Query("companyCode") companyCode: String
    ): Call<BankCodeListDto>

    /**
     * Takes no parameters and parses the reply as ChargeMainDto. Unlike most calls here, its path
     * sits under /api/v3.
     */
    @GET("/api/v3/sub/main/claim")
    fun getChargeMain(): Call<ChargeMainDto>

    /** 청구 접수 검증 */
    @FormUrlEncoded
    @POST("/api/claim/validation/check")
    fun checkClaimValidation(
        @Field("companyCode") companyCode: String,
        @Field("ssn") ssn: String,
        @Field("bankCode") bankCode: String
    ): Call<DefaultDto>

    /** 청구 접수 상태 변경 */
    @FormUrlEncoded
    @POST("/api/claim/status/change")
    fun changeClaimStatus(
        @Field("claimSeq") claimSeq: String,
        @Field("claimStatus") claimStatus: String
    ): Call<DefaultDto>

    /**
     * Uses the same GET path as AnalysisApi.updateReport, with reviewClass and analysisSeq filled
     * into the URL, so both interfaces reach one server route and read a DefaultDto back.
     */
    @GET("/api/v3/review/check/{reviewClass}/{analysisSeq}")
    fun checkReview(
        @Path("reviewClass") reviewClass: String,
        @Path("analysisSeq") analysisSeq: String
    ): Call<DefaultDto>
}
