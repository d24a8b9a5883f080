/*
 * Gson model for a JSON object whose companyList array maps to Company entries, each holding a
 * code, a name and a host string.
 */
package kr.co.belbefen.goodrich.analytics.data

import com.google.gson.annotations.SerializedName

data class InsuCompanyList(
    @SerializedName("companyList")
    val companyList: List<Company>
) {
    data class Company(
        @SerializedName("companyCode")
        val companyCode: String,

        @SerializedName("companyName")
        val companyName: String,

        @SerializedName("host")
        val host: String
    )
}
