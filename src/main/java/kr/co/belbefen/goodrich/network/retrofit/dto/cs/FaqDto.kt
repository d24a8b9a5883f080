/*
 * Models the FAQ screen payload: under data, a best-FAQ list and a list of categories, each
 * holding its own FaqData entries. FaqData is shared with the category and search DTOs.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.cs

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDataDto
import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDto

class FaqDto : BaseDto() {
    @SerializedName("data")
    val data = FaqListData()

    class FaqListData : BaseDataDto() {
        @SerializedName("bestFaqList")
        val bestFaqList = ArrayList<FaqData>()

        @SerializedName("categoryList")
        val categoryList = ArrayList<FaqCategoryDto.FaqCategoryData>()
    }

    class FaqData : Serializable {
        /**
         * The setter is private, so only Gson's reflection fills this field. It stays 0 when the
         * key is missing.
         */
        @SerializedName("noticeSeq")
        var noticeSeq = 0
            private set

        @SerializedName("title")
        val title = ""

        @SerializedName("contents")
        val contents = ""
    }
}
