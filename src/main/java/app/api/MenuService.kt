/*
 * Declares the Retrofit endpoints behind the app menu: menu list, notices, FAQs, planner, push
 * settings and history, and account drop-out. Each method returns an unsent Call. Form-encoded
 * methods put their arguments in the request body, while path and query arguments go in the URL.
 */
package app.api

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Query

import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import kr.co.belbefen.goodrich.network.retrofit.dto.cs.FaqCategoryDto
import kr.co.belbefen.goodrich.network.retrofit.dto.cs.FaqDto
import kr.co.belbefen.goodrich.network.retrofit.dto.menu.MenuListDto
import kr.co.belbefen.goodrich.network.retrofit.dto.menu.NoticeDetailDto
import kr.co.belbefen.goodrich.network.retrofit.dto.menu.NoticeDto
import kr.co.belbefen.goodrich.network.retrofit.dto.menu.PlannerDto
import kr.co.belbefen.goodrich.network.retrofit.dto.menu.PushAgreeDto
import kr.co.belbefen.goodrich.network.retrofit.dto.menu.PushHistoryDto

interface MenuService {

    @GET("/api/v3/main/menu/list")
    fun getMenuList(): Call<MenuListDto>

    /**
     * The reply is parsed into PushAgreeDto, the same type that getPushAgreeStatus and
     * getPushAgreeByRegistration return.
     */
    @FormUrlEncoded
    @POST("/api/v3/push/change")
    fun changePushAgree(
        @Field("pushType") pushType: String,
        @Field("pushYn") pushYn: String
    ): Call<PushAgreeDto>

    @FormUrlEncoded
    @POST("/api/push/add/ETC")
    fun addEtcPush(
        @Field("title") title: String,
        @Field("message") message: String
    ): Call<DefaultDto>

    @GET("/api/member/user_planner")
    fun getPlanner(): Call<PlannerDto>

    @GET("/api/notice/list/{noticeClass}")
    fun getNoticeList(
        @Path("noticeClass") noticeClass: String
    ): Call<NoticeDto>

    @FormUrlEncoded
    @POST("/api/faq/list")
    fun getFaqList(
        @Field("topClass") topClass: String?
    ): Call<FaqDto>

    @FormUrlEncoded
    @POST("/api/mypage/push")
    fun getPushAgreeByRegistration(
        @Field("registrationId") registrationId: String
    ): Call<PushAgreeDto>

    @FormUrlEncoded
    @POST("/api/v3/faq/category/list")
    fun getFaqCategoryList(
        @Field("categoryCode") categoryCode: String,
        @Field("contentCnt") contentCnt: String
    ): Call<FaqCategoryDto>

    @GET("/api/push/receive/{pushSeq}")
    fun receivePush(
        @Path("pushSeq") pushSeq: String
    ): Call<DefaultDto>

    /**
     * The three paging values are passed as strings and sent as form fields exactly as given, with
     * no conversion.
     */
    @FormUrlEncoded
    @POST("/api/push/history")
    fun getPushHistory(
        @Field("isPaging") isPaging: String,
        @Field("startRow") startRow: String,
        @Field("rowSize") rowSize: String
    ): Call<PushHistoryDto>

    /**
     * Unlike getNoticeList, this path ends in a slash with no noticeClass segment. startRow is
     * appended to it, so a value of 20 gives /api/notice/list/?startRow=20.
     */
    @GET("/api/notice/list/")
    fun getNoticeListPaged(
        @Query("startRow") startRow: Int
    ): Call<NoticeDto>

    /**
     * pushType fills the path segment. The reply uses the same PushAgreeDto that changePushAgree
     * returns.
     */
    @GET("/api/v3/push/agree/{pushType}")
    fun getPushAgreeStatus(
        @Path("pushType") pushType: String
    ): Call<PushAgreeDto>

    @GET("/api/notice/detail/{noticeSeq}")
    fun getNoticeDetail(
        @Path("noticeSeq") noticeSeq: String
    ): Call<NoticeDetailDto>

    /**
     * Ends the member's account. reason is the chosen reason codes joined by commas (empty when
     * none was chosen), reasonEtc the free text.
     */
    @FormUrlEncoded
    @POST("/api/user/drop_out")
    fun dropOut(
        @Field("dropOutReason") reason: String,
        @Field("dropOutReasonEtc") reasonEtc: String
    ): Call<DefaultDto>
}
