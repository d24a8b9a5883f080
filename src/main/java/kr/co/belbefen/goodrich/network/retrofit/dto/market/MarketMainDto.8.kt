package kr.co.belbefen.goodrich.network.retrofit.dto.market

import com.google.gson.annotations.SerializedName

/**
 * Declares no fields; it only namespaces TopBanner as MarketMainDto.Data.TopBanner.
 */
class MarketMainDto {
    class Data {
/**
 * Gson fills these fields by reflection and skips the constructor, so the non-null types are not
 * enforced: a missing key leaves a String or List null and an Int 0. Only bannerLinkInfo and
 * linkCategoryInfo are declared nullable. Each SerializedName pins the JSON key, so renaming a
 * property keeps what it reads.
 */
data class TopBanner(
@SerializedName("backgroundColor")
val backgroundColor: String,
@SerializedName("badgeMessage")
val badgeMessage: String,
@SerializedName("badgeUseYn")
val badgeUseYn: String,
@SerializedName("bannerLinkInfo")
val bannerLinkInfo: BannerLinkInfo?,
@SerializedName("bannerLinkList")
val bannerLinkList: List<BannerLink>,
@SerializedName("bannerName")
val bannerName: String,
@SerializedName("bannerTarget")
val bannerTarget: String,
@SerializedName("bannerType")
val bannerType: String,
@SerializedName("categoryCode")
val categoryCode: String,
@SerializedName("categoryName")
val categoryName: String,
@SerializedName("contentCopy")
val contentCopy: String,
@SerializedName("ctaButtonNm")
val ctaButtonNm: String,
@SerializedName("inLinkSeq")
val inLinkSeq: Int,
@SerializedName("inLinkTitle")
val inLinkTitle: String,
@SerializedName("inLinkType")
val inLinkType: String,
@SerializedName("linkCategoryCode")
val linkCategoryCode: String,
@SerializedName("linkCategoryInfo")
val linkCategoryInfo: LinkCategoryInfo?,
@SerializedName("linkType")
val linkType: String,
@SerializedName("mainBannerLinkList")
val mainBannerLinkList: List<MainBannerLink>,
@SerializedName("mainBannerSeq")
val mainBannerSeq: Int,
@SerializedName("mainCopy")
val mainCopy: String,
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
@SerializedName("openTarget")
val openTarget: String,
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
@SerializedName("userKey")
val userKey: Int
        )
    }
}
