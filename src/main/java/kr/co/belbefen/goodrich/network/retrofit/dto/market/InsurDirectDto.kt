/*
 * Maps an insurance-direct reply: Gson fills data from the "data" key, whose callback, directUrl
 * and nested DirectInfo keep their initial empty string or zero when a key is absent from the
 * JSON.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.market

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDataDto
import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDto

class InsurDirectDto : BaseDto() {
    @SerializedName("data")
    val data = InsurDirectData()



    class InsurDirectData : BaseDataDto() {

        @SerializedName("callback")
        val callback = ""

        @SerializedName("directUrl")
        val directUrl = ""

        @SerializedName("directInfo")
        val directInfo = DirectInfo()
    }

    class DirectInfo : Serializable {
        /**
         * Only this class can write the property, but Gson still sets it by reflection during
         * parsing.
         */
        @SerializedName("insurDirectSeq")
        var insurDirectSeq = 0
            private set

        @SerializedName("callbackYn")
        val callbackYn = ""
    }
}
