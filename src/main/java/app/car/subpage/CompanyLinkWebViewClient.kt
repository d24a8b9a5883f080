/*
 * Sends each URL load the WebView asks about to an external ACTION_VIEW activity, after first
 * checking the URL's host against a list of insurance companies read from a raw JSON resource. The
 * first company whose host string occurs in the URL's host is logged as a car_cm analytics event,
 * with parameters filled in by ResponseHandler. Errors during this analytics step are caught, so
 * they never stop the hand-off.
 */
package app.car.subpage

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.Scanner
import logging.AppLogger
import app.lorvavo.ResponseHandler
import com.google.firebase.analytics.ktx.ParametersBuilder
import app.analytics.AnalyticsProvider
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.car.CarCmWebViewActivity
import kr.co.belbefen.goodrich.analytics.data.InsuCompanyList

internal class CompanyLinkWebViewClient(private val activity: CarCmWebViewActivity) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        var url = request?.url.toString()
        AppLogger.d(">> shouldOverrideUrlLoading - url : $url")
        try {
            val host = Uri.parse(url).host
            // The list is read and parsed again on every call. The \\A delimiter makes Scanner
            // return the whole stream as a single token.
            val text = Scanner(activity.resources.openRawResource(R.raw.insu_company_list))
                .use { it.useDelimiter("\\A").next() }
            val gson: Gson = GsonBuilder().setLenient().create()
            val list = gson.fromJson(text, InsuCompanyList::class.java)
            for (insuCompany in list.companyList) {
                // Matching is by substring, so a company host of b.com matches a URL host of
                // a.b.com. A URL without a host makes host!! throw, the catch below swallows it,
                // and no event is logged.
                if (host!!.contains(insuCompany.host)) {
                    // log the matched insurer as a "car_cm" analytics event
                    val block = ResponseHandler(insuCompany, 6)
                    AppLogger.e("logEvent [car_cm]")
                    val analytics = AnalyticsProvider.getAnalytics()
                    val builder = ParametersBuilder()
                    block.invoke(builder)
                    analytics.logEvent("car_cm", builder.bundle)
                    break
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
        // Returning true keeps the WebView from loading the URL itself, even when no activity
        // could handle the intent.
        return true
    }


}
