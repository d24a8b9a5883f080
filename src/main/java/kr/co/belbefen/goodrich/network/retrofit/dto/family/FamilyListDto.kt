/*
 * Gson reads a family-list JSON response into these classes, binding each property to its key
 * through @SerializedName. The outer class holds a message, a numeric response code and a nested
 * Data object. Data and its entries implement Serializable; the outer wrapper does not.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.family

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FamilyListDto(
    @SerializedName("data") val data: Data,
    @SerializedName("message") val message: String,
    @SerializedName("responseCode") val responseCode: Int
) {
    /**
     * myFamilyList and sharedFamilyList share the MyFamily element type, so one entry shape serves
     * both lists.
     */
    data class Data(
        @SerializedName("message") val message: String,
        @SerializedName("result") val result: String,
        @SerializedName("maxFamilyCnt") val maxFamilyCnt: Int,
        @SerializedName("maxFamilyMsg") val maxFamilyMsg: String,
        @SerializedName("myFamilyList") val myFamilyList: ArrayList<MyFamily>,
        @SerializedName("sharedFamilyList") val sharedFamilyList: ArrayList<MyFamily>
    ) : Serializable {
        /**
         * Each entry pairs head fields (name, phone, user key, type) with member fields. Dates and
         * flags stay raw Strings because nothing here parses them.
         */
        data class MyFamily (
            @SerializedName("acceptDt") val acceptDt: String,
            @SerializedName("characterNo") val characterNo: Int,
            @SerializedName("dispYn") val dispYn: String,
            @SerializedName("fmySeq") val fmySeq: Int,
            @SerializedName("headName") val headName: String,
            @SerializedName("headPhone") val headPhone: String,
            @SerializedName("headUserKey") val headUserKey: Int,
            @SerializedName("headUserType") val headUserType: String,
            @SerializedName("memName") val memName: String,
            @SerializedName("memPhone") val memPhone: String,
            @SerializedName("memBirthday") val memBirthday: String,
            @SerializedName("memUserKey") val memUserKey: Int,
            @SerializedName("memUserType") val memUserType: String,
            @SerializedName("modDt") val modDt: String,
            @SerializedName("nickName") val nickName: String,
            @SerializedName("regDt") val regDt: String,
            @SerializedName("reqCd") val reqCd: String,
            @SerializedName("svcCd") val svcCd: String

        ) : Serializable
    }
}
