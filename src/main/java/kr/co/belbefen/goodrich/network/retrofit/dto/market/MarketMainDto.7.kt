/*
 * Describes the JSON shape of the market main response as nested Kotlin data classes, which Gson
 * fills by matching each @SerializedName key to a JSON field. Data is the root, with TopBanner and
 * PrdRcmd nested inside it and PrdRcmdList nested inside PrdRcmd. The types hold only parsed
 * values, and none of them has methods of its own.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.market

import com.google.gson.annotations.SerializedName

/**
 * Has no fields or methods, so it serves only as an outer name, letting the nested types be
 * written as MarketMainDto.Data and so on.
 */
class MarketMainDto {
    /**
     * The three lists that default to null may be missing from the JSON and then stay null, so
     * readers must null-check bannerInfo, prdRcmdList and recentProductItems; cartCnt and
     * topBanners have no default.
     */
    data class Data(
        @SerializedName("bannerInfo") val bannerInfo: List<Banner>? = null,
        @SerializedName("cartCnt") val cartCnt: Int,
        @SerializedName("prdRcmdList") val prdRcmdList: List<PrdRcmd>? = null,
        @SerializedName("recentProductItems") val recentProductItems: List<RecentProductItem>? = null,
        @SerializedName("topBanners") val topBanners: List<TopBanner>,
    ) {
        /**
         * Only bannerLinkInfo and linkCategoryInfo are nullable; flags such as openYn and useYn,
         * and dates such as openStDate, stay raw strings that callers compare or parse themselves.
         */
        data class TopBanner(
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

        /**
         * Groups recommended products under one hashtag, and each entry in the list also carries
         * its own hashtag field.
         */
        data class PrdRcmd(
            @SerializedName("hashtag") val hashtag: String,
            @SerializedName("prdRcmdList") val prdRcmdList: List<PrdRcmdList>
        ) {
            // secondCategory is typed Int while firstCategory is a String, so the JSON must hold a
            // number for secondCategory for decoding to succeed.
            data class PrdRcmdList(
                @SerializedName("approvalNo") val approvalNo: String,
                @SerializedName("firstCategory") val firstCategory: String,
                @SerializedName("hashtag") val hashtag: String,
                @SerializedName("insurCode") val insurCode: String,
                @SerializedName("insurName") val insurName: String,
                @SerializedName("secondCategory") val secondCategory: Int,
                @SerializedName("title") val title: String,
                @SerializedName("urlAddr") val urlAddr: String
            )
        }
    }
}
