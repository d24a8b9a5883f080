package kr.co.belbefen.goodrich.network.retrofit.dto.main

import com.google.gson.annotations.SerializedName

class MainServiceInfoDto(
    @SerializedName("message")
    private val message: String
){
    class Data(
        @SerializedName("message")
        private val message: String
    ) {
        /**
         * These nested classes are not inner, so Gson can create them without an outer instance.
         */
        class MainServiceInfo(
            @SerializedName("contents")
            private val contents: Contents,
            @SerializedName("insqa")
            private val insqa: Insqa,
        ) {
            data class Insqa (
                @SerializedName("category")
                val category : String,
                @SerializedName("categoryList")
                val categoryList : List<Category>,
                @SerializedName("message")
                val message : String,
                @SerializedName("serviceCode")
                val serviceCode : String,
                @SerializedName("title")
                val title : String
            ){
                /**
                 * The list keeps JSON order. Nothing here sorts by orderSeq.
                 */
                data class Category (
                    @SerializedName("boardList")
                    val boardList : List<Board>,
                    @SerializedName("category")
                    val category : String,
                    @SerializedName("categorySeq")
                    val categorySeq : Int,
                    @SerializedName("color")
                    val color : String,
                    @SerializedName("orderSeq")
                    val orderSeq : Int
                ){
                    /**
                     * Gson fills these by reflection without running the constructor, so a key
                     * missing from the JSON leaves a non-null field null. The Yn fields stay
                     * Strings because Gson will not turn them into Booleans. An Int field whose
                     * value is not numeric or is outside Int range makes parsing throw.
                     */
                    data class Board (
                        @SerializedName("addBoardYn")
                        val addBoardYn : String,
                        @SerializedName("addQnaCnt")
                        val addQnaCnt : Int,
                        @SerializedName("boardLevel")
                        val boardLevel : Int,
                        @SerializedName("boardSeq")
                        val boardSeq : Int,
                        @SerializedName("color")
                        val color : String,
                        @SerializedName("contents")
                        val contents : String,
                        @SerializedName("gender")
                        val gender : Int,
                        @SerializedName("lastBoardSeq")
                        val lastBoardSeq : Int,
                        @SerializedName("myQnaYn")
                        val myQnaYn : String,
                        @SerializedName("openYn")
                        val openYn : String,
                        @SerializedName("parentBoardSeq")
                        val parentBoardSeq : Int,
                        @SerializedName("regDt")
                        val regDt : String,
                        @SerializedName("replyYn")
                        val replyYn : String,
                        @SerializedName("tag")
                        val tag : String,
                        @SerializedName("userKey")
                        val userKey : Int,
                        @SerializedName("userName")
                        val userName : String
                    )
                }
            }
        }
    }
}
