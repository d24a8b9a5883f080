/*
 * Declares the Retrofit endpoints for contract data: details, lists, coverage, notices, credit
 * info and scraping uploads. Retrofit builds an implementation of the interface, and each method
 * returns an unsent Call that the caller runs with execute or enqueue; a Call runs only once.
 * Paths begin with a slash, so they resolve against the host root of the base URL and ignore any
 * path the base URL carries.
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
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.ContractDetailDto
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.ContractInfoDto
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.ContractListDto
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.ContractNoticeDto
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.CoverageListDto
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.CreditInfoDto
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.CreditStartMsgDto

interface ContractService {

    @GET("/api/contract/detail/{ctrtType}/{ctrtSeq}")
    fun getContractDetail(
        @Path("ctrtType") ctrtType: String,
        @Path("ctrtSeq") ctrtSeq: String
    ): Call<ContractDetailDto>

    @POST("/api/contract/rich/add/push")
    fun addContractPush(
        @Query("ctrtSeq") ctrtSeq: Int,
        @Query("ctrtDivide") ctrtDivide: String
    ): Call<DefaultDto>

    @GET("/api/contract/hidden/reset")
    fun resetHiddenContracts(): Call<DefaultDto>

    @POST("/api/contract/detail")
    fun getContractInfo(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): Call<ContractInfoDto>

    @GET("/api/contract/kcredit/info")
    fun getCreditInfo(): Call<CreditInfoDto>

    /**
     * Mixes body and URL parameters: categoryType goes in the form body, while fmySeq and
     * ctrtShowSeq go in the query string and are dropped entirely when null.
     */
    @FormUrlEncoded
    @POST("/api/coverage/list")
    fun getCoverageList(
        @Field("categoryType") categoryType: String,
        @Query("fmySeq") fmySeq: Int?,
        @Query("ctrtShowSeq") ctrtShowSeq: Int?
    ): Call<CoverageListDto>

    /**
     * modType picks the path segment, and every map entry is appended to the query string.
     */
    @POST("/api/contract/modify/{modType}")
    fun modifyContract(
        @Path("modType") modType: String,
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): Call<DefaultDto>

    /**
     * The whole JSON text travels as one URL-encoded form field.
     */
    @FormUrlEncoded
    @POST("/api/contract/mapping/showall")
    fun saveScrapingMapping(
        @Field("scrapingJsonData") scrapingJsonData: String
    ): Call<DefaultDto>

    @GET("/api/v3/contract/voidCtrtList")
    fun getVoidContractList(
        @Query("fmySeq") fmySeq: Int
    ): Call<ContractListDto>

    @POST("/api/scraping/log")
    fun saveScrapingLog(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): Call<DefaultDto>

    /**
     * Returns the same CreditInfoDto as getCreditInfo but from the v3 path, so the caller picks
     * the endpoint.
     */
    @GET("/api/v3/ctrt/kcredit/info")
    fun getCreditInfoV3(): Call<CreditInfoDto>

    /**
     * A null fmySeq drops the query parameter, but voidCtrtYn is always sent in the form body.
     */
    @FormUrlEncoded
    @POST("/api/contract/list")
    fun getContractList(
        @Query("fmySeq") fmySeq: Int?,
        @Field("voidCtrtYn") voidCtrtYn: String
    ): Call<ContractListDto>

    @GET("/api/main/ctrts/msg/{btnCode}")
    fun getCreditStartMsg(
        @Path("btnCode") btnCode: String
    ): Call<CreditStartMsgDto>

    @POST("/api/contract/kcredit/save")
    fun saveKcredit(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): Call<DefaultDto>

    /**
     * When fmySeq is null, no query parameter is sent and the request goes to the bare path.
     */
    @POST("/api/contract/notify/list")
    fun getContractNotices(
        @Query("fmySeq") fmySeq: Int?
    ): Call<ContractNoticeDto>
}
