package kr.co.belbefen.goodrich.network.retrofit.dto.market

import com.google.gson.annotations.SerializedName

/**
 * Gson sets these fields by reflection and skips Kotlin's null checks, so a key absent from the
 * JSON leaves null in a non-null property.
 */
class MarketMainDto(
    @SerializedName("data") val data: Data,
    @SerializedName("common") val common: Common
) {
    /**
     * diagnosis is private, so only code inside Data can read it; Gson still fills it through
     * reflection.
     */
    class Data(
        @SerializedName("diagnosis") private val diagnosis: Diagnosis, // 내 보장 진단
    ) {
        data class Diagnosis (
            @SerializedName("comment") val comment: String, // 내 보장 진단 인사말
            @SerializedName("diagnosisList") val diagnosisList: List<DiagnosisList>, // 내 보장 진단 리스트
            @SerializedName("title") val title: String, // 내 보장 진단 인사말 제목
        ) {
            /**
             * Both rates arrive as whole numbers from the server, with no scaling applied here.
             */
            data class DiagnosisList (
                @SerializedName("coverageComment") val coverageComment: String,       // 내 보장 진단 코멘트
                @SerializedName("coverageTitle") val coverageTitle: String,     // 내 보장 진단 타이틀
                @SerializedName("coverageTypeSeq") val coverageTypeSeq: Int, // 진단항목 일련번호
                @SerializedName("maxCoverageRate") val maxCoverageRate: Int, // 평균 보장율
                @SerializedName("userCoverageRate") val userCoverageRate: Int, // 내 보장율
            )
        }
        data class PrdBannerList (
            @SerializedName("bannerList") val bannerList: List<Banner>, // 배너 리스트
            @SerializedName("title") val title: String, // 배너 영역 제목
            @SerializedName("useYn") val useYn: String, // 배너 사용여부
        ) {
            data class Banner (
                @SerializedName("imgUrl") val imgUrl: String, // 이미지 주소
                @SerializedName("insurInfoSeq") val insurInfoSeq: Int, // 보험 일련 번호
                @SerializedName("linkType") val linkType: String, // 링크 타입
                @SerializedName("urlAddr") val urlAddr: String, // URL 주소
            )
        }
    } // market data
}
