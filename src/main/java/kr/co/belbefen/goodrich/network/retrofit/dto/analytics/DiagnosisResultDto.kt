/*
 * Maps the JSON response of a coverage diagnosis onto a tree of Gson-annotated classes. The outer
 * object holds a message, a response code and a data object. That data object carries summary
 * texts, report and banner info, GOOD/WARN/LACK comments and a category list, which nests coverage
 * types and then single coverages. Every property has a default, so each class can be built with
 * no arguments, and keys missing from the JSON keep those defaults. Each nested class is
 * Serializable too, so the whole tree can be Java-serialized as one object.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.analytics

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The outer fields are class-body initializers, not constructor parameters. Despite their non-null
 * types, a JSON null for one of these keys still overwrites the default with null.
 */
class DiagnosisResultDto : Serializable
{
    // 진단결과
    class DiagnosisResultData(
        @SerializedName("result") val result: String = "",
        @SerializedName("message") val message: String = "",
        @SerializedName("ageGroup") val ageGroup: String = "",              // 연령대
        @SerializedName("totalTitle") val totalTitle: String = "",          // 종합보장분석 STEP1 타이틀
        @SerializedName("totalTitleV3") val totalTitleV3: String = "",      // 종합보장분석 STEP1 타이틀
        @SerializedName("totalComment") val totalComment: String = "",      // 종합보장분석 STEP1 코멘트
        @SerializedName("applyBtnText") val applyBtnText: String = "",      // 스텝3 푸터버튼 text
        @SerializedName("userName") val userName: String = "",
        @SerializedName("ctrtSize") val ctrtSize: Int = 0,                  // 계약리스트 사이즈
        @SerializedName("reportInfo") val reportInfo: ReportInfo? = null,
        @SerializedName("categoryList") val categoryList: ArrayList<DiagnosisCategoryList> = arrayListOf(),
        @SerializedName("calcComment") val calcComment: CalcCommentData = CalcCommentData(),
        @SerializedName("loungeBtnInfo") val loungeBtnInfo: LoungeBtnInfo? = null, // 진단결과 하단 배너
    ): Serializable

    // 진단결과 내 테이블 키값
    class DiagnosisCategoryList(
        @SerializedName("categoryName") val categoryName: String = "",
        @SerializedName("categoryTitle") val categoryTitle: String = "",
        @SerializedName("categoryScore") val categoryScore: Number = 0,
        @SerializedName("userScore") val userScore: Number = categoryScore,
        @SerializedName("lackRate") val lackRate: Number = userScore,
        @SerializedName("mainContents") val mainContents: String = "",      // 팝업 메인텍스트
        @SerializedName("subContents") val subContents: String = "",        // 팝업 서브텍스트
        @SerializedName("categoryCode") val categoryCode: String = "",
        @SerializedName("categoryResult") val categoryResult: String = "",  // '있음' '없음'
        @SerializedName("coverageTypeList") val coverageTypeList: ArrayList<CoverageTypeList> = arrayListOf()
    ): Serializable
    {
        // Defaults that name another parameter, such as userScore = coverageWeight, are applied
        // only inside the constructor. Given {"coverageWeight": 5}, Gson first builds the object
        // with no arguments (weight 0, score 0) and then sets coverageWeight to 5, so userScore
        // stays 0. The same holds for userScore and lackRate in the enclosing category.
        class CoverageTypeList(
            @SerializedName("coverageType") val coverageType: String = "",
            @SerializedName("coverageTypeName") val coverageTypeName: String = "",
            @SerializedName("coverageResult") val coverageResult: String = "",      // 인슐란 점수
            @SerializedName("mainContents") val mainContents: String = "",          // 보장점검 메인텍스트
            @SerializedName("subContents") val subContents: String = "",            // 보장점검 서브텍스트
            @SerializedName("contentsSource") val contentsSource: String = "",      // 출처
            @SerializedName("contentsYn") val contentsYn: String = "",              // 출처노출여부
            @SerializedName("tipTitle") val tipTitle: String = "",                  // 인슐린/수술/새진료비 보장가이드 타이틀
            @SerializedName("tipContents") val tipContents: String = "",            // 인슐린/수술/새진료비 보장가이드 컨텐츠
            @SerializedName("tipYn") val tipYn: String = "",                        // 보장가이드 노출여부
            @SerializedName("coverageList") val coverageList: ArrayList<CoverageList> = arrayListOf(),
            @SerializedName("lorvaVoYn") val lorvaVoYn: String = ""
        ): Serializable
        {
            // 담보 시뮬레이션
            // 인슐린 / 수술 현행 일당보장액
            // 모달로 보여지는 용도
            class CoverageList(
                @SerializedName("coverageAmt") val coverageAmt: Int = 0,                // 담보보장액
                @SerializedName("userAmt") val userAmt: Int = 0,                        // 설계사 설정보장액
                @SerializedName("userCnt") val userCnt: Int = 0,
                @SerializedName("coverageTitle") val coverageTitle: String = "",        // 담보명 + 부가설명
                @SerializedName("coverageContents") val coverageContents: String = "",  // 담보적정보장 시뮬레이션 컨텐츠
                @SerializedName("nonCtrtYn") val nonCtrtYn: String = "",                // 미가입담보
                @SerializedName("coverageWeight") val coverageWeight: Number = 0,       // 담보 가중치
                @SerializedName("userScore") val userScore: Number = coverageWeight,    // 담보 설계사점수
            ): Serializable
        }
    }

    // 계산식 코멘트 테이블 키값 - 바텀시트
    class CalcCommentData(
        @SerializedName("GOOD") val GOOD: String = "",
        @SerializedName("WARN") val WARN: String = "",
        @SerializedName("LACK") val LACK: String = ""
    ): Serializable

    // 레포트정보
    class ReportInfo(
        @SerializedName("cvrgReportSeq") val cvrgReportSeq: String = "",
        @SerializedName("reviewYn") val reviewYn: String = "",                  // Y : 리뷰작성가능  N : 리뷰작성불가
        @SerializedName("reportDate") val reportDate: String = "",              // 보고서 발행일시
    ): Serializable

    // The banner shown below the result is nullable in DiagnosisResultData, so a response without
    // loungeBtnInfo leaves it null. Its flags and codes are kept as raw strings.
    class LoungeBtnInfo(
        @SerializedName("loungeYn") val loungeYn: String = "", // Y:노출 N:미노출
        @SerializedName("reserveSeq") val reserveSeq: String = "",
        @SerializedName("btnMsg") val btnMsg: String = "",
        @SerializedName("mainCopy") val mainCopy: String = "",
        @SerializedName("subCopy") val subCopy: String = "",
        @SerializedName("btnCode") val btnCode: String = "", // B002 : 라운지바로가기 B003 : 랜딩페이지
        @SerializedName("bannerType") val bannerType: String = "", // B : 라운지빌 A : 라운지소비자
        @SerializedName("imgPath") val imgPath: String = "",
    ): Serializable

    // DiagnosisResultData also has its own result and message, so a message can arrive at both
    // levels.
    @SerializedName("message") val message: String = ""
    @SerializedName("responseCode") val responseCode: String = ""
    // Defaults to an empty DiagnosisResultData, so a missing data key yields empty texts, ctrtSize
    // 0, an empty categoryList and null reportInfo instead of a null data.
    @SerializedName("data") val data: DiagnosisResultData = DiagnosisResultData()
}
