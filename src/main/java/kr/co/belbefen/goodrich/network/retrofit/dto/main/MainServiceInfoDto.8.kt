package kr.co.belbefen.goodrich.network.retrofit.dto.main

import com.google.gson.annotations.SerializedName

// Nested data types that describe the main service information payload: the service
// entries, their content lists and the claim details they carry.
class MainServiceInfoDto(
    @SerializedName("message")
    private val message: String
) {

    class Data(
        @SerializedName("message")
        private val message: String
    ) {
        /**
         * Each section is nullable and defaults to null, so a key missing from the payload leaves
         * that section null, and callers must check before use.
         */
        class MainServiceInfo(
            @SerializedName("nhshe")
            private val nhshe: Nhshe? = null,
            @SerializedName("introsvc")
            private val introsvc: Introsvc? = null,
            @SerializedName("loung")
            private val loung: Loung? = null,
            @SerializedName("mycar")
            private val mycar: Mycar? = null,
        ) {

            /**
             * Both healthContentList and each entry in it may be null, so callers need to handle a
             * missing list and skip null entries.
             */
            data class Nhshe(
                @SerializedName("serviceCode")
                val serviceCode: String,
                @SerializedName("category")
                val category: String,
                @SerializedName("healthContentList")
                val healthContentList: List<HealthContent?>?
            ) {
                data class HealthContent(
                    @SerializedName("healthContentName")
                    val healthContentName: String,
                    @SerializedName("healthResult")
                    val healthResult: String,
                )
            }

            data class Introsvc(
                @SerializedName("category")
                val category: String,
                @SerializedName("serviceCode")
                val serviceCode: String,
                @SerializedName("title")
                val title: String
            )

            data class Loung(
                @SerializedName("category")
                val category: String,
                @SerializedName("message")
                val message: String,
                @SerializedName("serviceCode")
                val serviceCode: String,
                @SerializedName("title")
                val title: String
            )

            /**
             * expiredDay and carInfoSeq are Int, so Gson fails to parse a JSON value with a
             * fraction or one outside the Int range.
             */
            data class Mycar(
                @SerializedName("carNo")
                val carNo: String,
                @SerializedName("category")
                val category: String,
                @SerializedName("expiredDay")
                val expiredDay: Int,
                @SerializedName("message")
                val message: String,
                @SerializedName("serviceCode")
                val serviceCode: String,
                @SerializedName("title")
                val title: String,
                @SerializedName("carName")
                val carName: String,
                @SerializedName("carInfoSeq")
                val carInfoSeq: Int
            )

            /**
             * Gson does not enforce Kotlin nullability, so a missing claimInfo key leaves this
             * non-null property null at runtime.
             */
            data class Notify(
                @SerializedName("category")
                val category: String,
                @SerializedName("claimInfo")
                val claimInfo: ClaimInfo,
                @SerializedName("message")
                val message: String,
                @SerializedName("serviceCode")
                val serviceCode: String,
                @SerializedName("title")
                val title: String
            ) {
                class ClaimInfo(
                    @SerializedName("acdtComment")
                    private val acdtComment: String,
                    @SerializedName("acdtDate")
                    private val acdtDate: String,
                    @SerializedName("acdtPlace")
                    private val acdtPlace: String,
                    @SerializedName("acdtType")
                    private val acdtType: String,
                    @SerializedName("bankAutoYn")
                    private val bankAutoYn: String,
                    @SerializedName("benefitOwner")
                    private val benefitOwner: Int,
                    @SerializedName("claimAddCnt")
                    private val claimAddCnt: Int,
                    @SerializedName("claimAddYn")
                    private val claimAddYn: String,
                    @SerializedName("claimCompleteYn")
                    private val claimCompleteYn: String
                )
            }
        }
    }
}
