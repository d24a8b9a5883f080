/*
 * Declares Retrofit calls for the actual-loss claim feature: main info, a check flag, the contract
 * list and a result lookup. The first three are parameterless GETs. postCtrtResult sends
 * ctrtShowSeq and insMoney as string form fields, so an amount must be turned into text by the
 * caller. The main-info and contract-list DTOs supply the age and contract rows that the adapters
 * display.
 */
package app.api

import kr.co.belbefen.goodrich.network.retrofit.dto.lorvavo.LorvaVoCtrtCheckDto
import kr.co.belbefen.goodrich.network.retrofit.dto.lorvavo.LorvaVoCtrtListDto
import kr.co.belbefen.goodrich.network.retrofit.dto.lorvavo.LorvaVoCtrtResultDto
import kr.co.belbefen.goodrich.network.retrofit.dto.lorvavo.LorvaVoMainInfoDto
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface LorvaVoApi {

    /** 실손급여청구 정보 유무 조회 */
    @GET("/api/main/actual_loss/info")
    fun getMainInfo(): Call<LorvaVoMainInfoDto>

    /** 실손급여청구 체크 여부 */
    @GET("/api/main/actual_loss/ctrt/check")
    fun getCtrtCheck(): Call<LorvaVoCtrtCheckDto>

    /** 실손급여청구 > 실손 계약 조회 */
    @GET("/api/main/actual_loss/ctrt/list")
    fun getCtrtList(): Call<LorvaVoCtrtListDto>

    /** 실손급여청구 결과 조회 */
    @FormUrlEncoded
    @POST("/api/main/actual_loss/ctrt/result")
    fun postCtrtResult(
        @Field("ctrtShowSeq") ctrtShowSeq: String,
        @Field("insMoney") insMoney: String
    ): Call<LorvaVoCtrtResultDto>

}
