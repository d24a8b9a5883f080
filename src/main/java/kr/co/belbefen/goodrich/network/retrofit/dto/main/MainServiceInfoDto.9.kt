/*
 * Models a JSON reply as nested Gson data classes. An outer object with a success flag and a
 * message wraps an optional Data. Data holds a list of MainServiceInfo entries, and each entry
 * carries a Notify whose optional ClaimInfo holds claim details. Each @field:SerializedName binds
 * its JSON key to the backing field, which Gson reads and writes by reflection. The classes hold
 * no logic and share no state, so parsing is a single pass with no call order to keep.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.main

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields without running Kotlin's constructor null checks. A key missing from the JSON
 * therefore leaves a non-null String here as null, and an Int or Boolean as 0 or false. Of these
 * three fields, only data is declared nullable.
 */
data class MainServiceInfoDto(
    @field:SerializedName("data") val data: Data?,
    @field:SerializedName("is_success") val is_success: Boolean,
    @field:SerializedName("message") val message: String
) {
    /**
     * main_service_info is nullable, so an absent list or a JSON null reaches callers as null
     * rather than as an empty list.
     */
    data class Data(
        @field:SerializedName("main_service_info") val main_service_info: List<MainServiceInfo>?
    ) {
        /**
         * info_list and tab_info_list may be null. notify is typed non-null but still ends up null
         * when its key is absent, for the reason given on the outer class.
         */
        data class MainServiceInfo(
            @field:SerializedName("comment") val comment: String,
            @field:SerializedName("comp_del_yn") val comp_del_yn: Int,
            @field:SerializedName("goodrich_logo") val goodrich_logo: String,
            @field:SerializedName("info_list") val info_list: List<ServiceInfoDataList>?,
            @field:SerializedName("notify") val notify: Notify,
            @field:SerializedName("plus_agree_change") val plus_agree_change: Int,
            @field:SerializedName("policy_status_code") val policy_status_code: Int,
            @field:SerializedName("policy_status_comment") val policy_status_comment: String,
            @field:SerializedName("policy_status_title") val policy_status_title: String,
            @field:SerializedName("tab_info_list") val tab_info_list: List<TabInfoDataList>?
        ) {
            /**
             * All three parts are nullable, so a notify object with only some of its keys present
             * still parses without error.
             */
            data class Notify(
                @field:SerializedName("claim_info") val claim_info: ClaimInfo?,
                @field:SerializedName("notice_info") val notice_info: NoticeInfo?,
                @field:SerializedName("subscribers") val subscribers: List<Subscribers>?
            ) {
                /**
                 * Flag fields such as bankAutoYn and claimAddYn arrive as Strings rather than
                 * Booleans, so checks on them must compare against the exact string received.
                 * Counters and sequence numbers such as claimSeq and parentClaimSeq are Ints and
                 * read 0 when absent. The JSON keys here are camelCase and match the property
                 * names, unlike the snake_case keys of the enclosing classes.
                 */
                data class ClaimInfo(
                    @field:SerializedName("acdtComment") val acdtComment: String,
                    @field:SerializedName("acdtDate") val acdtDate: String,
                    @field:SerializedName("acdtPlace") val acdtPlace: String,
                    @field:SerializedName("acdtType") val acdtType: String,
                    @field:SerializedName("bankAutoYn") val bankAutoYn: String,
                    @field:SerializedName("benefitOwner") val benefitOwner: Int,
                    @field:SerializedName("claimAddCnt") val claimAddCnt: Int,
                    @field:SerializedName("claimAddYn") val claimAddYn: String,
                    @field:SerializedName("claimCompleteYn") val claimCompleteYn: String,
                    @field:SerializedName("claimReviewYn") val claimReviewYn: String,
                    @field:SerializedName("claimSeq") val claimSeq: Int,
                    @field:SerializedName("claimStatus") val claimStatus: String,
                    @field:SerializedName("claimStatusName") val claimStatusName: String,
                    @field:SerializedName("companyCode") val companyCode: String,
                    @field:SerializedName("companyLogoImg") val companyLogoImg: String,
                    @field:SerializedName("companyName") val companyName: String,
                    @field:SerializedName("companyType") val companyType: String,
                    @field:SerializedName("contractName") val contractName: String,
                    @field:SerializedName("ctrtShowSeq") val ctrtShowSeq: Int,
                    @field:SerializedName("ctrtType") val ctrtType: String,
                    @field:SerializedName("delLogSeq") val delLogSeq: Int,
                    @field:SerializedName("grade") val grade: Int,
                    @field:SerializedName("hosDisease") val hosDisease: String,
                    @field:SerializedName("hosName") val hosName: String,
                    @field:SerializedName("insurantName") val insurantName: String,
                    @field:SerializedName("insurantOffice") val insurantOffice: String,
                    @field:SerializedName("insurantOfficeWork") val insurantOfficeWork: String,
                    @field:SerializedName("modDt") val modDt: String,
                    @field:SerializedName("parentClaimSeq") val parentClaimSeq: Int,
                    @field:SerializedName("regDt") val regDt: String,
                    @field:SerializedName("userKey") val userKey: Int
                )
            }

        }
    }

}
