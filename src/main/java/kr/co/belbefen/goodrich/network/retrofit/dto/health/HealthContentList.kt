/*
 * Gson model of one check-up item and its measurements, Serializable throughout so it can be put
 * into a Bundle. Each measurement carries its value twice, as text (healthUserData) and as a
 * number (numHealthUserData). It also carries standard bounds as text (standardDataSt to
 * standardDataEd) and rangeMin and rangeMax as text. graphSectionList and resultNameList give its
 * bands or yearly points. Every field is typed non-null, but Gson does not enforce that, so a
 * missing key arrives as null.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.health

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One check-up item (비만, 빈혈, 간질환, ...) with its measurements. The same shape comes in the
 * check-up detail, the CCV info and the history; in the history each graph section is one year.
 */
data class HealthContentList(
    @SerializedName("healthContentName")
    val healthContentName: String,
    @SerializedName("healthResult")
    val healthResult: String,
    @SerializedName("contentDetailList")
    val contentDetailList: ArrayList<ContentDetailList>
) : Serializable {
    /**
     * numHealthUserData is a primitive double, so a missing key leaves 0.0 rather than null. A
     * measurement without a number therefore looks the same as a real zero, and only
     * healthUserData tells them apart.
     */
    data class ContentDetailList(
        @SerializedName("contentDetailName")
        val contentDetailName: String,
        @SerializedName("healthComment")
        val healthComment: String,
        @SerializedName("healthUserData")
        val healthUserData: String,
        @SerializedName("numHealthUserData")
        val numHealthUserData: Double,
        @SerializedName("displayUnit")
        val displayUnit: String,
        @SerializedName("healthDetailResult")
        val healthDetailResult: String,
        @SerializedName("standardDataSt")
        val standardDataSt: String,
        @SerializedName("standardDataEd")
        val standardDataEd: String,
        @SerializedName("rangeMin")
        val rangeMin: String,
        @SerializedName("rangeMax")
        val rangeMax: String,
        @SerializedName("graphSectionList")
        val graphSectionList: ArrayList<GraphSectionList>,
        @SerializedName("resultNameList")
        val resultNameList: ArrayList<ResultNameList>
    ) : Serializable {
        /** A band of the measurement (detail), or one year's value (history). */
        data class GraphSectionList(
            @SerializedName("measureStart")
            val measureStart: String,
            @SerializedName("measureEnd")
            val measureEnd: String,
            @SerializedName("measureResult")
            val measureResult: String,
            @SerializedName("checkupYear")
            val checkupYear: String,
            @SerializedName("contentValue")
            val contentValue: String,
            @SerializedName("contentResult")
            val contentResult: String
        ) : Serializable

        /**
         * This class has the same start, end and result as a detail-mode GraphSectionList, plus a
         * unit. It has no year or value, so it can't stand for a history point.
         */
        data class ResultNameList(
            @SerializedName("measureStart")
            val measureStart: String,
            @SerializedName("measureEnd")
            val measureEnd: String,
            @SerializedName("measureResult")
            val measureResult: String,
            @SerializedName("displayUnit")
            val displayUnit: String
        ) : Serializable
    }
}
