package kr.co.belbefen.goodrich.network.retrofit.dto.market

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these classes without running the Kotlin constructor, so a key missing from the JSON
 * leaves a non-null property null at runtime. Check fields before dereferencing them.
 */
data class MarketMainDto(
    @SerializedName("data") val data: Data,
    @SerializedName("message") val message: String,
    @SerializedName("responseCode") val responseCode: Int
) {
    data class Data(
        @SerializedName("analysisYn") val analysisYn: String,
        @SerializedName("bottomBanner") val bottomBanner: BottomBanner?,
        @SerializedName("cateList") val cateList: CateList,
        @SerializedName("cateRcmd") val cateRcmd: CateRcmd,
        @SerializedName("diagnosis") val diagnosis: Diagnosis,
        @SerializedName("message") val message: String,
        @SerializedName("prdBannerList") val prdBannerList: PrdBannerList,
        @SerializedName("prdRcmd") val prdRcmd: PrdRcmd,
        @SerializedName("result") val result: String,
        @SerializedName("topBanner") val topBanner: TopBanner?,
        @SerializedName("tvVideo") val tvVideo: TvVideo,
        @SerializedName("userCvrgnYn") val userCvrgnYn: String,
        @SerializedName("userName") val userName: String
    ) {
        /**
         * An absent Int key such as orderSeq or userKey reads as 0. Absent lists and strings read
         * as null, not empty.
         */
        data class BottomBanner(
            @SerializedName("backgroundColor") val backgroundColor: String,
            @SerializedName("badgeMessage") val badgeMessage: String,
            @SerializedName("badgeUseYn") val badgeUseYn: String,
            @SerializedName("bannerLinkInfo") val bannerLinkInfo: BannerLinkInfo?,
            @SerializedName("bannerLinkList") val bannerLinkList: List<BannerLink>,
            @SerializedName("bannerName") val bannerName: String,
            @SerializedName("bannerTarget") val bannerTarget: String,
            @SerializedName("bannerType") val bannerType: String,
            @SerializedName("categoryCode") val categoryCode: String,
            @SerializedName("categoryName") val categoryName: String,
            @SerializedName("contentCopy") val contentCopy: String,
            @SerializedName("ctaButtonNm") val ctaButtonNm: String,
            @SerializedName("inLinkSeq") val inLinkSeq: Int,
            @SerializedName("inLinkTitle") val inLinkTitle: String,
            @SerializedName("inLinkType") val inLinkType: String,
            @SerializedName("linkCategoryCode") val linkCategoryCode: String,
            @SerializedName("linkCategoryInfo") val linkCategoryInfo: LinkCategoryInfo?,
            @SerializedName("linkType") val linkType: String,
            @SerializedName("mainBannerLinkList") val mainBannerLinkList: List<MainBannerLink>,
            @SerializedName("mainBannerSeq") val mainBannerSeq: Int,
            @SerializedName("mainCopy") val mainCopy: String,
            @SerializedName("modDt") val modDt: String,
            @SerializedName("modId") val modId: String,
            @SerializedName("officeCode") val officeCode: String,
            @SerializedName("openEdDate") val openEdDate: String,
            @SerializedName("openStDate") val openStDate: String,
            @SerializedName("openTarget") val openTarget: String,
            @SerializedName("openYn") val openYn: String,
            @SerializedName("orderSeq") val orderSeq: Int,
            @SerializedName("outUrl") val outUrl: String,
            @SerializedName("regDt") val regDt: String,
            @SerializedName("regId") val regId: String,
            @SerializedName("serviceType") val serviceType: String,
            @SerializedName("thumbnailImg") val thumbnailImg: String,
            @SerializedName("useYn") val useYn: String,
            @SerializedName("userKey") val userKey: Int
        )

    }
}
