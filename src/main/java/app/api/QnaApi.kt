/*
 * Declares Retrofit calls for one-to-one inquiries and FAQ search. insertBoard is multipart: the
 * category code, category name and contents are named RequestBody parts, and attachments are a
 * list of prebuilt MultipartBody.Part values. The detail and image calls put an Int boardSeq into
 * the URL. Category codes are looked up by group code and option value, both sent as form fields.
 */
package app.api

import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import kr.co.belbefen.goodrich.network.retrofit.dto.cs.FaqSearchDto
import kr.co.belbefen.goodrich.network.retrofit.dto.cs.QnaCategoryDto
import kr.co.belbefen.goodrich.network.retrofit.dto.cs.QnaDetailDto
import kr.co.belbefen.goodrich.network.retrofit.dto.cs.QnaDto
import kr.co.belbefen.goodrich.network.retrofit.dto.cs.QnaImageDto
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface QnaApi {

    /** 1:1 문의 등록 */
    @Multipart
    @POST("/api/board/insert")
    fun insertBoard(
        @Part("categoryCode") categoryCode: RequestBody,
        @Part("categoryName") categoryName: RequestBody,
        @Part("contents") contents: RequestBody,
        @Part files: List<MultipartBody.Part>
    ): Call<DefaultDto>

    /** 1:1 문의 리스트 */
    @GET("/api/board/list")
    fun getBoardList(): Call<QnaDto>

    /** 1:1 문의 상세 */
    @GET("/api/board/detail/list/{boardSeq}")
    fun getBoardDetails(@Path("boardSeq") path: Int): Call<QnaDetailDto>

    /** 1:1 문의 상세 이미지 리스트 */
    @GET("/api/board/image/list/{boardSeq}")
    fun getBoardImages(@Path("boardSeq") path: Int): Call<QnaImageDto>

    /** 카테고리 코드 리스트 */
    @FormUrlEncoded
    @POST("/api/code/value/list")
    fun getCategoryCodes(
        @Field("groupCd") groupCd: String,
        @Field("optValue") optValue: String
    ): Call<QnaCategoryDto>

    /** 자주 묻는 질문 검색 */
    @FormUrlEncoded
    @POST("/api/faq/search")
    fun searchFaq(@Field("searchKey") searchKey: String): Call<FaqSearchDto>
}
