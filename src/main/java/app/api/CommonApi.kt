/*
 * Declares Retrofit calls for shared lookups: a service block list, a single service block and SNS
 * share information. serviceCode and moveType go in the form body, while the optional subCode is a
 * URL query that Retrofit leaves out when null.
 */
package app.api

import kr.co.belbefen.goodrich.network.retrofit.dto.common.ServiceBlockDto
import kr.co.belbefen.goodrich.network.retrofit.dto.common.SnsShareDto
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

interface CommonApi {

    /** 서비스 블럭 및 블럭 옵션 정보 */
    @FormUrlEncoded
    @POST("/api/code/service/block/list")
    fun getServiceBlockList(
        @Field("serviceCode") serviceCode: String,
        @Query("subCode") subCode: String?
    ): Call<ServiceBlockDto>

    /** 서비스 블럭 단일 정보 */
    @FormUrlEncoded
    @POST("/api/code/service/block/one")
    fun getServiceBlockOne(
        @Field("serviceCode") serviceCode: String,
        @Query("subCode") subCode: String?
    ): Call<ServiceBlockDto>

    /**
     * moveType is the only form field; the reply is the same SnsShareDto type that FamilyApi's
     * request and message calls return.
     */
    @FormUrlEncoded
    @POST("/api/sns/share/info")
    fun getSnsShareInfo(@Field("moveType") moveType: String): Call<SnsShareDto>

}
