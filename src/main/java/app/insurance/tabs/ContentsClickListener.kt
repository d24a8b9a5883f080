package app.insurance.tabs

import android.view.View
import app.util.AppUtils2
import app.video.VideoListAdapter
import asset.tensor.ServerConfig
import kr.co.belbefen.goodrich.activity.contents.InsuContentsActivity

/** A tapped video opens its page in the common web view, as the home screen's contents do. */
class ContentsClickListener(
    private val adapter: VideoListAdapter,
    private val activity: InsuContentsActivity
) : ClickListener {
    override fun onItemClick(position: Int, view: View?) {
        val video = adapter.videos[position]
        AppUtils2.openCommonWebView(activity, video.videoTitle, ServerConfig.getWebBaseUrl() + video.urlAddr, "N")
    }
}
