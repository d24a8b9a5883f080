/*
 * Declares two plain GET calls: one to a fixed absolute URL, and one whose whole URL is supplied
 * at call time.
 */
package app.api

import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface GoodCheckApi {

    @GET("https://status.example/app/check.json")
    fun getGoodCheck(): Call<DefaultDto>

    @GET
    fun fetchUrl(@Url url: String): Call<ResponseBody>

}
