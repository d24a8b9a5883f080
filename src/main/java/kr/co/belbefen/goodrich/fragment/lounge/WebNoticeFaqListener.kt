package kr.co.belbefen.goodrich.fragment.lounge

import app.webbridge.CompanyListListener
import com.google.gson.JsonParser

/** The lounge introduction page's bridge calls: "faqDetail" asks for the FAQ its faqSeq names. */
interface WebNoticeFaqListener : CompanyListListener {
    fun checkNoticeFaq(code: String)

    override fun onMessage(method: String, param: String) {
        if (method == "faqDetail") checkNoticeFaq(JsonParser.parseString(param).asJsonObject.get("faqSeq")?.asString ?: "")
    }
}
