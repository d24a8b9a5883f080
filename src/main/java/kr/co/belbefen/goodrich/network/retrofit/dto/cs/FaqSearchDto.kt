/*
 * Wraps a FAQ search result: the data key holds a flat faqList of the same FaqData entries the FAQ
 * screen uses.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.cs

import com.google.gson.annotations.SerializedName

import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDataDto
import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDto

class FaqSearchDto : BaseDto() {
    @SerializedName("data")
    val data = ContractList()

    class ContractList : BaseDataDto() {
        @SerializedName("faqList")
        val faqList = ArrayList<FaqDto.FaqData>()
    }
}
