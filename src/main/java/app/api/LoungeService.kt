/*
 * Declares the Retrofit endpoints for lounge offices and reservations: listing offices and
 * reservations, and checking, confirming, viewing and deleting a reservation. Each method returns
 * an unsent Call. Confirm and detail name a reservation by reserveSeq in the path, while delete
 * takes no arguments.
 */
package app.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.QueryMap

import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import kr.co.belbefen.goodrich.network.retrofit.dto.lounge.LoungeOfficeListDto
import kr.co.belbefen.goodrich.network.retrofit.dto.lounge.LoungeReserveCheckDto
import kr.co.belbefen.goodrich.network.retrofit.dto.lounge.LoungeReserveDetailDto
import kr.co.belbefen.goodrich.network.retrofit.dto.lounge.LoungeReserveListDto

interface LoungeService {

    @POST("/api/lounge/office/list")
    fun getOfficeList(
        @QueryMap params: Map<String, String>
    ): Call<LoungeOfficeListDto>

    @GET("/api/lounge/reserve/list")
    fun getReserveList(): Call<LoungeReserveListDto>

    @POST("/api/lounge/reserve/check")
    fun checkReserve(
        @QueryMap params: Map<String, String>
    ): Call<LoungeReserveCheckDto>

    @GET("/api/lounge/reserve/confirm/{reserveSeq}")
    fun confirmReserve(
        @Path("reserveSeq") reserveSeq: String
    ): Call<DefaultDto>

    @POST("/api/lounge/reserve/delete")
    fun deleteReserve(): Call<DefaultDto>

    @GET("/api/lounge/reserve/detail/{reserveSeq}")
    fun getReserveDetail(
        @Path("reserveSeq") reserveSeq: String
    ): Call<LoungeReserveDetailDto>
}
