/*
 * Models the nested JSON response for main service info as Gson data classes, so the banner list
 * is reached through Data, then resultData, then banner, then mainBanner.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.main

import com.google.gson.annotations.SerializedName

// MainBanner holds the fields of a main service banner.
data class MainServiceInfoDto(
    @SerializedName("Data") val Data : Data
) {
    data class Data(
        @SerializedName("resultData") val resultData : MainServiceInfo
    ) {
        /**
         * Holds only the banner object. Gson skips any other keys under resultData because no
         * field names them.
         */
        data class MainServiceInfo(
            @SerializedName("banner") val banner : Banner
        ) {
            /**
             * The mainBanner list keeps the order of the JSON array, and an empty array gives an
             * empty list.
             */
            data class Banner(
                @SerializedName("mainBanner") val mainBanner : List<MainBanner>
            ){
                /**
                 * One banner entry. Only bannerLinkInfo is declared nullable, so every other key
                 * is expected in each entry of the response.
                 */
                data class MainBanner(
                    @SerializedName("bannerLinkInfo") val bannerLinkInfo : BannerLinkInfo?,
                    @SerializedName("bannerName") val bannerName : String,
                    @SerializedName("bannerType") val bannerType : String,
                    @SerializedName("contentCopy") val contentCopy : String,
                    @SerializedName("inLinkSeq") val inLinkSeq : Int,
                    @SerializedName("inLinkTitle") val inLinkTitle : String,
                    @SerializedName("inLinkType") val inLinkType : String,
                    @SerializedName("linkType") val linkType : String,
                    @SerializedName("mainBannerSeq") val mainBannerSeq : Int,
                    @SerializedName("modDt") val modDt : String,
                    @SerializedName("modId") val modId : String,
                    @SerializedName("officeCode") val officeCode : String,
                    @SerializedName("openEdDate") val openEdDate : String,
                    @SerializedName("openStDate") val openStDate : String,
                    @SerializedName("openYn") val openYn : String,
                    @SerializedName("orderSeq") val orderSeq : Int,
                    @SerializedName("outUrl") val outUrl : String,
                    @SerializedName("regDt") val regDt : String,
                    @SerializedName("regId") val regId : String,
                    @SerializedName("serviceType") val serviceType : String,
                    @SerializedName("thumbnailImg") val thumbnailImg : String,
                    @SerializedName("useYn") val useYn : String,
                    @SerializedName("backgroundColor") val backgroundColor : String

                )
            }

        }
    }

}
