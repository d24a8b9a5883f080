/*
 * Gson model of the claim tab's main answer. claimList, mainContentList and claimMainType are
 * nullable and need checks, while reviewList and faqList are typed non-null. ChargeMainData and
 * everything below it is Serializable, but the outer wrapper is not. Only the data part can
 * therefore be put into a Bundle.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.claim

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Claim tab main: which main the tab shows (claimMainType A/B before a claim, C after), the
 * user's claims, the guide pages, reviews and FAQ.
 */
data class ChargeMainDto(
    @SerializedName("data")
    val data: ChargeMainData,
    @SerializedName("message")
    val message: String,
    @SerializedName("responseCode")
    val responseCode: Int
) {
    /**
     * reviewList and faqList are typed non-null, but Gson fills fields without Kotlin's null
     * checks. An answer missing either key therefore still yields null there.
     */
    data class ChargeMainData(
        @SerializedName("result")
        val result: String,
        @SerializedName("message")
        val message: String,
        @SerializedName("claimMainType")
        val claimMainType: String?,
        @SerializedName("categorySeq")
        val categorySeq: String,
        @SerializedName("claimAddUseYn")
        val claimAddUseYn: String,
        @SerializedName("claimApplyCnt")
        val claimApplyCnt: Int,
        @SerializedName("claimList")
        val claimList: ArrayList<ClaimList>?,
        @SerializedName("mainContentList")
        val mainContentList: ArrayList<MainContentList>?,
        @SerializedName("reviewList")
        val reviewList: ArrayList<ReviewList>,
        @SerializedName("faqList")
        val faqList: ArrayList<FaqList>
    ) : Serializable {
        /**
         * claimSeq is an Int here but a String in ChargeList and ClaimDto, so matching a row to a
         * saved or detailed claim needs a conversion. claimAddCnt is a String here while
         * claimApplyCnt above is an Int.
         */
        data class ClaimList(
            @SerializedName("claimSeq")
            val claimSeq: Int,
            @SerializedName("hosDisease")
            val hosDisease: String,
            @SerializedName("claimAddCnt")
            val claimAddCnt: String,
            @SerializedName("claimStatus")
            val claimStatus: String,
            @SerializedName("contractStatus")
            val contractStatus: String,
            @SerializedName("insurName")
            val insurName: String,
            @SerializedName("insurantName")
            val insurantName: String,
            @SerializedName("modDt")
            val modDt: String,
            @SerializedName("completeClaimDt")
            val completeClaimDt: String,
            @SerializedName("companyLogoImg")
            val companyLogoImg: String
        ) : Serializable

        data class MainContentList(
            @SerializedName("codeName")
            val codeName: String,
            @SerializedName("codeNknm")
            val codeNknm: String,
            @SerializedName("codeDesc")
            val codeDesc: String
        ) : Serializable

        /**
         * satisfactionGrade arrives as text, so any numeric display of it has to parse it first.
         */
        data class ReviewList(
            @SerializedName("title")
            val title: String,
            @SerializedName("userName")
            val userName: String,
            @SerializedName("contents")
            val contents: String,
            @SerializedName("satisfactionGrade")
            val satisfactionGrade: String
        ) : Serializable

        data class FaqList(
            @SerializedName("title")
            val title: String,
            @SerializedName("contents")
            val contents: String
        ) : Serializable
    }
}
