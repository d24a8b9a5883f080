/*
 * Describes the JSON body of a market main-screen response as immutable data classes that Gson
 * fills by reflection, matching each property to the key named in its @SerializedName. The outer
 * class only wraps the "data" object, and Data carries banner lists and paging counters side by
 * side. The top banner list and both middle banner lists share one TopBanner shape. Gson does not
 * enforce Kotlin nullability, so a key absent from the JSON can leave a non-null-typed property
 * null at runtime.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.market

import com.google.gson.annotations.SerializedName

/**
 * Root object; by Gson's default, any other top-level keys in the response are ignored rather than
 * rejected.
 */
data class MarketMainDto(
	@SerializedName("data")
    val data: Data
) {
    /**
     * Fields typed Any or List<Any> get Gson's generic form: JSON objects become maps, arrays
     * become lists and every number becomes a Double, so callers must cast, and a "rows" value of
     * 3 reads back as 3.0. Int fields instead need whole JSON numbers, and a value like 1.5 makes
     * parsing fail.
     */
    data class Data(
		@SerializedName("bottomBannerList")
        val bottomBannerList: List<Any>,
		@SerializedName("brandBannerList")
        val brandBannerList: List<BrandBanner>,
		@SerializedName("current")
        val current: Int,
		@SerializedName("hitCnt")
        val hitCnt: Int,
		@SerializedName("mainBanner")
        val mainBanner: MainBanner,
		@SerializedName("mainBannerList")
        val mainBannerList: List<MainBannerX>,
		@SerializedName("middle1BannerList")
        val middle1BannerList: List<TopBanner>,
		@SerializedName("middle2BannerList")
        val middle2BannerList: List<TopBanner>,
		@SerializedName("orderSeq")
        val orderSeq: Int,
		@SerializedName("pageNum")
        val pageNum: Int,
		@SerializedName("pageSize")
        val pageSize: Int,
		@SerializedName("pages")
        val pages: Int,
		@SerializedName("regDt")
        val regDt: String,
		@SerializedName("regUid")
        val regUid: String,
		@SerializedName("rows")
        val rows: Any,
		@SerializedName("sellerBannerList")
        val sellerBannerList: List<Any>,
		@SerializedName("size")
        val size: Int,
		@SerializedName("storeBannerList")
        val storeBannerList: List<Any>,
		@SerializedName("topBannerList")
        val topBannerList: List<TopBanner>,
		@SerializedName("total")
        val total: Int,
		@SerializedName("updDt")
        val updDt: String,
		@SerializedName("updUid")
        val updUid: String,
		@SerializedName("useYn")
        val useYn: String
	) {
        /**
         * Element of topBannerList, middle1BannerList and middle2BannerList; orderSeq is read as a
         * plain integer and nothing here sorts by it, so each list keeps the order the JSON gives.
         */
        data class TopBanner(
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
            val thumbnailImg: String
        ) {
            /**
             * Has the same thirteen keys as BannerLinkInfo, field for field, so a change to the
             * link JSON must be made in both classes to keep them matching.
             */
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

            /**
             * Nested in TopBanner only for naming; as a nested rather than inner class it holds no
             * reference to a TopBanner instance and can be parsed on its own.
             */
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
        }
    }
}
