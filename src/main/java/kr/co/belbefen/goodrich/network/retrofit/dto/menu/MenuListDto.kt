/*
 * Describes a nested JSON response for Gson to parse: an outer envelope carries message,
 * responseCode and result and wraps one Data object, which holds counts, flag strings, an optional
 * EventInfo and a list of MainMenu entries. Each @SerializedName pins the JSON key, so renaming a
 * Kotlin property does not change parsing, but editing the annotation string does.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.menu

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection, so a key missing from the JSON can leave a non-null
 * Kotlin property holding null despite its type.
 */
data class MenuListDto(
    @SerializedName("data")
    val data: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("responseCode")
    val responseCode: Int,
    @SerializedName("result")
    val result: String
) {
    /**
     * The inner result and message map the Data object's own keys and are independent of the outer
     * envelope's fields of the same names.
     */
    data class Data(
        @SerializedName("result")
        val result: String,
        @SerializedName("message")
        val message: String,
        @SerializedName("claimCnt")
        val claimCnt: Int,
        @SerializedName("ctrtCnt")
        val ctrtCnt: Int,
        @SerializedName("eventInfo")
        val eventInfo: EventInfo?,
        @SerializedName("insrMarketCnsltBannerYn")
        val insrMarketCnsltBannerYn: String,
        @SerializedName("insuranceGrade")
        val insuranceGrade: String,
        @SerializedName("mainMenuList")
        val mainMenuList: List<MainMenu>,
        @SerializedName("monthInsMoney")
        val monthInsMoney: String,
        @SerializedName("mycarExists")
        val mycarExists: String,
        @SerializedName("recmPlanner")
        val recmPlanner: String
    ) {
        /**
         * Every flag here is a String, so callers must compare it against the exact text the
         * server sends.
         */
        data class EventInfo(
            @SerializedName("noticeSeq")
            val noticeSeq: Int,
            @SerializedName("noticeType")
            val noticeType: String,
            @SerializedName("actionLink")
            val actionLink: String,
            @SerializedName("linkSeq")
            val linkSeq: Int,
            @SerializedName("useYn")
            val useYn: String,
            @SerializedName("bannerYn")
            val bannerYn: String,
            @SerializedName("bannerImg")
            val bannerImg: String,
            @SerializedName("regDt")
            val regDt: String
        )

        /**
         * The list keeps the order received; nothing here sorts entries by orderSeq or filters
         * them by dispYn or useYn.
         */
        data class MainMenu(
            @SerializedName("category")
            val category: String,
            @SerializedName("dispYn")
            val dispYn: String,
            @SerializedName("lastDt")
            val lastDt: String,
            @SerializedName("mainSeq")
            val mainSeq: Int,
            @SerializedName("mainType")
            val mainType: String,
            @SerializedName("openDate")
            val openDate: String,
            @SerializedName("orderSeq")
            val orderSeq: Int,
            @SerializedName("serviceCode")
            val serviceCode: String,
            @SerializedName("title")
            val title: String,
            @SerializedName("useYn")
            val useYn: String
        )
    }
}
