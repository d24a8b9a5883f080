/*
 * Models the JSON body of a coverage-list response as nested immutable data classes that Gson
 * fills in a single pass. The outer envelope wraps Data with a response code and message. Data
 * holds a category tree and a CtrtInfo block of totals. Callers walk coverageCategoryList, then
 * each coverageList, then each coverageDetailList to reach per-contract rows. Every class
 * implements Serializable so the whole tree can be handed on as one object.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.dralatro

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every key is pinned with SerializedName, so renaming a Kotlin property leaves the JSON key it
 * reads unchanged. These classes have no no-argument constructor, so Gson allocates them without
 * running the constructor. A key missing from the JSON therefore leaves its property null despite
 * the non-null Kotlin type, and callers must not assume Kotlin's null checks ran.
 */
data class CoverageListDto(
        @SerializedName("data") val data: Data,
        @SerializedName("message") val message: String,
        @SerializedName("responseCode") val responseCode: Int
) : Serializable {
    /**
     * The Yn flags and result stay as raw strings and nothing here converts them, so any
     * comparison happens in the caller. This message is a separate field from the envelope's
     * message, and the two can carry different text.
     */
    data class Data(
            @SerializedName("analysisReportYn") val analysisReportYn: String,
            @SerializedName("coverageCategoryList") val coverageCategoryList: List<CoverageCategory>,
            @SerializedName("ctrtInfo") val ctrtInfo: CtrtInfo,
            @SerializedName("fmyRecmYn") val fmyRecmYn: String,
            @SerializedName("message") val message: String,
            @SerializedName("result") val result: String
    ) : Serializable {
        /**
         * Java serialization of this tree succeeds only if every nested type and list element is
         * Serializable too. Gson builds List fields as ArrayList, which is, so adding a field of a
         * non-Serializable type would make serializing the whole response fail.
         */
        data class CoverageCategory(
                @SerializedName("categoryCode") val categoryCode: String,
                @SerializedName("categoryName") val categoryName: String,
                @SerializedName("coverageList") val coverageList: List<Coverage>
        ) : Serializable {
            /**
             * coverageAmountSum is read as sent and not computed from coverageDetailList here. A
             * total wanted over the details must be summed by the caller from coverageAmount.
             */
            data class Coverage(
                    @SerializedName("coverageAmountSum") val coverageAmountSum: Long,
                    @SerializedName("coverageCode") val coverageCode: String,
                    @SerializedName("coverageCodeName") val coverageCodeName: String,
                    @SerializedName("coverageDetailList") val coverageDetailList: List<CoverageDetail>
            ) : Serializable {
                /**
                 * coverageAmount and coverageAmountString both come straight from the JSON.
                 * Nothing here derives one from the other or keeps them in step.
                 */
                data class CoverageDetail(
                        @SerializedName("companyCode") val companyCode: String,
                        @SerializedName("companyName") val companyName: String,
                        @SerializedName("contractStatus") val contractStatus: String,
                        @SerializedName("coverageAmount") val coverageAmount: Long,
                        @SerializedName("coverageAmountString") val coverageAmountString: String,
                        @SerializedName("coverageName") val coverageName: String,
                        @SerializedName("ctrtShowSeq") val ctrtShowSeq: Int,
                        @SerializedName("ctrtStatusCode") val ctrtStatusCode: String,
                        @SerializedName("insurName") val insurName: String
                ) : Serializable
            }
        }

        /**
         * Most money fields use Long, but monthInsMoney is Int, so a JSON value above 2147483647,
         * such as 3000000000, makes Gson throw a JsonSyntaxException for the whole response rather
         * than wrap. The dates stay as strings with no parsing.
         */
        data class CtrtInfo(
                @SerializedName("categoryCnt") val categoryCnt: Int,
                @SerializedName("companyCnt") val companyCnt: Int,
                @SerializedName("contractCnt") val contractCnt: Int,
                @SerializedName("ctrtCnt") val ctrtCnt: Int,
                @SerializedName("ctrtNoneSummary") val ctrtNoneSummary: CtrtNoneSummary,
                @SerializedName("ctrtSummary") val ctrtSummary: CtrtSummary,
                @SerializedName("grteInsMoney") val grteInsMoney: Long,
                @SerializedName("hiddenCtrtCnt") val hiddenCtrtCnt: Int,
                @SerializedName("insMoney") val insMoney: Long,
                @SerializedName("modDate") val modDate: String,
                @SerializedName("monthInsMoney") val monthInsMoney: Int,
                @SerializedName("nonCtrtCnt") val nonCtrtCnt: Int,
                @SerializedName("otherCtrtCnt") val otherCtrtCnt: Int,
                @SerializedName("otherHiddenCtrtCnt") val otherHiddenCtrtCnt: Int,
                @SerializedName("recentCertDate") val recentCertDate: String,
                @SerializedName("regDate") val regDate: String,
                @SerializedName("saveInsMoney") val saveInsMoney: Long,
                @SerializedName("scrapCtrtCnt") val scrapCtrtCnt: Int,
                @SerializedName("selfCtrtCnt") val selfCtrtCnt: Int,
                @SerializedName("selfHiddenCtrtCnt") val selfHiddenCtrtCnt: Int,
                @SerializedName("summaryCtrtType") val summaryCtrtType: String,
                @SerializedName("summaryType") val summaryType: String,
                @SerializedName("voidCtrtCnt") val voidCtrtCnt: Int
        ) : Serializable {

            // Repeats most of CtrtInfo's counts and totals but lacks recentCertDate,
            // summaryCtrtType and summaryType.
            data class CtrtSummary(
                @SerializedName("categoryCnt") val categoryCnt: Int,
                @SerializedName("companyCnt") val companyCnt: Int,
                @SerializedName("contractCnt") val contractCnt: Int,
                @SerializedName("ctrtCnt") val ctrtCnt: Int,
                @SerializedName("grteInsMoney") val grteInsMoney: Long,
                @SerializedName("hiddenCtrtCnt") val hiddenCtrtCnt: Int,
                @SerializedName("insMoney") val insMoney: Long,
                @SerializedName("modDate") val modDate: String,
                @SerializedName("monthInsMoney") val monthInsMoney: Int,
                @SerializedName("nonCtrtCnt") val nonCtrtCnt: Int,
                @SerializedName("otherCtrtCnt") val otherCtrtCnt: Int,
                @SerializedName("otherHiddenCtrtCnt") val otherHiddenCtrtCnt: Int,
                @SerializedName("regDate") val regDate: String,
                @SerializedName("saveInsMoney") val saveInsMoney: Long,
                @SerializedName("scrapCtrtCnt") val scrapCtrtCnt: Int,
                @SerializedName("selfCtrtCnt") val selfCtrtCnt: Int,
                @SerializedName("selfHiddenCtrtCnt") val selfHiddenCtrtCnt: Int,
                @SerializedName("voidCtrtCnt") val voidCtrtCnt: Int
            ) : Serializable

            // Matches CtrtSummary except for modDate and regDate. No base type is shared, so a key
            // change common to all three blocks must be made in CtrtInfo, CtrtSummary and here
            // separately.
            data class CtrtNoneSummary(
                @SerializedName("categoryCnt") val categoryCnt: Int,
                @SerializedName("companyCnt") val companyCnt: Int,
                @SerializedName("contractCnt") val contractCnt: Int,
                @SerializedName("ctrtCnt") val ctrtCnt: Int,
                @SerializedName("grteInsMoney") val grteInsMoney: Long,
                @SerializedName("hiddenCtrtCnt") val hiddenCtrtCnt: Int,
                @SerializedName("insMoney") val insMoney: Long,
                @SerializedName("monthInsMoney") val monthInsMoney: Int,
                @SerializedName("nonCtrtCnt") val nonCtrtCnt: Int,
                @SerializedName("otherCtrtCnt") val otherCtrtCnt: Int,
                @SerializedName("otherHiddenCtrtCnt") val otherHiddenCtrtCnt: Int,
                @SerializedName("saveInsMoney") val saveInsMoney: Long,
                @SerializedName("scrapCtrtCnt") val scrapCtrtCnt: Int,
                @SerializedName("selfCtrtCnt") val selfCtrtCnt: Int,
                @SerializedName("selfHiddenCtrtCnt") val selfHiddenCtrtCnt: Int,
                @SerializedName("voidCtrtCnt") val voidCtrtCnt: Int
            ) : Serializable
        }
    }
}
