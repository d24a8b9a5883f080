package kr.co.belbefen.goodrich.network.retrofit.dto.main

import com.google.gson.annotations.SerializedName

data class MainServiceInfoDto(
    @SerializedName("responseCode")
    val responseCode: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: Data
) {
    data class Data(
        @SerializedName("mainServiceInfo")
        val mainServiceInfo: MainServiceInfo,
        @SerializedName("message")
        val message: String,
        @SerializedName("result")
        val result: String
    ) {

        /**
         * Every section is nullable, so a response that omits one yields null for it instead of
         * failing. Callers must handle each section being absent.
         */
        data class MainServiceInfo(
            @SerializedName("banner")
            val banner: Banner?,
            @SerializedName("contents")
            val contents: Contents?,
            @SerializedName("ctrts")
            val ctrts: Ctrts?,
            @SerializedName("insdg")
            val insdg: Insdg?,
            @SerializedName("nhshe")
            val nhshe: Nhshe?,
            @SerializedName("insmk")
            val insmk: Insmk?,
            @SerializedName("insqa")
            val insqa: Insqa?,
            @SerializedName("introsvc")
            val introsvc: Introsvc?,
            @SerializedName("loung")
            val loung: Loung?,
            @SerializedName("mycar")
            val mycar: Mycar?,
            @SerializedName("notify")
            val notify: Notify?,
            @SerializedName("recmsvc")
            val recmsvc: Recmsvc?,
            @SerializedName("insbnr")
            val insbnr: Insbnr?,
        ) {
            /**
             * mainBannerList is declared non-null, but an absent key still leaves it null at
             * runtime.
             */
            data class Banner(
                @SerializedName("category")
                val category: String,
                @SerializedName("mainBannerList")
                val mainBannerList: List<MainBanner>,
                @SerializedName("message")
                val message: String,
                @SerializedName("serviceCode")
                val serviceCode: String,
                @SerializedName("title")
                val title: String
            ) {
                /**
                 * This is a plain class, not a data class. equals compares identity, so two
                 * banners with identical fields are unequal, and there is no copy() or field-wise
                 * toString().
                 */
                class MainBanner(
                    @SerializedName("bannerLinkInfo")
                    val bannerLinkInfo: BannerLinkInfo?,
                    @SerializedName("bannerName")
                    val bannerName: String,
                    @SerializedName("bannerType")
                    val bannerType: String,
                    @SerializedName("contentCopy")
                    val contentCopy: String,
                    @SerializedName("inLinkSeq")
                    val inLinkSeq: Int,
                    @SerializedName("inLinkTitle")
                    val inLinkTitle: String,
                    @SerializedName("inLinkType")
                    val inLinkType: String,
                    @SerializedName("linkType")
                    val linkType: String,
                    @SerializedName("mainBannerSeq")
                    val mainBannerSeq: Int,
                    @SerializedName("modDt")
                    val modDt: String,
                    @SerializedName("modId")
                    val modId: String,
                    @SerializedName("officeCode")
                    val officeCode: String,
                    @SerializedName("openEdDate")
                    val openEdDate: String,
                    @SerializedName("openStDate")
                    val openStDate: String,
                    @SerializedName("openYn")
                    val openYn: String,
                    @SerializedName("orderSeq")
                    val orderSeq: Int,
                    @SerializedName("outUrl")
                    val outUrl: String,
                    @SerializedName("regDt")
                    val regDt: String,
                    @SerializedName("regId")
                    val regId: String,
                    @SerializedName("serviceType")
                    val serviceType: String,
                    @SerializedName("thumbnailImg")
                    val thumbnailImg: String,
                    @SerializedName("useYn")
                    val useYn: String,
                    @SerializedName("backgroundColor")
                    val backgroundColor: String
                )
            }

        }
    }
}
