/*
 * Describes the JSON shape of a contract diagnosis response for Gson, which maps each
 * @SerializedName key onto its property. An outer envelope carries a response code and message and
 * wraps a data object holding two contract lists.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.analytics

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class DiagnosisContractDto(
    @SerializedName("responseCode")
    val responseCode: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: DiagnosisContractData,
){
    /**
     * Both ctrtShowList and ctrtList are parsed into the same ContractList type, so changing that
     * class affects both lists.
     */
    data class DiagnosisContractData(
        @SerializedName("message")
        val message: String,
        @SerializedName("result")
        val result: String,
        @SerializedName("ctrtShowList")
        val ctrtShowList: ArrayList<ContractList>,
        @SerializedName("ctrtList")
        val ctrtList: ArrayList<ContractList>
    ) {
        /**
         * Only contractName and badgeMark are declared nullable, and insMoney is a Long, so
         * amounts beyond Int range still fit.
         */
        data class ContractList(
            @SerializedName("ctrtSeq")
            val ctrtSeq: Int,
            @SerializedName("ctrtShowSeq")
            val ctrtShowSeq: Int,
            @SerializedName("companyCode")
            val companyCode: String,
            @SerializedName("ctrtType")
            val ctrtType: String,
            @SerializedName("ctrtTypeTag")
            val ctrtTypeTag: String,
            @SerializedName("insurName")
            val insurName: String,
            @SerializedName("contractName")
            val contractName: String?,
            @SerializedName("insurantName")
            val insurantName: String,
            @SerializedName("payCycle")
            val payCycle: String,
            @SerializedName("insMoney")
            val insMoney: Long,
            @SerializedName("companyLogoImg")
            val companyLogoImg: String,
            @SerializedName("ctrtYn")
            val ctrtYn: String,
            @SerializedName("badgeMark")
            val badgeMark: String?,
        )
    }
}
