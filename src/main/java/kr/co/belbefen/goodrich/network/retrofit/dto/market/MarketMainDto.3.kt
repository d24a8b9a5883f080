/*
 * Holds the parsed JSON body of the market main response as nested immutable data classes that
 * Gson fills by reflection. The outer wrapper carries a status code, a success flag and a data
 * payload, and the payload holds a list of items and one bottom banner. The bottom banner carries
 * display text, schedule values and visibility flags as strings, plus lists of link entries, each
 * described by the innermost link class. No logic runs here, so callers read the values after
 * deserialization and must handle the nullable layers themselves.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.market

import com.google.gson.annotations.SerializedName

/**
 * Every top-level field is nullable, so a response that omits code, success or data still parses,
 * and callers check success and data before reading the payload. These fields have no
 * SerializedName, so their JSON keys are the property names themselves, and renaming a property
 * changes the key Gson looks for.
 */
data class MarketMainDto(
    val code: Int?,
    val success: Boolean?,
    val data: Data?
) {
    /**
     * Both the items list and its elements are nullable, so a reader must handle an absent list,
     * an empty one, or one that contains nulls. Inside BottomBanner, each SerializedName repeats
     * its property name, which keeps the JSON keys fixed even if a property is renamed. Flags such
     * as useYn and openYn stay strings, not Booleans.
     */
    data class Data(
        val items: List<Item?>?,
        val bottomBanner: BottomBanner?
    ) {

        // 바텀배너(이미지배너TO) 영역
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
        ) {

            // ===== 최하단 =====
            data class BannerLink(
                @SerializedName("appViewCnt") val appViewCnt: Int,
                @SerializedName("bannerLinkSeq") val bannerLinkSeq: Int,
                @SerializedName("channelType") val channelType: String,
                @SerializedName("linkSeq") val linkSeq: Int,
                @SerializedName("linkTitle") val linkTitle: String,
                @SerializedName("linkType") val linkType: String,
                @SerializedName("mainBannerSeq") val mainBannerSeq: Int,
                @SerializedName("orderSeq") val orderSeq: Int,
                @SerializedName("regDt") val regDt: String,
                @SerializedName("regId") val regId: String,
                @SerializedName("thumbnailImg") val thumbnailImg: String,
                @SerializedName("urlAddr") val urlAddr: String,
                @SerializedName("videoUrl") val videoUrl: String
            )
        }
    }
}
