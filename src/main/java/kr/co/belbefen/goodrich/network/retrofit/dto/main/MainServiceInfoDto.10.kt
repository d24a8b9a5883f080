package kr.co.belbefen.goodrich.network.retrofit.dto.main

import com.google.gson.annotations.SerializedName

// Nested DTO types for claim information and recommended services.
class MainServiceInfoDto (
    @SerializedName("message")
    private val message: String
) {
    class Data(

        @SerializedName("message")
        private val message: String

    ) {
        /**
         * Gson leaves recmsvc null when the "recmsvc" key is absent or null, so readers must
         * handle null.
         */
        class MainServiceInfo(
	        @SerializedName("recmsvc")
	        private val recmsvc: Recmsvc?){
            /**
             * Notify has no state of its own and only groups ClaimInfo.
             */
            class Notify{
                /**
                 * Gson sets these private fields by reflection, and only Gson and equals read
                 * them. For a class without a no-arg constructor Gson skips the constructor, so a
                 * missing key can leave a String field null despite its type, or an Int field 0.
                 */
                class ClaimInfo(

                    @SerializedName("acdtComment")
                    private val acdtComment: String,
                    @SerializedName("acdtDate")
                    private val acdtDate: String,
                    @SerializedName("acdtPlace")
                    private val acdtPlace: String,
                    @SerializedName("acdtType")
                    private val acdtType: String,
                    @SerializedName("bankAutoYn")
                    private val bankAutoYn: String,
                    @SerializedName("benefitOwner")
                    private val benefitOwner: Int,
                    @SerializedName("claimAddCnt")
                    private val claimAddCnt: Int,
                    @SerializedName("claimAddYn")
                    private val claimAddYn: String,
                    @SerializedName("claimCompleteYn")
                    private val claimCompleteYn: String,
                    @SerializedName("claimReviewYn")
                    private val claimReviewYn: String,
                    @SerializedName("claimSeq")
                    private val claimSeq: Int,
                    @SerializedName("claimStatus")
                    private val claimStatus: String,
                    @SerializedName("claimStatusName")
                    private val claimStatusName: String,
                    @SerializedName("companyCode")
                    private val companyCode: String,
                    @SerializedName("companyLogoImg")
                    private val companyLogoImg: String,
                    @SerializedName("companyName")
                    private val companyName: String,
                    @SerializedName("companyType")
                    private val companyType: String,
                    @SerializedName("contractName")
                    private val contractName: String,
                    @SerializedName("ctrtShowSeq")
                    private val ctrtShowSeq: Int,
                    @SerializedName("ctrtType")
                    private val ctrtType: String,
                    @SerializedName("delLogSeq")
                    private val delLogSeq: Int,
                    @SerializedName("grade")
                    private val grade: Int,
                    @SerializedName("hosDisease")
                    private val hosDisease: String,
                    @SerializedName("hosName")
                    private val hosName: String,
                    @SerializedName("insurantName")
                    private val insurantName: String,
                    @SerializedName("insurantOffice")
                    private val insurantOffice: String,
                    @SerializedName("insurantOfficeWork")
                    private val insurantOfficeWork: String,
                    @SerializedName("modDt")
                    private val modDt: String,
                    @SerializedName("parentClaimSeq")
                    private val parentClaimSeq: Int,
                    @SerializedName("regDt")
                    private val regDt: String,
                    @SerializedName("userKey")
                    private val userKey: Int
                ) {
                    // Equality is value-based over all 31 constructor fields. Because this is not
                    // a data class, a field added to the constructor must also be added here, or
                    // two claims differing only in that field will compare equal.
                    override fun equals(other: Any?): Boolean {

                        if (this === other) return true
                        // The is-check also rejects null. ClaimInfo is final, so this matches
                        // exactly the same class.
                        if (other !is ClaimInfo) return false

                        // Kotlin == on String is null-safe. A null left by Gson equals only
                        // another null and never throws.
                        return acdtComment == other.acdtComment &&
                                acdtDate == other.acdtDate &&
                                acdtPlace == other.acdtPlace &&
                                acdtType == other.acdtType &&
                                bankAutoYn == other.bankAutoYn &&
                                benefitOwner == other.benefitOwner &&
                                claimAddCnt == other.claimAddCnt &&
                                claimAddYn == other.claimAddYn &&
                                claimCompleteYn == other.claimCompleteYn &&
                                claimReviewYn == other.claimReviewYn &&
                                claimSeq == other.claimSeq &&
                                claimStatus == other.claimStatus &&
                                claimStatusName == other.claimStatusName &&
                                companyCode == other.companyCode &&
                                companyLogoImg == other.companyLogoImg &&
                                companyName == other.companyName &&
                                companyType == other.companyType &&
                                contractName == other.contractName &&
                                ctrtShowSeq == other.ctrtShowSeq &&
                                ctrtType == other.ctrtType &&
                                delLogSeq == other.delLogSeq &&
                                grade == other.grade &&
                                hosDisease == other.hosDisease &&
                                hosName == other.hosName &&
                                insurantName == other.insurantName &&
                                insurantOffice == other.insurantOffice &&
                                insurantOfficeWork == other.insurantOfficeWork &&
                                modDt == other.modDt &&
                                parentClaimSeq == other.parentClaimSeq &&
                                regDt == other.regDt &&
                                userKey == other.userKey
                    }
                }
            }


            /**
             * The generated equals, hashCode and toString cover only these five constructor
             * properties. serviceList compares element by element through List equality, which
             * relies on Service being a data class too.
             */
            data class Recmsvc(
                @SerializedName("category")
                val category: String,
                @SerializedName("message")
                val message: String,
                @SerializedName("serviceCode")
                val serviceCode: String,
                @SerializedName("serviceList")
                val serviceList: List<Service>,
                @SerializedName("title")
                val title: String
            ) {
                /**
                 * Service repeats Recmsvc's fields except serviceList, so one list entry carries
                 * its own category, message, serviceCode and title.
                 */
                data class Service(
                    @SerializedName("category")
                    val category: String,
                    @SerializedName("message")
                    val message: String,
                    @SerializedName("serviceCode")
                    val serviceCode: String,
                    @SerializedName("title")
                    val title: String
                )
            }
        }
    }
}
