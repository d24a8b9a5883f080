/*
 * Declares the Retrofit endpoints for the Q&A board and related content: tag suggestions, lists,
 * search, details, posting and deleting board entries, shares and reply grading. Each method
 * returns an unsent Call. List and search methods take paging values such as lastBoardSeq,
 * lastRegDt or startRow, and nullable ones are omitted when null.
 */
package app.api

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Multipart
import retrofit2.http.Part

import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import kr.co.belbefen.goodrich.network.retrofit.dto.contents.ContentsDto
import kr.co.belbefen.goodrich.network.retrofit.dto.obtalor.ObtaLorDetailDto
import kr.co.belbefen.goodrich.network.retrofit.dto.obtalor.ObtaLorInsertDto
import kr.co.belbefen.goodrich.network.retrofit.dto.obtalor.ObtaLorListDto
import kr.co.belbefen.goodrich.network.retrofit.dto.obtalor.ObtaLorMainDto
import kr.co.belbefen.goodrich.network.retrofit.dto.obtalor.ObtaLorSearchKeywordAutoDto
import kr.co.belbefen.goodrich.network.retrofit.dto.obtalor.ObtaLorSearchListDto

interface QnaService {

    @FormUrlEncoded
    @POST("/api/v3/qna/tag/recm/list")
    fun getRecommendedTags(
        @Field("tag") tag: String
    ): Call<ObtaLorSearchKeywordAutoDto>

    /**
     * seq fills the path, and a null categorySeq is left out of the query string.
     */
    @GET("/api/v3/qna/detail/{seq}")
    fun getQnaDetail(
        @Path("seq") seq: String,
        @Query("categorySeq") categorySeq: String?
    ): Call<ObtaLorDetailDto>

    @FormUrlEncoded
    @POST("/api/v3/qna/{type}/list")
    fun getQnaListByType(
        @Path("type") type: String?,
        @Field("lastBoardSeq") lastBoardSeq: String?
    ): Call<ObtaLorListDto>

    /**
     * The Boolean isResize is turned into the text true or false in the form body.
     */
    @FormUrlEncoded
    @POST("/api/v3/content/search/list")
    fun searchContents(
        @Field("tag") tag: String,
        @Field("isResize") isResize: Boolean
    ): Call<ContentsDto>

    @GET("/api/v3/qna/main")
    fun getQnaMain(): Call<ObtaLorMainDto>

    /**
     * Builds a multipart body. contents becomes a part named contents, and each element of files
     * is added as its own prebuilt part, so an empty list adds no file parts. categoryCode and
     * parentBoardSeq go in the query string and are dropped when null.
     */
    @Multipart
    @POST("/api/v3/tv/board/insert")
    fun insertBoard(
        @Part("contents") contents: RequestBody,
        @Part files: List<MultipartBody.Part>,
        @Query("categoryCode") categoryCode: String?,
        @Query("parentBoardSeq") parentBoardSeq: String?
    ): Call<ObtaLorInsertDto>

    @FormUrlEncoded
    @POST("/api/v3/tv/board/delete")
    fun deleteBoard(@Field("boardSeq") boardSeq: String): Call<DefaultDto>

    /**
     * startRow is converted to text in the form body, while lastRegDt rides in the query string
     * and is omitted when null.
     */
    @FormUrlEncoded
    @POST("/api/v3/qna/board/search/list")
    fun searchQnaList(
        @Field("searchKey") searchKey: String,
        @Field("startRow") startRow: Int,
        @Query("lastRegDt") lastRegDt: String?
    ): Call<ObtaLorSearchListDto>

    @FormUrlEncoded
    @POST("/api/tv/share/save")
    fun saveShare(
        @Field("target") target: String,
        @Field("targetSeq") targetSeq: String,
        @Field("shareType") shareType: String
    ): Call<DefaultDto>

    /**
     * categorySeq is always sent in the body, while lastBoardSeq goes in the URL only when it is
     * non-null.
     */
    @FormUrlEncoded
    @POST("/api/v3/qna/list")
    fun getQnaList(
        @Field("categorySeq") categorySeq: String,
        @Query("lastBoardSeq") lastBoardSeq: String?
    ): Call<ObtaLorListDto>

    /**
     * All three values are required form fields sent as strings.
     */
    @FormUrlEncoded
    @POST("/api/v3/tv/board/reply/grade")
    fun updateReplyGrade(
        @Field("boardSeq") boardSeq: String,
        @Field("parentBoardSeq") parentBoardSeq: String,
        @Field("replyGradeYn") replyGradeYn: String
    ): Call<DefaultDto>
}
