/*
 * Holds one FAQ category from the server's JSON response. The category sits under the data key of
 * a BaseDto envelope, and its FAQ entries reuse FaqDto.FaqData.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.cs

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDataDto
import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDto

class FaqCategoryDto : BaseDto() {
    @SerializedName("data")
    val data = FaqCategoryData()

    /**
     * Marked Serializable. Java serialization of it also needs each faqList element to be
     * serializable, which FaqData is.
     */
    class FaqCategoryData : BaseDataDto(), Serializable {
        @SerializedName("categoryCode")
        val categoryCode = ""

        @SerializedName("categoryName")
        val categoryName = ""

        @SerializedName("faqList")
        val faqList = ArrayList<FaqDto.FaqData>()
    }
}
