/*
 * Binds the main banner list into image cards. For each row, onBindViewHolder sets the card colour
 * from the item, loads its thumbnail with Glide using fit-centre scaling and rounded corners, and
 * attaches a BannerClickListener that holds the row's link fields. The listener reaches back
 * through the adapter for the activity and the optional tracker. The adapter reads itemList
 * directly, so whoever changes that list must also notify the adapter.
 */
package app.home

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageCardBinding2
import app.util.DateUtils
import app.callbacks2.BannerServiceTracker
import com.bumptech.glide.Glide
import credit.ui.BaseActivity
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.network.retrofit.dto.main.MainServiceInfoDto
import crash.CrashReporter

class BannerAdapter(
    val context: BaseActivity,
    val itemList: ArrayList<MainServiceInfoDto.Data.MainServiceInfo.Banner.MainBanner>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Optional tracker that BannerClickListener calls after navigating; when it is null, clicks
     * still navigate.
     */
    var listener: BannerServiceTracker? = null
    override fun getItemCount(): Int = itemList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ImageCardBinding2>(inflater, R.layout.image_card, parent, false)
        return BannerViewHolder(this, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only BannerViewHolder instances.
        holder as BannerViewHolder
        // This is the same adapter, because onCreateViewHolder passes this into every holder.
        val adapter = holder.adapter
        val data = adapter.itemList[position]

        val linkType = data.linkType
        val serviceType = data.serviceType
        // Converted to text because BannerClickListener passes it as the navigation argument for
        // notice and event links.
        val mrSeq = data.inLinkSeq.toString()
        val inLinkType = data.inLinkType
        val outUrl = data.outUrl
        val officeCode = data.officeCode
        val bannerLinkInfo = data.bannerLinkInfo
        val backgroundColor = data.backgroundColor

        // An empty or null colour falls back to white. A string
        // Color.parseColor rejects falls back to white.
        if (!TextUtils.isEmpty(backgroundColor)) {
            try {
                holder.binding.cardView.setCardBackgroundColor(Color.parseColor(backgroundColor))
            } catch (e: Exception) {
                e.printStackTrace()
                holder.binding.cardView.setCardBackgroundColor(Color.WHITE)
            }
        } else {
            holder.binding.cardView.setCardBackgroundColor(Color.WHITE)
        }

        // Glide errors are reported and swallowed, so the click listener below is still attached
        // even when the image fails.
        try {
            val request = Glide.with(holder.binding.imageView).load(data.thumbnailImg)
                .apply(RequestOptions().transform(FitCenter(), RoundedCorners(DateUtils.dpToPx(adapter.context, 14))))
            val transitionOptions = DrawableTransitionOptions()
            // A 24 ms fade in which the previous drawable is not faded out, so the new image fades
            // in over whatever was shown.
            transitionOptions.crossFade(DrawableCrossFadeFactory.Builder(24).setCrossFadeEnabled(false).build())
            request.transition(transitionOptions).into(holder.binding.imageView)
        } catch (e: Exception) {
            CrashReporter.report(e)
        }

        // A new listener is set on every bind and replaces the one on the recycled view, so a tap
        // always uses this row's data.
        holder.binding.imageView.setOnClickListener(
            BannerClickListener(
                linkType,
                serviceType,
                officeCode,
                adapter,
                inLinkType,
                mrSeq,
                bannerLinkInfo,
                outUrl,
            ),
        )
    }
}
