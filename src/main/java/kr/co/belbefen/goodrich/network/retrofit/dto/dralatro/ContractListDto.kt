package kr.co.belbefen.goodrich.network.retrofit.dto.dralatro

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 계약 리스트 정보
 * */
data class ContractListDto(

    // 데이터
    @SerializedName("data")
    val data: Data,

    // 메시지
    @SerializedName("message")
    val message: String,

    // 계약 응답 상태 코드
    @SerializedName("responseCode")
    val responseCode: Int
) : Serializable {
    /**
     * Every nested type implements Serializable because serializing a ContractListDto writes the
     * whole graph: Data, each ContractShow in contractShowList, and CtrtInfo. If any one of them
     * is not Serializable, writing the object throws NotSerializableException. The list Gson
     * builds is an ArrayList, which is itself Serializable. The Yn fields are kept as String
     * values such as "Y" or "N" rather than Boolean, so callers compare against the string.
     */
    data class Data(

        // 분석 리포트 화면 표시 여부
        @SerializedName("analysisReportYn")
        val analysisReportYn: String,

        // 분석 페이지 전환 기능 표시 여부
        @SerializedName("analysisYn")
        val analysisYn: String,

        // 등록 계약 리스트
        @SerializedName("contractShowList")
        val contractShowList: List<ContractShow>,

        // 등록 계약 데이터 요약 정보
        @SerializedName("ctrtInfo")
        val ctrtInfo: CtrtInfo,

        @SerializedName("fmyRecmYn")
        val fmyRecmYn: String,

        // 메시지
        @SerializedName("message")
        val message: String,

        // 처리 결과
        @SerializedName("result")
        val result: String
    ) : Serializable {
        /**
         * Gson fills these fields by reflection and skips Kotlin's null checks. A key that is
         * missing or null in the JSON therefore leaves null even in a non-null String or Int
         * field, and the failure only shows up when the field is read. Only badgeMark and
         * payMethod are declared nullable. Amount fields such as insMoney, monthInsMoney and
         * paymentDueAmt are Long because a value above Int.MAX_VALUE (2,147,483,647) cannot be
         * parsed into an Int; Gson throws instead of truncating.
         */
        data class ContractShow(

            @SerializedName("badgeMark")
            val badgeMark: String?,
            @SerializedName("carExpiredDt")
            val carExpiredDt: String,
            @SerializedName("categoryCode")
            val categoryCode: String, // 카테고리 코드
            @SerializedName("categoryName")
            val categoryName: String, // 카테고리 명칭
            @SerializedName("claimCtrtTypeYn")
            val claimCtrtTypeYn: String,
            @SerializedName("claimFailMsg")
            val claimFailMsg: String,
            @SerializedName("claimFax")
            val claimFax: String,
            @SerializedName("claimInfoMsg")
            val claimInfoMsg: String,
            @SerializedName("claimInfoMsgYn")
            val claimInfoMsgYn: String,
            @SerializedName("claimInfoUrl")
            val claimInfoUrl: String,
            @SerializedName("claimLimit")
            val claimLimit: String,
            @SerializedName("claimPossibleYn")
            val claimPossibleYn: String,
            @SerializedName("companyCode")
            val companyCode: String, // 가입 회사 코드
            @SerializedName("companyLogoImg")
            val companyLogoImg: String, // 가입한 회사 로고
            @SerializedName("companyName")
            val companyName: String, // 회사명
            @SerializedName("companyType")
            val companyType: String, // 수금사 구분값
            @SerializedName("contractName")
            val contractName: String, // 보험명
            @SerializedName("contractStatus")
            val contractStatus: String, // 계약 상태값
            @SerializedName("coverageCnt")
            val coverageCnt: Int, // 보장 항목 개수
            @SerializedName("ctrtDivide")
            val ctrtDivide: String, // 계약 분리 여부
            @SerializedName("ctrtNum")
            val ctrtNum: Int, // 계약 번호
            @SerializedName("ctrtSeq")
            val ctrtSeq: Int, // 계약 일련 번호
            @SerializedName("ctrtShowSeq")
            val ctrtShowSeq: Int, // 계약 표시 일련번호
            @SerializedName("ctrtStatusCode")
            val ctrtStatusCode: String, // 계약 상태 코드
            @SerializedName("ctrtType")
            val ctrtType: String, // 계약 구분 값
            @SerializedName("ctrtTypeTag")
            val ctrtTypeTag: String, // 계약 구분 태그값
            @SerializedName("guaranteeEdAge")
            val guaranteeEdAge: Int, // 보장 종료 나이
            @SerializedName("guaranteeStAge")
            val guaranteeStAge: Int, // 보장 시작 나이
            @SerializedName("guaranteeType")
            val guaranteeType: String, // 보장 타입
            @SerializedName("homePage")
            val homePage: String, // 회사 홈페이지 주소
            @SerializedName("insMoney")
            val insMoney: Long, // 보험 금액
            @SerializedName("insuEdDate")
            val insuEdDate: String, // 보험 종료일
            @SerializedName("insuStDate")
            val insuStDate: String, // 보험 시작일
            @SerializedName("insurName")
            val insurName: String, // 보험명
            @SerializedName("insurNumber")
            val insurNumber: String, // 보험 번호
            @SerializedName("insurType")
            val insurType: String, // 보험 타입명
            @SerializedName("insurantName")
            val insurantName: String, // 피보험자명
            @SerializedName("modDate")
            val modDate: String, // 수정일자
            @SerializedName("monthInsMoney")
            val monthInsMoney: Long, // 월 보험료
            @SerializedName("orderNo")
            val orderNo: Int, // 정렬 순서
            @SerializedName("parentCtrtShowSeq")
            val parentCtrtShowSeq: Int, // 주 계약 일련번호
            @SerializedName("payCycle")
            val payCycle: String, // 납입 주기
            @SerializedName("payEdAge")
            val payEdAge: Int, // 보험료 납입 종료 나이
            @SerializedName("payEdDate")
            val payEdDate: String, // 보험료 납입 종료일
            @SerializedName("payMethod")
            val payMethod: String?, // 납입 방법 코드
            @SerializedName("payPeriod")
            val payPeriod: String, // 납입 기간
            @SerializedName("payStAge")
            val payStAge: Int, // 보험료 납입 시작 나이
            @SerializedName("payStDate")
            val payStDate: String, // 보험료 납입 시작일
            @SerializedName("paymentDueAmt")
            val paymentDueAmt: Long, // 1회 보험료
            @SerializedName("paymentNumber")
            val paymentNumber: Int, // 보험료 납입횟수
            @SerializedName("phoneNo")
            val phoneNo: String, // 전화번호
            @SerializedName("regDate")
            val regDate: String, // 등록일자
            @SerializedName("richCtrtYn")
            val richCtrtYn: String,
            @SerializedName("scrapDate")
            val scrapDate: String, // 등록 보완 시 갱신 일시
            @SerializedName("totalPaymentNumber")
            val totalPaymentNumber: Int, // 보험료 납입 총 횟수
            @SerializedName("userKey")
            val userKey: Int // 고객키
        ) : Serializable

        /**
         * Summary counts and totals for the whole response, kept apart from the per-contract rows.
         * companyList is a single String, not a list, so any splitting is up to the caller. As
         * with ContractShow, a missing numeric key gives 0 and a missing String key gives null,
         * despite the non-null types. None of these classes declares serialVersionUID, so adding,
         * removing or retyping a field changes the computed id, and instances serialized before
         * the change can no longer be read back.
         */
        data class CtrtInfo(

            // 자동차보험 만기일
            @SerializedName("carExpiredDt")
            val carExpiredDt: String,

            // 자동차 보험 만기 여부 ( Y or N )
            @SerializedName("carExpiredYn")
            val carExpiredYn: String,

            // 카테고리 수
            @SerializedName("categoryCnt")
            val categoryCnt: Int,

            // 회사 수
            @SerializedName("companyCnt")
            val companyCnt: Int,

            // 회사 코드
            @SerializedName("companyCode")
            val companyCode: String,

            // 회사 리스트
            @SerializedName("companyList")
            val companyList: String,

            // 전체 계약 수
            @SerializedName("contractCnt")
            val contractCnt: Int,

            // 계약 수
            @SerializedName("ctrtCnt")
            val ctrtCnt: Int,

            // 보장 금액
            @SerializedName("grteInsMoney")
            val grteInsMoney: Long,

            // 숨김 처리할 계약 수
            @SerializedName("hiddenCtrtCnt")
            val hiddenCtrtCnt: Int,

            // 보험 금액
            @SerializedName("insMoney")
            val insMoney: Long,

            // 수정일자
            @SerializedName("modDate")
            val modDate: String,

            // 월 보험료
            @SerializedName("monthInsMoney")
            val monthInsMoney: Long,

            // 가입하지 않은 계약 수
            @SerializedName("nonCtrtCnt")
            val nonCtrtCnt: Int,

            // 가족 계약 수
            @SerializedName("otherCtrtCnt")
            val otherCtrtCnt: Int,

            // 가족 숨김 계약 수
            @SerializedName("otherHiddenCtrtCnt")
            val otherHiddenCtrtCnt: Int,

            // 최근 인증 날짜
            @SerializedName("recentCertDate")
            val recentCertDate: String,

            // 등록일자
            @SerializedName("regDate")
            val regDate: String,

            // 절감 금액
            @SerializedName("saveInsMoney")
            val saveInsMoney: Long,

            // 스크랩 계약 수
            @SerializedName("scrapCtrtCnt")
            val scrapCtrtCnt: Int,

            // 본인 계약수
            @SerializedName("selfCtrtCnt")
            val selfCtrtCnt: Int,

            // 본인 숨김 계약수
            @SerializedName("selfHiddenCtrtCnt")
            val selfHiddenCtrtCnt: Int,

            // 계약정보 요약 구분 값
            @SerializedName("summaryCtrtType")
            val summaryCtrtType: String,

            // 계약정보 상태 구분 값
            @SerializedName("summaryType")
            val summaryType: String,

            // 무효 계약 수
            @SerializedName("voidCtrtCnt")
            val voidCtrtCnt: Int
        ) : Serializable
    }
}
