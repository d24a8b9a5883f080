package kr.co.belbefen.goodrich.network.retrofit.dto.main

import com.google.gson.annotations.SerializedName

class MainServiceInfoDto(
    @SerializedName("message")
    private val message: String
)
{
    class Data(
        @SerializedName("message")
        private val message: String,
    ){
        /**
         * insmk is nullable, so a response without that object still parses.
         */
        class MainServiceInfo(
            @SerializedName("insmk")
            private val insmk: Insmk?
        ){
            /**
             * Gson sets these fields by reflection without running the constructor, so a key
             * missing from the JSON leaves a non-null type holding null at runtime.
             */
            data class Insmk(
                @SerializedName("cateRcmdList")
                val cateRcmdList: List<CateRcmd>,
                @SerializedName("category")
                val category: String,
                @SerializedName("message")
                val message: String,
                @SerializedName("serviceCode")
                val serviceCode: String,
                @SerializedName("title")
                val title: String
            ) {
                /**
                 * orderNo is a primitive Int, so a missing key reads as 0 rather than null.
                 */
                data class CateRcmd(
                    @SerializedName("btnLabel")
                    val btnLabel: String,
                    @SerializedName("comment")
                    val comment: String,
                    @SerializedName("firstCategory")
                    val firstCategory: String,
                    @SerializedName("firstCategoryName")
                    val firstCategoryName: String,
                    @SerializedName("orderNo")
                    val orderNo: Int,
                    @SerializedName("secondCategory")
                    val secondCategory: String,
                    @SerializedName("urlAddr")
                    val urlAddr: String
                )
            }
        }
    }
}
