/*
 * Models the analysis main-screen response that Gson fills from JSON by matching each
 * @SerializedName key. Every field defaults to an empty string, an empty list or a fresh nested
 * object, so a key missing from the payload still leaves a usable value. The top-level envelope
 * carries message and responseCode beside one AnalysisMainData. That object holds the
 * coverage-rate rows and two notice blocks, CtrtCalcNonInfo and IdxChangeInfo. Those two blocks
 * offer isEmpty and isNotEmpty so callers can decide from their three text fields whether to show
 * them. Every class is Serializable, so the whole tree can be written with Java serialization.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.analytics

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AnalysisMainDto: Serializable {
    @SerializedName("message")
    val message: String = ""

    @SerializedName("responseCode")
    val responseCode: String = ""

    @SerializedName("data")
    val data: AnalysisMainData = AnalysisMainData()

    /**
     * Flag fields such as analysisYn, fmyRecmYn, calcYn and ageSimpleYn are kept as raw strings,
     * and nothing here turns them into Boolean, so callers must compare the text themselves.
     */
    class AnalysisMainData  : Serializable {
        @SerializedName("result")
        val result : String = ""

        @SerializedName("message")
        val message : String = ""

        @SerializedName("analysisYn")
        val analysisYn : String = ""        // 보험분석 여부

        @SerializedName("fmyRecmYn")
        val fmyRecmYn : String = ""         // 패밀리 추천 여부

        @SerializedName("calcYn")
        val calcYn : String = ""            // 계산기 여부

        @SerializedName("ageGroup")
        val ageGroup : String = ""          // 나이그룹명

        @SerializedName("mainComment")
        val mainComment : String = ""

        @SerializedName("subComment")
        val subComment : String = ""

        @SerializedName("insuranceGrade")
        val insuranceGrade : String = ""   // 등급

        @SerializedName("insuranceIndex")
        val insuranceIndex : String = ""   // 보장지수

        @SerializedName("efficiencyIndex")
        val efficiencyIndex : String = ""  // 효율지수

        @SerializedName("insuranceCost")
        val insuranceCost : String = ""    // 보험료

        @SerializedName("calcInfoMsg")
        val calcInfoMsg : String = ""      // 계산기 설명

        @SerializedName("btnMsg")
        val btnMsg : String = ""

        @SerializedName("ageSimpleYn")
        val ageSimpleYn : String = ""      // 나이별 간편 보장 분석 여부

        // Defaults to an empty list, so iterating is fine when the key is absent. Each row's
        // coverageRate is a string, not a number.
        @SerializedName("coverageRateList")
        val coverageRateList : ArrayList<CoverageRateList> = arrayListOf()

        @SerializedName("ctrtCalcNonInfo")
        val ctrtCalcNonInfo : CtrtCalcNonInfo = CtrtCalcNonInfo()

        @SerializedName("idxChangeInfo")
        val idxChangeInfo : IdxChangeInfo = IdxChangeInfo()
    }

    class CoverageRateList : Serializable {
        @SerializedName("coverageTypeName")
        val coverageTypeName : String = ""          // 보장 유형명

        @SerializedName("coverageRate")
        val coverageRate : String = ""              // 보장비율

        @SerializedName("coverageResult")
        val coverageResult : String = ""            // 보장결과
    }

    class CtrtCalcNonInfo : Serializable {
        @SerializedName("mainComment")
        val mainComment : String = ""

        @SerializedName("subComment")
        val subComment : String = ""

        @SerializedName("btnMsg")
        val btnMsg : String = ""

        @SerializedName("ctrtList")
        val ctrtList : ArrayList<CtrtList> = arrayListOf()

        /**
         * True only when mainComment, subComment and btnMsg are all null or zero length. ctrtList
         * is never consulted, so a block that lists contracts but has no text still counts as
         * empty.
         */
        fun isEmpty(): Boolean {
            return (mainComment?.let{ it.length == 0 } ?: run { true }) &&
                    (subComment?.let { it.length == 0 } ?: run { true }) &&
                    (btnMsg?.let { it.length == 0 } ?: run { true })
        }

        /**
         * The exact negation of isEmpty. With mainComment "", subComment "x" and btnMsg "", it
         * returns true while isEmpty returns false. A null field counts as empty in both.
         */
        fun isNotEmpty(): Boolean {
            return (mainComment?.let{ it.length > 0 } ?: run { false }) ||
                    (subComment?.let { it.length > 0 } ?: run { false }) ||
                    (btnMsg?.let { it.length > 0 } ?: run { false })
        }
    }

    class CtrtList : Serializable {
        @SerializedName("ctrtSeq")
        val ctrtSeq : String = ""       // 계약번호

        @SerializedName("insurName")
        val insurName : String = ""

        @SerializedName("companyName")
        val companyName : String = ""
    }

    class IdxChangeInfo : Serializable {
        @SerializedName("cvrgReportSeq")
        val cvrgReportSeq : String = "" // 보장분석레포트번호

        @SerializedName("mainComment")
        val mainComment : String = ""

        @SerializedName("subComment")
        val subComment : String = ""

        @SerializedName("btnMsg")
        val btnMsg : String = ""        // 버튼문구

        @SerializedName("insConfirmYn")
        val insConfirmYn : String = ""  // 보험사확인여부

        @SerializedName("confirmYn")
        val confirmYn : String = ""     // 확인여부

        @SerializedName("changeType")
        val changeType : String = ""    // 변경 유형

        /**
         * Uses the same three-text-field test as CtrtCalcNonInfo.isEmpty. cvrgReportSeq, the Yn
         * flags and changeType are ignored, so a block that carries only a report number counts as
         * empty.
         */
        fun isEmpty(): Boolean {
            return (mainComment?.let{ it.length == 0 } ?: run { true }) &&
                    (subComment?.let { it.length == 0 } ?: run { true }) &&
                    (btnMsg?.let { it.length == 0 } ?: run { true })
        }

        fun isNotEmpty(): Boolean {
            return (mainComment?.let{ it.length > 0 } ?: run { false }) ||
                    (subComment?.let { it.length > 0 } ?: run { false }) ||
                    (btnMsg?.let { it.length > 0 } ?: run { false })
        }
    }
}
