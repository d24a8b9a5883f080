/*
 * Declares the two Retrofit endpoints behind the market screen. One loads its main data with an
 * optional fmySeq query parameter, and the other performs a direct insurance lookup sent as form
 * fields.
 */
package app.api

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

import kr.co.belbefen.goodrich.network.retrofit.dto.market.InsurDirectDto
import kr.co.belbefen.goodrich.network.retrofit.dto.market.MarketMainDto

interface MarketService {

    /**
     * A null fmySeq is omitted from the query string.
     */
    @POST("/api/v3/market")
    fun getMarketMain(
        @Query("fmySeq") fmySeq: Int?
    ): Call<MarketMainDto>

    @FormUrlEncoded
    @POST("/api/v3/insur/direct")
    fun getInsurDirect(
        @Field("insurInfoSeq") insurInfoSeq: String,
        @Field("serviceCode") serviceCode: String,
        @Field("accessCode") accessCode: String
    ): Call<InsurDirectDto>
}
