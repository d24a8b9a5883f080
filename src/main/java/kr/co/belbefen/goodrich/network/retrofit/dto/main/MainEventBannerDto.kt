/*
 * Describes the JSON body of a main event banner response as Kotlin data classes that Gson fills
 * by matching each @SerializedName key to its field. The top level wraps a response code and
 * message around a Data object. Data carries its own result and message plus at most one Banner,
 * and a Banner can point to one BannerLinkInfo. Gson sets fields by reflection, so Kotlin's
 * non-null types are not checked while parsing.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.main

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * This root class is not Serializable, so only the nested Banner and BannerLinkInfo can be written
 * with Java serialization.
 */
data class MainEventBannerDto(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("responseCode")
    val responseCode: Int
) {
    /**
     * Because banner is nullable, Kotlin makes callers handle a response that has no banner.
     */
    data class Data(
        @SerializedName("banner")
        val banner: Banner?,
        @SerializedName("message")
        val message: String,
        @SerializedName("result")
        val result: String
    ) {
        /**
         * Implements Serializable so one banner can be stored or passed on its own. This works
         * because bannerLinkInfo's type is Serializable too, and because nested Kotlin classes
         * keep no reference to the enclosing Data or MainEventBannerDto. Here thumbnailImg and
         * bannerLinkInfo are the only nullable fields.
         */
        data class Banner(
            @SerializedName("backgroundColor")
            val backgroundColor: String,
            @SerializedName("bannerLinkInfo")
            val bannerLinkInfo: BannerLinkInfo?,
            @SerializedName("bannerName")
            val bannerName: String,
            @SerializedName("bannerTarget")
            val bannerTarget: String,
            @SerializedName("bannerType")
            val bannerType: String,
            @SerializedName("inLinkSeq")
            val inLinkSeq: Int,
            @SerializedName("inLinkTitle")
            val inLinkTitle: String,
            @SerializedName("inLinkType")
            val inLinkType: String,
            @SerializedName("linkType")
            val linkType: String,
            @SerializedName("mainBannerSeq")
            val mainBannerSeq: Int,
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
            val thumbnailImg: String?,
            @SerializedName("useYn")
            val useYn: String,
            @SerializedName("userKey")
            val userKey: Int
        ) : Serializable

        /**
         * Unlike in Banner, thumbnailImg is declared non-null here. The class shares the
         * mainBannerSeq and linkType field names with Banner.
         */
        data class BannerLinkInfo(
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
        ) : Serializable
    }

}
