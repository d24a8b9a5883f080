/*
 * Click handler that opens a contents link from the detail screen in the full-screen web view
 * activity.
 */
package app.obtalor.callback

import android.content.Intent
import android.view.View
import asset.tensor.ServerConfig
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorDetailActivity
import kr.co.belbefen.goodrich.activity.webview.GRFullScreenWebViewActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.obtalor.ObtaLorDetailDto

class LinkClickListener(
    private val data: ObtaLorDetailDto.ObtaLorContentsData,
    private val activity: ObtaLorDetailActivity,
    private val kind: Int
) : View.OnClickListener {

    /**
     * Both kinds open the full-screen web view the same way. The server URL followed by
     * data.linkUrl is passed as link_url, with call_type 100.
     */
    override fun onClick(v: View) {
        // The detail activity is both the Intent's Context and the component that starts it.
        val context = activity
        when (kind) {
            0 -> {
                val performanceStartTime = ObtaLorDetailActivity.INITIAL_VALUE
                // Plain string concatenation: no slash is added or removed between the server URL
                // and linkUrl, so linkUrl has to carry any separator the server URL lacks.
                val joinUrl = ServerConfig.getServerUrl() + data.linkUrl
                val intent = Intent(context, GRFullScreenWebViewActivity::class.java)
                intent.putExtra("link_url", joinUrl)
                intent.putExtra("call_type", 100)
                // Started from an Activity context, so the launch needs no new-task flag.
                context.startActivity(intent)
            }

            else -> {
                val performanceStartTime = ObtaLorDetailActivity.INITIAL_VALUE
                val joinUrl = ServerConfig.getServerUrl() + data.linkUrl
                val intent = Intent(context, GRFullScreenWebViewActivity::class.java)
                intent.putExtra("link_url", joinUrl)
                intent.putExtra("call_type", 100)
                context.startActivity(intent)
            }
        }
    }
}
