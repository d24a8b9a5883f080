package kr.co.belbefen.goodrich.network.retrofit.dto.main

import com.google.gson.annotations.SerializedName

/**
 * Empty shell classes serve only as namespaces; the JSON is mapped by the innermost data classes.
 */
class MainServiceInfoDto {

    class Data {
        class MainServiceInfo{

            class Banner{
                /**
                 * The SerializedName keys fix the JSON field names, so Kotlin properties can be
                 * renamed freely. Gson skips the constructor, so a missing key leaves a non-null
                 * field null.
                 */
                data class MainBanner(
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
                     * Nested, not inner: it keeps no reference to a MainBanner, and no MainBanner
                     * field holds it.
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
                    )
                }
            }
        }
    }
}
