/*
 * Describes the JSON body of the market main screen response so that Gson can map each key named
 * in @SerializedName onto a property. The outer object carries the status fields and one nested
 * Data object. Data holds three lists: bottom banners, whose full record is defined here, and top
 * and bottom content buttons typed as BannerLink. These classes only hold values and share no
 * state; Gson builds the outer object and all nested ones in a single parse.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.market

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these properties by reflection rather than through this constructor, because the
 * class has no no-argument constructor. A key that is absent from the JSON, or sent as null, can
 * therefore leave a non-null property such as msg or data holding null, and that null only shows
 * up when the value is used. Callers should check code before reading data. As a data class,
 * equals and hashCode compare every property.
 */
data class MarketMainDto(
    /**
     * 서비스타입
     */
    @SerializedName("serviceType")
    val serviceType: String,
    /**
     * 수신 상태, 에러코드
     */
    @SerializedName("code")
    val code: Int,
    /**
     * 수신 메시지
     */
    @SerializedName("msg")
    val msg: String,
    /**
     * 응답 데이터
     */
    @SerializedName("data")
    val data: Data
) {
    data class Data(
        /**
         * 배너 리스트
         */
        @SerializedName("bottomBannerList")
        val bottomBannerList: List<@JvmSuppressWildcards BottomBanner>,
        /**
         * 상단 콘텐츠 버튼 리스트
         */
        @SerializedName("topContentList")
        val topContentList: List<@JvmSuppressWildcards BannerLink>,
        /**
         * 하단 콘텐츠 버튼 리스트
         */
        @SerializedName("bottomContentList")
        val bottomContentList: List<@JvmSuppressWildcards BannerLink>
    ) {
        /**
         * 하단 배너
         */
        data class BottomBanner(
            /**
             * 배경색
             */
            @SerializedName("backgroundColor") val backgroundColor: String,
            /**
             * 배지메세지
             */
            @SerializedName("badgeMessage") val badgeMessage: String,
            /**
             * 배지노출여부(Y,N)
             */
            @SerializedName("badgeUseYn") val badgeUseYn: String,
            /**
             * 배너 노출정보
             */
            @SerializedName("bannerLinkInfo") val bannerLinkInfo: BannerLinkInfo?,
            /**
             * 배너링크 리스트
             */
            @SerializedName("bannerLinkList") val bannerLinkList: List<@JvmSuppressWildcards BannerLink>,
            /**
             * 배너명
             */
            @SerializedName("bannerName") val bannerName: String,
            /**
             * 배너대상
             */
            @SerializedName("bannerTarget") val bannerTarget: String,
            /**
             * 배너타입
             */
            @SerializedName("bannerType") val bannerType: String,
            /**
             * 카테고리코드
             */
            @SerializedName("categoryCode") val categoryCode: String,
            /**
             * 카테고리명
             */
            @SerializedName("categoryName") val categoryName: String,
            /**
             * 서브카피
             */
            @SerializedName("contentCopy") val contentCopy: String,
            /**
             * CTA버튼명
             */
            @SerializedName("ctaButtonNm") val ctaButtonNm: String,
            /**
             * 탭시퀀스번호
             */
            @SerializedName("inLinkSeq") val inLinkSeq: Int,
            /**
             * 탭화면타입명
             */
            @SerializedName("inLinkTitle") val inLinkTitle: String,
            /**
             * 탭화면구분
             */
            @SerializedName("inLinkType") val inLinkType: String,
            /**
             * 카테고리구분코드
             */
            @SerializedName("linkCategoryCode") val linkCategoryCode: String,
            /**
             * 카테고리구분노출정보
             */
            @SerializedName("linkCategoryInfo") val linkCategoryInfo: LinkCategoryInfo?,
            /**
             * 컨텐츠링크구분
             */
            @SerializedName("linkType") val linkType: String,
            /**
             * 배너링크 리스트
             */
            @SerializedName("mainBannerLinkList") val mainBannerLinkList: List<@JvmSuppressWildcards MainBannerLink>,
            /**
             * 배너정보 SEQ
             */
            @SerializedName("mainBannerSeq") val mainBannerSeq: Int,
            /**
             * 메인카피
             */
            @SerializedName("mainCopy") val mainCopy: String,
            /**
             * 수정일시
             */
            @SerializedName("modDt") val modDt: String,
            /**
             * 수정자 아이디
             */
            @SerializedName("modId") val modId: String,
            /**
             * 매장코드
             */
            @SerializedName("officeCode") val officeCode: String,
            /**
             * 오픈종료일시
             */
            @SerializedName("openEdDate") val openEdDate: String,
            /**
             * 오픈시작일시
             */
            @SerializedName("openStDate") val openStDate: String,
            /**
             * 오픈대상
             */
            @SerializedName("openTarget") val openTarget: String,
            /**
             * 오픈여부
             */
            @SerializedName("openYn") val openYn: String,
            /**
             * 정렬순서
             */
            @SerializedName("orderSeq") val orderSeq: Int,
            /**
             * 외부연결URL
             */
            @SerializedName("outUrl") val outUrl: String,
            /**
             * 등록일시
             */
            @SerializedName("regDt") val regDt: String,
            /**
             * 등록자 아이디
             */
            @SerializedName("regId") val regId: String,
            /**
             * 서비스 타입
             */
            @SerializedName("serviceType") val serviceType: String,
            /**
             * 이미지명
             */
            @SerializedName("thumbnailImg") val thumbnailImg: String,
            /**
             * 사용여부
             */
            @SerializedName("useYn") val useYn: String,
            /**
             * 사용자 SEQ
             */
            @SerializedName("userKey") val userKey: Int
        )
    }
}
