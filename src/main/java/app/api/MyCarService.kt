/*
 * Declares the Retrofit endpoints for registered cars: company lists, mileage prices, call info,
 * coverage, and registering, modifying, deleting and listing cars. Every method is form-encoded
 * and every parameter is a nullable String, so any argument passed as null is left out of the form
 * body. Register, delete, modify and list all take expireCallYn and return MyCarInfoListDto.
 */
package app.api

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import kr.co.belbefen.goodrich.network.retrofit.dto.car.MyCarCompanyChoiceListDto
import kr.co.belbefen.goodrich.network.retrofit.dto.car.MyCarCompanyListDto
import kr.co.belbefen.goodrich.network.retrofit.dto.car.MyCarCoverageListDto
import kr.co.belbefen.goodrich.network.retrofit.dto.car.MyCarInfoCallDto
import kr.co.belbefen.goodrich.network.retrofit.dto.car.MyCarInfoListDto
import kr.co.belbefen.goodrich.network.retrofit.dto.car.MyCarMileageDto

interface MyCarService {

    /**
     * Posts to the same URL as getCarCompanyChoiceList. This variant sends discountYn and parses
     * the reply as MyCarCompanyListDto.
     */
    @FormUrlEncoded
    @POST("/api/mycar/company/list")
    fun getCarCompanyList(
        @Field("discountYn") discountYn: String?
    ): Call<MyCarCompanyListDto>

    /**
     * Either id may be null, and a null id is dropped from the body rather than sent empty.
     */
    @FormUrlEncoded
    @POST("/api/mycar/mile/price")
    fun getCarMileagePrice(
        @Field("carInfoSeq") carInfoSeq: String?,
        @Field("companyCode") companyCode: String?
    ): Call<MyCarMileageDto>

    @FormUrlEncoded
    @POST("/api/mycar/call/info")
    fun getCarCallInfo(
        @Field("carNo") carNo: String?,
        @Field("ownerName") ownerName: String?
    ): Call<MyCarInfoCallDto>

    @FormUrlEncoded
    @POST("/api/mycar/insur/coverage")
    fun getCarCoverage(
        @Field("carInfoSeq") carInfoSeq: String?
    ): Call<MyCarCoverageListDto>

    /**
     * Shares its URL with getCarCompanyList, but sends contractYn and mileageYn and parses the
     * reply into MyCarCompanyChoiceListDto.
     */
    @FormUrlEncoded
    @POST("/api/mycar/company/list")
    fun getCarCompanyChoiceList(
        @Field("contractYn") contractYn: String?,
        @Field("mileageYn") mileageYn: String?
    ): Call<MyCarCompanyChoiceListDto>

    /**
     * mycarLogSeq, carNo, ownerName and expireCallYn are each included only when non-null.
     */
    @FormUrlEncoded
    @POST("/api/mycar/register")
    fun registerCar(
        @Field("mycarLogSeq") mycarLogSeq: String?,
        @Field("carNo") carNo: String?,
        @Field("ownerName") ownerName: String?,
        @Field("expireCallYn") expireCallYn: String?
    ): Call<MyCarInfoListDto>

    @FormUrlEncoded
    @POST("/api/mycar/delete")
    fun deleteCar(
        @Field("carInfoSeq") carInfoSeq: String?,
        @Field("expireCallYn") expireCallYn: String?
    ): Call<MyCarInfoListDto>

    @FormUrlEncoded
    @POST("/api/mycar/info/list")
    fun getCarInfoList(
        @Field("expireCallYn") expireCallYn: String?
    ): Call<MyCarInfoListDto>

    /**
     * Only the non-null fields are sent. For example, passing just carInfoSeq and mainCar yields a
     * body with those two fields and nothing else.
     */
    @FormUrlEncoded
    @POST("/api/mycar/modify")
    fun modifyCar(
        @Field("carInfoSeq") carInfoSeq: String?,
        @Field("mainCar") mainCar: String?,
        @Field("carName") carName: String?,
        @Field("companyCode") companyCode: String?,
        @Field("ctrtShowSeq") ctrtShowSeq: String?,
        @Field("expireCallYn") expireCallYn: String?
    ): Call<MyCarInfoListDto>
}
