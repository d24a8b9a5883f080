package kr.co.belbefen.goodrich.network.retrofit.dto.market

import com.google.gson.annotations.SerializedName

class MarketMainDto {
    class Data {

        class BottomBanner (
            @SerializedName("linkType")
            private val linkType: String,
            @SerializedName("mainBannerSeq")
            private val mainBannerSeq: Int,
            @SerializedName("orderSeq")
            private val orderSeq: Int,
            @SerializedName("regDt")
            private val regDt: String,
            @SerializedName("regId")
            private val regId: String,
            @SerializedName("thumbnailImg")
            private val thumbnailImg: String,
        ){
            /**
             * Nested, not inner, so it holds no reference to BottomBanner. BottomBanner declares
             * no field of this type, so Gson never fills it from BottomBanner JSON.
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

            /**
             * Equality and hashing compare every field, including regDt and regId.
             */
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
        }


    }
}
