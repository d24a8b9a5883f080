package app.constant

import asset.tensor.ServerConfig
import kr.co.belbefen.goodrich.R

/**
 * Fixed values of the app. The phone certification terms come per telecom (1 SKT, 2 KT, 3 LG U+,
 * budget carriers included), four for each, as pages on the server.
 */
object AppConstants {
    /** The carriers offered when the phone's telecom is chosen (shown from this string array). */
    const val TELECOM_CARRIER = R.array.telecom_carrier

    private fun telecomTermsUrl(telecom: Int, number: Int) =
        ServerConfig.baseUrl() + "/resources/html/join_v3/join_telecom${telecom}_terms$number.html"

    @JvmStatic fun telecom1TermsUrl1() = telecomTermsUrl(1, 1)
    @JvmStatic fun telecom1TermsUrl2() = telecomTermsUrl(1, 2)
    @JvmStatic fun telecom1TermsUrl3() = telecomTermsUrl(1, 3)
    @JvmStatic fun telecom1TermsUrl4() = telecomTermsUrl(1, 4)
    @JvmStatic fun telecom2TermsUrl1() = telecomTermsUrl(2, 1)
    @JvmStatic fun telecom2TermsUrl2() = telecomTermsUrl(2, 2)
    @JvmStatic fun telecom2TermsUrl3() = telecomTermsUrl(2, 3)
    @JvmStatic fun telecom2TermsUrl4() = telecomTermsUrl(2, 4)
    @JvmStatic fun telecom3TermsUrl1() = telecomTermsUrl(3, 1)
    @JvmStatic fun telecom3TermsUrl2() = telecomTermsUrl(3, 2)
    @JvmStatic fun telecom3TermsUrl3() = telecomTermsUrl(3, 3)
    @JvmStatic fun telecom3TermsUrl4() = telecomTermsUrl(3, 4)
}
