/*
 * Describes the JSON shape of an event-list response so that Gson can turn it into Kotlin objects.
 * The outer envelope carries a message and responseCode around a Data block, which holds its own
 * message and result beside the list of events. Each Event is a flat record of strings and
 * integers; the dates stay as raw strings.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.menu

import com.google.gson.annotations.SerializedName

/**
 * Gson matches each property to the JSON key in its SerializedName annotation, so renaming a
 * Kotlin property keeps the mapping intact.
 */
data class EventListDto(
    @SerializedName("data")
    val data: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("responseCode")
    val responseCode: Int
) {
    data class Data(
        @SerializedName("eventList")
        val eventList: List<Event>,
        @SerializedName("message")
        val message: String,
        @SerializedName("result")
        val result: String
    ) {
        /**
         * Gson creates Event without calling this constructor, so the null default on eventListImg
         * applies only when an Event is built in Kotlin code.
         */
        data class Event(
            @SerializedName("eventDtYn")
            val eventDtYn: String,
            @SerializedName("eventEndDt")
            val eventEndDt: String,
            @SerializedName("eventListImg")
            val eventListImg: String? = null,
            @SerializedName("eventLotDtYn")
            val eventLotDtYn: String,
            @SerializedName("eventStartDt")
            val eventStartDt: String,
            @SerializedName("eventState")
            val eventState: String,
            @SerializedName("eventStateCode")
            val eventStateCode: String,
            @SerializedName("linkSeq")
            val linkSeq: Int,
            @SerializedName("loungeOrderSeq")
            val loungeOrderSeq: Int,
            @SerializedName("noticeEventSeq")
            val noticeEventSeq: Int,
            @SerializedName("noticeSeq")
            val noticeSeq: Int,
            @SerializedName("orderSeq")
            val orderSeq: Int,
            @SerializedName("regDt")
            val regDt: String,
            @SerializedName("title")
            val title: String,
            @SerializedName("topOrderSeq")
            val topOrderSeq: Int,
            @SerializedName("winCntN")
            val winCntN: Int,
            @SerializedName("winCntY")
            val winCntY: Int
        )
    }
}
