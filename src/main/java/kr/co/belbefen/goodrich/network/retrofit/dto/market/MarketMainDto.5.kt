package kr.co.belbefen.goodrich.network.retrofit.dto.market

import com.google.gson.annotations.SerializedName

class MarketMainDto {

    /**
     * When a caller passes no screenList, the request asks for the single "main_reservation"
     * screen.
     */
    data class Request(
        //배너
        val screenList: List<String> = listOf(
            "main_reservation"
        ),
    )

    /**
     * Gson fills these fields by reflection, so a key missing from the JSON can arrive as null
     * despite the non-null types.
     */
    data class Response(
        val code: String,
        val message: String,
        val errors: List<Any>,
        val data: Data
    )

    class Data {

        data class CateList(
            @SerializedName("firstList")
            val firstList: List<FirstList>,
            @SerializedName("title")
            val title: String
        ) {
            data class FirstList(
                @SerializedName("firstCategoryName")
                val firstCategoryName: String,
                @SerializedName("secondList")
                val secondList: List<SecondList>
            ) {
                /**
                 * insurInfoSeq must be a JSON integer within Int range for Gson to parse it.
                 */
                data class SecondList(
                    @SerializedName("firstCategoryCode")
                    val firstCategoryCode: String,
                    @SerializedName("insurInfoSeq")
                    val insurInfoSeq: Int,
                    @SerializedName("insurType")
                    val insurType: String,
                    @SerializedName("linkType")
                    val linkType: String,
                    @SerializedName("secondCategoryCode")
                    val secondCategoryCode: String,
                    @SerializedName("secondCategoryComment")
                    val secondCategoryComment: String,
                    @SerializedName("secondCategoryName")
                    val secondCategoryName: String,
                    @SerializedName("urlAddr")
                    val urlAddr: String
                )
            }
        }

        data class CateRcmd(
            @SerializedName("cateRcmdList")
            val cateRcmdList: List<CateRcmdList>,
            @SerializedName("subTitle")
            val subTitle: String,
            @SerializedName("title")
            val title: String
        ) {
            data class CateRcmdList(
                @SerializedName("btnLabel")
                val btnLabel: String,
                @SerializedName("comment")
                val comment: String,
                @SerializedName("firstCategory")
                val firstCategory: String,
                @SerializedName("firstCategoryName")
                val firstCategoryName: String,
                @SerializedName("secondCategory")
                val secondCategory: Int,
                @SerializedName("urlAddr")
                val urlAddr: String
            )
        }


    }


}
