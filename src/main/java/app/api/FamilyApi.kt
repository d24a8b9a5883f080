/*
 * Declares Retrofit calls for family linking: listing members, requesting a link, changing a
 * request's state, editing a member, pushing to a member and fetching a share message.
 * requestFamily mixes a form body with a nickName query parameter. modifyFamilyRequest takes
 * either one fmySeq or a fmySeqList string, and each is dropped from the URL when null.
 */
package app.api

import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import kr.co.belbefen.goodrich.network.retrofit.dto.common.SnsShareDto
import kr.co.belbefen.goodrich.network.retrofit.dto.family.FamilyListDto
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface FamilyApi {

    /**
     * 가족 리스트
     */
    @GET("/api/v3/family/list")
    fun getFamilyList(): Call<FamilyListDto>

    /**
     * 가족 신청
     * @param nickName 가족 간 별명
     */
    @FormUrlEncoded
    @POST("/api/v3/family/request")
    fun requestFamily(
        @Field("memName") memName: String,
        @Field("memPhone") memPhone: String,
        @Field("svcCd") svcCd: String,
        @Query("nickName") nickName: String,
    ): Call<SnsShareDto>

    /**
     * 가족 요청 상태변경
     */
    @FormUrlEncoded
    @POST("/api/v3/family/request/modify")
    fun modifyFamilyRequest(
        @Field("reqCd") reqCd: String,
        @Query("fmySeq") fmySeq: Int?,
        @Query("fmySeqList") fmySeqList: String?
    ): Call<DefaultDto>

    /**
     * 가족 수정
     */
    @FormUrlEncoded
    @POST("/api/v3/family/modify")
    fun modifyFamily(
        @Field("fmySeq") fmySeq: Int,
        @Field("analysisRcmdYn") analysisRcmdYn: String
    ): Call<DefaultDto>

    /**
     * Sends fmySeq and fmyPushType as URL query parameters on a GET, so the request carries no
     * body.
     */
    @GET("/api/v3/family/sendPush")
    fun sendFamilyPush(
        @Query("fmySeq") fmySeq: Int,
        @Query("fmyPushType") fmyPushType: String,
    ): Call<DefaultDto>

    /**
     * type is the sole query parameter, and the reply is parsed as SnsShareDto.
     */
    @GET("/api/v3/family/snsMsg")
    fun getFamilySnsMsg(@Query("type")  type: String): Call<SnsShareDto>
}
