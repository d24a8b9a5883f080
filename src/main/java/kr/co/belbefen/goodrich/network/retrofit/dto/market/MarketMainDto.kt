/*
 * Gson-mapped JSON payload: an envelope with a numeric response code and message wraps a Data
 * object, which holds one nested type per section (two banners, a category tree, category and
 * product recommendations, a diagnosis, a banner strip and a video list). Each @SerializedName
 * ties a property to its JSON key, so renaming a Kotlin property changes nothing on the wire,
 * while changing the string changes which key is read. Data flows one way, from JSON through Data
 * into the section types. The types hold no state or logic beyond what data classes generate.
 * Request and Response are separate shapes beside the envelope.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.market

import com.google.gson.annotations.SerializedName

/**
 * responseCode and message sit at the top level, and Data has its own message and result strings,
 * so the two message fields are separate values read from different JSON depths. Gson builds this
 * class by reflection because it has no no-arg constructor, so Kotlin's non-null types are not
 * enforced: a key missing from the JSON leaves the property null at runtime.
 */
data class MarketMainDto(
    @SerializedName("data") val data: Data,
    @SerializedName("message") val message: String,
    @SerializedName("responseCode") val responseCode: Int
) {
    /**
     * topBanner and bottomBanner are the only sections declared nullable, so the type system makes
     * callers handle only their absence. analysisYn and userCvrgnYn stay plain strings: Gson does
     * no boolean conversion, and any check of their value is a string comparison.
     */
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
         * Same field names and types as TopBanner, but with its own nested BannerLink,
         * BannerLinkInfo, LinkCategoryInfo and MainBannerLink. Values from one banner therefore
         * cannot be passed where the other's nested type is expected. Dates such as openStDate,
         * regDt and modDt stay raw strings. bannerLinkInfo and linkCategoryInfo may be null, while
         * both lists are declared non-null.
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
        ) {
            /**
             * Nested, not inner, so it holds no reference to BottomBanner.
             */
            data class BannerLinkInfo (
                @SerializedName("appViewCnt")
                val appViewCnt: Int,
                @SerializedName("bannerLinkSeq")
                val bannerLinkSeq: Int,
                @SerializedName("channelType")
                val channelType: String,
                @SerializedName("linkSeq")
                val linkSeq: Int,
                @SerializedName("linkTitle")
                val linkTitle: String,
                @SerializedName("linkType")
                val linkType: String,
                @SerializedName("mainBannerSeq")
                val mainBannerSeq: Int,
                @SerializedName("orderSeq")
                val orderSeq: Int,
                @SerializedName("regDt")
                val regDt: String,
                @SerializedName("regId")
                val regId: String,
                @SerializedName("thumbnailImg")
                val thumbnailImg: String,
                @SerializedName("urlAddr")
                val urlAddr: String,
                @SerializedName("videoUrl")
                val videoUrl: String
            )

            // A two-level category code pair plus a link and a numeric seq; TopBanner declares the
            // same shape again, so a change to these JSON keys must be made in both copies.
            data class LinkCategoryInfo (
                @SerializedName("categoryLinkUrl")
                val categoryLinkUrl: String,
                @SerializedName("firstCategoryCode")
                val firstCategoryCode: String,
                @SerializedName("secondCategoryCode")
                val secondCategoryCode: String,
                @SerializedName("seq")
                val seq: Int
            )

            // Carries sequence and ordering numbers but no title, channel, thumbnail, URL or video
            // fields, so Gson drops a key such as urlAddr in this list's JSON instead of mapping
            // it.
            data class MainBannerLink (
                @SerializedName("appViewCnt")
                val appViewCnt: Int,
                @SerializedName("bannerLinkSeq")
                val bannerLinkSeq: Int,
                @SerializedName("linkSeq")
                val linkSeq: Int,
                @SerializedName("linkType")
                val linkType: String,
                @SerializedName("mainBannerSeq")
                val mainBannerSeq: Int,
                @SerializedName("orderSeq")
                val orderSeq: Int,
                @SerializedName("regDt")
                val regDt: String,
                @SerializedName("regId")
                val regId: String
            )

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

        /**
         * Root of a two-level category tree: each firstList entry owns a secondList, so reaching a
         * leaf takes two iterations. An empty firstList parses fine and yields no categories.
         */
        data class CateList(
            @SerializedName("firstList")
            val firstList: List<FirstList>,
            @SerializedName("title")
            val title: String
        ) {
            /**
             * A first-level node carries only its display name; its code lives on each child as
             * firstCategoryCode, so reading the parent's code needs a child, and an empty
             * secondList leaves the parent without one.
             */
            data class FirstList(
                @SerializedName("firstCategoryName")
                val firstCategoryName: String,
                @SerializedName("secondList")
                val secondList: List<SecondList>
            ) {
                /**
                 * Leaf of the category tree. Codes are strings here, unlike the Int secondCategory
                 * in CateRcmdList and PrdRcmdList, so matching a leaf against a recommendation
                 * needs a conversion on one side: "3" and 3 do not compare equal.
                 */
                data class SecondList(
                    @SerializedName("firstCategoryCode")
                    val firstCategoryCode: String,
                    @SerializedName("insurInfoSeq")
                    val insurInfoSeq: Int,
                    @SerializedName("insurType")
                    val insurType: String,
                    @SerializedName("linkType")
                    val linkType: String,
                    @SerializedName("secondCategoryCode")
                    val secondCategoryCode: String,
                    @SerializedName("secondCategoryComment")
                    val secondCategoryComment: String,
                    @SerializedName("secondCategoryName")
                    val secondCategoryName: String,
                    @SerializedName("urlAddr")
                    val urlAddr: String
                )
            }
        }

        /**
         * title and subTitle frame the list, and cateRcmdList keeps the JSON array order, since
         * Gson fills a List element by element.
         */
        data class CateRcmd(
            @SerializedName("cateRcmdList")
            val cateRcmdList: List<CateRcmdList>,
            @SerializedName("subTitle")
            val subTitle: String,
            @SerializedName("title")
            val title: String
        ) {
            /**
             * firstCategory is a String and secondCategory an Int, so the two halves of one
             * category pair are read with different types. A non-integral JSON number for
             * secondCategory, such as 2.5, makes Gson throw JsonSyntaxException and fails the
             * whole response.
             */
            data class CateRcmdList(
                @SerializedName("btnLabel")
                val btnLabel: String,
                @SerializedName("comment")
                val comment: String,
                @SerializedName("firstCategory")
                val firstCategory: String,
                @SerializedName("firstCategoryName")
                val firstCategoryName: String,
                @SerializedName("secondCategory")
                val secondCategory: Int,
                @SerializedName("urlAddr")
                val urlAddr: String
            )
        }

        /**
         * Groups a greeting title and comment with the diagnosis items; an empty diagnosisList
         * still parses, leaving only the title and comment with content.
         */
        data class Diagnosis (
            @SerializedName("comment") val comment: String, // 내 보장 진단 인사말
            @SerializedName("diagnosisList") val diagnosisList: List<DiagnosisList>, // 내 보장 진단 리스트
            @SerializedName("title") val title: String, // 내 보장 진단 인사말 제목
        ) {
            /**
             * Both rates are Int, so a fractional rate from the server fails parsing in the same
             * way as secondCategory. Data-class equality compares all five fields, so two items
             * with the same coverageTypeSeq but different rates are unequal.
             */
            data class DiagnosisList (
                @SerializedName("coverageComment") val coverageComment: String,       // 내 보장 진단 코멘트
                @SerializedName("coverageTitle") val coverageTitle: String,     // 내 보장 진단 타이틀
                @SerializedName("coverageTypeSeq") val coverageTypeSeq: Int, // 진단항목 일련번호
                @SerializedName("maxCoverageRate") val maxCoverageRate: Int, // 평균 보장율
                @SerializedName("userCoverageRate") val userCoverageRate: Int, // 내 보장율
            )
        }
        /**
         * useYn is a single flag for the whole strip, held apart from bannerList; this class does
         * not filter the list by the flag's value, so the list is present whatever the flag says.
         */
        data class PrdBannerList (
            @SerializedName("bannerList") val bannerList: List<Banner>, // 배너 리스트
            @SerializedName("title") val title: String, // 배너 영역 제목
            @SerializedName("useYn") val useYn: String, // 배너 사용여부
        ) {
            /**
             * insurInfoSeq has the same name and Int type as SecondList.insurInfoSeq, so the two
             * compare directly without conversion; linkType stays a raw string.
             */
            data class Banner (
                @SerializedName("imgUrl") val imgUrl: String, // 이미지 주소
                @SerializedName("insurInfoSeq") val insurInfoSeq: Int, // 보험 일련 번호
                @SerializedName("linkType") val linkType: String, // 링크 타입
                @SerializedName("urlAddr") val urlAddr: String, // URL 주소
            )
        }

        /**
         * Mirrors BottomBanner with its own nested types, so a field added to the banner JSON must
         * be declared in both classes to be read from both. userKey and the seq and order fields
         * are Int; every date and flag is a String.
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
        ) {
            // Has the same thirteen fields as BannerLinkInfo below and as BottomBanner.BannerLink,
            // but is a distinct type, so converting between them means copying field by field.
            data class BannerLink(
                @SerializedName("appViewCnt")
                val appViewCnt: Int,
                @SerializedName("bannerLinkSeq")
                val bannerLinkSeq: Int,
                @SerializedName("channelType")
                val channelType: String,
                @SerializedName("linkSeq")
                val linkSeq: Int,
                @SerializedName("linkTitle")
                val linkTitle: String,
                @SerializedName("linkType")
                val linkType: String,
                @SerializedName("mainBannerSeq")
                val mainBannerSeq: Int,
                @SerializedName("orderSeq")
                val orderSeq: Int,
                @SerializedName("regDt")
                val regDt: String,
                @SerializedName("regId")
                val regId: String,
                @SerializedName("thumbnailImg")
                val thumbnailImg: String,
                @SerializedName("urlAddr")
                val urlAddr: String,
                @SerializedName("videoUrl")
                val videoUrl: String
            )

            // The single-object form read from bannerLinkInfo, nullable at that use site, while
            // the BannerLink items of bannerLinkList sit inside a non-null list.
            data class BannerLinkInfo(
                @SerializedName("appViewCnt")
                val appViewCnt: Int,
                @SerializedName("bannerLinkSeq")
                val bannerLinkSeq: Int,
                @SerializedName("channelType")
                val channelType: String,
                @SerializedName("linkSeq")
                val linkSeq: Int,
                @SerializedName("linkTitle")
                val linkTitle: String,
                @SerializedName("linkType")
                val linkType: String,
                @SerializedName("mainBannerSeq")
                val mainBannerSeq: Int,
                @SerializedName("orderSeq")
                val orderSeq: Int,
                @SerializedName("regDt")
                val regDt: String,
                @SerializedName("regId")
                val regId: String,
                @SerializedName("thumbnailImg")
                val thumbnailImg: String,
                @SerializedName("urlAddr")
                val urlAddr: String,
                @SerializedName("videoUrl")
                val videoUrl: String
            )

            // Mirrors BottomBanner.MainBannerLink. orderSeq is carried only as data: Gson keeps
            // the JSON array order, and nothing here sorts by it.
            data class MainBannerLink(
                @SerializedName("appViewCnt")
                val appViewCnt: Int,
                @SerializedName("bannerLinkSeq")
                val bannerLinkSeq: Int,
                @SerializedName("linkSeq")
                val linkSeq: Int,
                @SerializedName("linkType")
                val linkType: String,
                @SerializedName("mainBannerSeq")
                val mainBannerSeq: Int,
                @SerializedName("orderSeq")
                val orderSeq: Int,
                @SerializedName("regDt")
                val regDt: String,
                @SerializedName("regId")
                val regId: String
            )


            // Mirrors BottomBanner.LinkCategoryInfo; both category codes are strings here,
            // matching SecondList rather than the Int secondCategory of the recommendation types.
            data class LinkCategoryInfo(
                @SerializedName("categoryLinkUrl")
                val categoryLinkUrl: String,
                @SerializedName("firstCategoryCode")
                val firstCategoryCode: String,
                @SerializedName("secondCategoryCode")
                val secondCategoryCode: String,
                @SerializedName("seq")
                val seq: Int
            )
        }

        /**
         * The hashtag on a group is parsed separately from its items' hashtags.
         */
        data class PrdRcmd(
            @SerializedName("hashtag") val hashtag: String,
            @SerializedName("prdRcmdList") val prdRcmdList: List<PrdRcmdList>
        ) {
            /**
             * The group hashtag and this item hashtag are independent fields, and nothing here
             * falls back from one to the other, so an item whose own hashtag is empty keeps it
             * empty. approvalNo and insurCode stay strings.
             */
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

        /**
         * An empty videoList array parses to an empty list, while a missing key leaves videoList
         * null, as with the other non-null fields.
         */
        data class TvVideo(
            @SerializedName("videoList")
            val videoList: List<Video>
        ) {

            /**
             * allTag is one String, not a list, so any tags inside it arrive unsplit; videoSeq is
             * the only numeric field.
             */
            data class Video(
                @SerializedName("allTag")
                val allTag: String,
                @SerializedName("thumbnailImg")
                val thumbnailImg: String,
                @SerializedName("urlAddr")
                val urlAddr: String,
                @SerializedName("videoSeq")
                val videoSeq: Int,
                @SerializedName("videoTitle")
                val videoTitle: String,
            )
        }
    }


    /**
     * Built in Kotlin with no arguments, screenList holds exactly one entry, "main_reservation";
     * passing a list replaces it rather than adding to it. The default applies only through the
     * Kotlin constructor, so an instance Gson builds from JSON lacking the key gets null.
     */
    data class Request(
        //배너
        val screenList: List<String> = listOf(
            "main_reservation"
        ),
    )

    data class Response(
        val code: String,
        val message: String,
        val errors: List<Any>,
        val data: Data
    )
}
