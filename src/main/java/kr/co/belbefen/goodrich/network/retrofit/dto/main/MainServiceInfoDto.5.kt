package kr.co.belbefen.goodrich.network.retrofit.dto.main

import com.google.gson.annotations.SerializedName

class MainServiceInfoDto(
    @SerializedName("message")
    private val message: String
) {
    class Data(
        @SerializedName("message")
        private val message: String
    ) {
        /**
         * Each section is nullable, so any of them may be missing or JSON null in a response, and
         * callers have to check before reading it.
         */
        data class MainServiceInfo(
            @SerializedName("ctrts")
            val ctrts: Ctrts?,

            @SerializedName("insdg")
            val insdg: Insdg?,

            @SerializedName("insbnr")
            val insbnr: Insbnr?
        ) {
            /**
             * Gson fills these fields by reflection and skips Kotlin's null checks, so a missing
             * "title" leaves null in a non-null String. Missing numbers read as 0.
             */
            data class Ctrts(
                @SerializedName("category")
                val category: String,

                @SerializedName("certDt1st")
                val certDt1st: String,

                @SerializedName("contractCnt")
                val contractCnt: Int,

                @SerializedName("message")
                val message: String,

                @SerializedName("monthInsMoney")
                val monthInsMoney: Long,

                @SerializedName("serviceCode")
                val serviceCode: String,

                @SerializedName("status")
                val status: String,

                @SerializedName("title")
                val title: String,

                @SerializedName("claimAddUseYn")
                val claimAddUseYn: String
            )

            data class Insbnr(
                @SerializedName("insrMarketCnsltBannerYn")
                val insrMarketCnsltBannerYn: String,

                @SerializedName("insrSimpleCnsltBannerYn")
                val insrSimpleCnsltBannerYn: String
            )

            /**
             * A null coverageRateList is not the same as an empty one, and a missing analysisDday
             * reads as 0, just like a real zero.
             */
            data class Insdg(
                @SerializedName("ageSimpleYn")
                val ageSimpleYn: String,

                @SerializedName("analysisDday")
                val analysisDday: Int,

                @SerializedName("category")
                val category: String,

                @SerializedName("coverageRateList")
                val coverageRateList: List<CoverageRate>?,

                @SerializedName("insuranceGrade")
                val insuranceGrade: String,

                @SerializedName("message")
                val message: String,

                @SerializedName("serviceCode")
                val serviceCode: String,

                @SerializedName("title")
                val title: String,

                @SerializedName("keyword")
                val keyword: String,

                @SerializedName("reportYn")
                val reportYn: String

            ) {
                // Gson matches JSON keys through the annotation strings, not the Kotlin property
                // names.
                data class CoverageRate(
                    @SerializedName("coverageRate")
                    val coverageRate: Int,

                    @SerializedName("coverageResult")
                    val coverageResult: String,

                    @SerializedName("coverageTypeName")
                    val coverageTypeName: String,

                    @SerializedName("coverageTypeSeq")
                    val coverageTypeSeq: Int
                )
            }
        }
    }
}
