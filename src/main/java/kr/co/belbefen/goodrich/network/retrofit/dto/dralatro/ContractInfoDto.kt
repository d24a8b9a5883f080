/*
 * Holds the JSON response of a contract-information lookup, which Gson maps into three nested data
 * classes by the keys in @SerializedName. The outer class carries the response's code and message.
 * Its Data carries a result string, a second message, and an optional ContractShowDetail with the
 * contract's fields. Data flows one way: Gson builds the whole tree from the response body, and
 * callers read it. No class here holds methods or shared state, so parsing needs no order of
 * calls. Kotlin property names can be renamed freely, but the serialized key strings must match
 * what the server sends.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.dralatro

import com.google.gson.annotations.SerializedName

/**
 * 계약 정보 조회 응답 DTO
 */
data class ContractInfoDto(
    @SerializedName("responseCode")
    val responseCode: Int,

    @SerializedName("message")
    val message: String,

    @SerializedName("data")
    val data: Data
) {
    /**
     * Data is a wrapper inside the response, with a message and result of its own apart from the
     * outer responseCode and message. Only contractShowDetail is declared nullable here. Callers
     * must therefore check it for null before reading any contract field, even when the outer
     * response was read without trouble.
     */
    data class Data(
        @SerializedName("contractShowDetail")
        val contractShowDetail: ContractShowDetail?,  // 계약 상세정보

        @SerializedName("message")
        val message: String,

        @SerializedName("result")
        val result: String
    ) {
        /**
         * ContractShowDetail keeps the contract's values in the form they arrive. Flags ending in
         * Yn are Strings, not Booleans, so any test of them is a string comparison. Dates such as
         * insuStDate and payEdDate are also Strings, and nothing here parses them. Money amounts
         * (insMoney, monthInsMoney, totalPremiumsPaid, paymentDueAmt) are Long, while counts and
         * ages are Int. Only badgeMark, insurantName, contractName, payCycle, payMethod and
         * payPeriod are declared nullable. Being a data class, it bases equals, hashCode and copy
         * on every one of these fields.
         */
        data class ContractShowDetail(
            @SerializedName("badgeMark")
            val badgeMark: String?,

            @SerializedName("carExpiredDt")
            val carExpiredDt: String,

            @SerializedName("categoryCode")
            val categoryCode: String,

            @SerializedName("certScrapYn")
            val certScrapYn: String,

            @SerializedName("claimFailMsg")
            val claimFailMsg: String,  // 청구 불가능한 계약 시 메세지

            @SerializedName("claimFax")
            val claimFax: String,  // 팩스 번호

            @SerializedName("claimInfoMsg")
            val claimInfoMsg: String,

            @SerializedName("claimInfoMsgYn")
            val claimInfoMsgYn: String,

            @SerializedName("claimLimit")
            val claimLimit: String,  // 청구 제한

            @SerializedName("claimPossibleYn")
            val claimPossibleYn: String,

            @SerializedName("claimCtrtTypeYn")
            val claimCtrtTypeYn: String,

            @SerializedName("companyCode")
            val companyCode: String,

            @SerializedName("companyLogoImg")
            val companyLogoImg: String,

            @SerializedName("companyName")
            val companyName: String,

            @SerializedName("companyType")
            val companyType: String,

            @SerializedName("contractStatus")
            val contractStatus: String,

            @SerializedName("coverageCnt")
            val coverageCnt: Int,  // 특약 개수

            @SerializedName("ctrtDivide")
            val ctrtDivide: String,  // 계약 구분

            @SerializedName("ctrtSeq")
            val ctrtSeq: Int,  // 계약 일련 번호

            @SerializedName("ctrtShowSeq")
            val ctrtShowSeq: Int,

            @SerializedName("ctrtStatusCode")
            val ctrtStatusCode: String,

            @SerializedName("ctrtType")
            val ctrtType: String,

            @SerializedName("ctrtTypeTag")
            val ctrtTypeTag: String,

            @SerializedName("guaranteeType")
            val guaranteeType: String,

            @SerializedName("insMoney")
            val insMoney: Long,  // 가입금액

            @SerializedName("insuStDate")
            val insuStDate: String,  // 가입일

            @SerializedName("insuEdDate")
            val insuEdDate: String,  // 만기일

            @SerializedName("insurName")
            val insurName: String,

            @SerializedName("insurType")
            val insurType: String,

            @SerializedName("insurNumber")
            val insurNumber: String,  // 계약번호

            @SerializedName("insurantName")
            val insurantName: String?,  // 피보험자

            @SerializedName("contractName")
            val contractName: String?,  // 계약명

            @SerializedName("monthInsMoney")
            val monthInsMoney: Long,  // 월보험료

            @SerializedName("payStAge")
            val payStAge: Int,  // 납입 시작 나이

            @SerializedName("payEdAge")
            val payEdAge: Int,  // 납입 종료 나이

            @SerializedName("guaranteeStAge")
            val guaranteeStAge: Int,  // 보장시작나이

            @SerializedName("guaranteeEdAge")
            val guaranteeEdAge: Int,  // 보장종료나이

            @SerializedName("payStDate")
            val payStDate: String,  // 납입 시작 날짜

            @SerializedName("payEdDate")
            val payEdDate: String,  // 납입 종료 날짜

            @SerializedName("payCycle")
            val payCycle: String?,  // 납입 주기

            @SerializedName("payMethod")
            val payMethod: String?,  // 납입 방법

            @SerializedName("payPeriod")
            val payPeriod: String?,  // 납입 기간

            @SerializedName("phoneNo")
            val phoneNo: String,   // 전화 번호

            @SerializedName("paymentNumber")
            val paymentNumber: Int,  // 납입 건수

            @SerializedName("totalPaymentNumber")
            val totalPaymentNumber: Int,  // 총 납입 건수

            @SerializedName("totalPremiumsPaid")
            val totalPremiumsPaid: Long,  // 총납입금액

            @SerializedName("paymentDueAmt")
            val paymentDueAmt: Long,

            @SerializedName("richCtrtYn")
            val richCtrtYn: String
        )
    }
}
