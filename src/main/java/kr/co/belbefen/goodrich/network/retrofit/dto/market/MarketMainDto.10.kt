/*
 * Maps the market main screen's JSON reply onto objects through Gson's @SerializedName keys. A
 * result code and message sit beside an optional Data payload. Data holds an optional TV video
 * block and a list of top banners. Each banner can point to a link record, to category info, or to
 * neither, since both are nullable.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.market

import com.google.gson.annotations.SerializedName

class MarketMainDto(
    @SerializedName("data")
    private val data: Data?,
    @SerializedName("resultCode")
    private val resultCode: String,
    @SerializedName("resultMessage")
    private val resultMessage: String
) {

    /**
     * Declares its properties in the body with initializers, so it has a no-argument constructor.
     * A reply that lacks a key therefore keeps the initial value, such as an empty banner list.
     */
    class Data {
        @SerializedName("tvVideo")
        val tvVideo: TvVideo? = null

        @SerializedName("topBanner")
        val topBanner: List<TopBanner> = listOf()

        /**
         * Wraps the video list, so the whole block is null when the reply has no tvVideo key.
         */
        data class TvVideo(
            @SerializedName("videoList")
            val videoList: List<Video>
        ) {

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

        /**
         * Because linkType has no default, this class has no no-argument constructor. The -1 and
         * empty-string defaults apply when a banner is built in Kotlin code.
         */
        class TopBanner(
            @SerializedName("linkType")
            private val linkType: String,
            @SerializedName("mainBannerSeq")
            private val mainBannerSeq: Int = -1,
            @SerializedName("orderSeq")
            private val orderSeq: Int = -1,
            @SerializedName("regDt")
            private val regDt: String = "",
            @SerializedName("regId")
            private val regId: String = ""
        ) {

            @SerializedName("imgUrl")
            val imgUrl: String? = ""

            @SerializedName("mainBannerLink")
            val mainBannerLink: MainBannerLink? = null

            @SerializedName("linkCategoryInfo")
            val linkCategoryInfo: LinkCategoryInfo? = null

            /**
             * Repeats the banner's own linkType, mainBannerSeq, orderSeq, regDt and regId keys at
             * the nested link level.
             */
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


            /**
             * Pairs a category link URL with first- and second-level category codes.
             */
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
    }
}
