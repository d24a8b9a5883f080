/*
 * Maps a response whose data holds a result, a message and a PushAgree object from PushAgreeDto,
 * which defaults to a new instance. The envelope has the same message, responseCode and data
 * layout as the other response DTOs.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.analytics

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import kr.co.belbefen.goodrich.network.retrofit.dto.menu.PushAgreeDto

class IrisCalcNonAlertDto: Serializable {

    class IrisCalcNonAlertData(
        @SerializedName("result") val result: String = "",
        @SerializedName("message") val message: String = "",
        @SerializedName("pushAgree") val pushAgree: PushAgreeDto.PushData.PushAgree = PushAgreeDto.PushData.PushAgree(),
    ): Serializable

    @SerializedName("message") val message: String = ""
    @SerializedName("responseCode") val responseCode: String = ""
    @SerializedName("data") val data: IrisCalcNonAlertData = IrisCalcNonAlertData()

}
