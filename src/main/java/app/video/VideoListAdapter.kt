/*
 * Shows a list of video entries as rows, each with a Glide-loaded thumbnail and a title. Both
 * `videos` and `itemClickListener` must be assigned before the RecyclerView uses the adapter. Each
 * holder gets the adapter itself so that row taps can be routed back to it.
 */
package app.video

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageLinearBinding2
import app.insurance.tabs.ClickListener
import app.util.DateUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import kr.co.belbefen.goodrich.network.retrofit.dto.contents.ContentsDto

class VideoListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * getItemCount reads this, so it must be set before the adapter is attached, or a lateinit
     * access error is thrown.
     */
    lateinit var videos: List<ContentsDto.Data.Video>
    lateinit var itemClickListener: ClickListener

    override fun getItemCount(): Int = videos.size

    /**
     * The cast holds because onCreateViewHolder only creates VideoViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as VideoViewHolder).run {
            val videoItem = videos[position]

            binding.run {

                // CenterCrop runs before RoundedCorners, so the 16 dp corners, converted to
                // pixels, are cut from the already cropped image.
                Glide.with(thumbnail)
                    .load(videoItem.thumbnailImg)
                    .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(DateUtils.dpToPx(thumbnail.context, 16))))
                    .listener(NoOpDrawableRequestListener())
                    .into(thumbnail)

                titleText.text = videoItem.videoTitle
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = ImageLinearBinding2.inflate(LayoutInflater.from(parent.context), parent, false)

        return VideoViewHolder(this, itemBinding)
    }

}
