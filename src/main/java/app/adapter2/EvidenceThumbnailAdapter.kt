/*
 * Shows at most three evidence thumbnails of a claim on the charge detail screen. Each is loaded
 * through Glide from the server thumbnail endpoint, with the stored token as a request header.
 * When there are more than three items, cardView becomes visible on the third cell. Each thumbnail
 * is sized square to thumbnailSize when that is positive, and a tap goes to CarActionClickListener
 * with the item and its position. evidenceList and activity expose the items and the host screen
 * to callers.
 */
package app.adapter2

import app.network.image.HeaderGlideUrl
import app.network.image.RequestHeaderBuilder
import app.prefs.PrefStore
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import app.bank.ui.CommonUtils
import app.car.ui.CarActionClickListener
import app.databinding.CardImageBinding3
import app.util.DateUtils
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.claim.GRChargeDetailViewActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.ClaimEvidenceListDto
import asset.tensor.ServerConfig

class EvidenceThumbnailAdapter(
    private val context: GRChargeDetailViewActivity,
    private val mItems: ArrayList<ClaimEvidenceListDto.EvidenceList>,
    private val thumbnailSize: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Show at most three thumbnails
    override fun getItemCount(): Int = if (this.mItems.size >= 3) 3 else this.mItems.size
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder: EvidenceViewHolder = holder as EvidenceViewHolder
        // The position is always below 3 because getItemCount caps the count, so items past the
        // third are never bound.
        val evidence = this.mItems[position]
        // Unlike ChargeDocImageAdapter, this takes the claim sequence in the path from each item.
        val url = (ServerConfig.getBaseUrl() + "/api/claim/evidence/thumbnail/%s/%s/%s/%s").format(
            evidence.filePath, evidence.claimSeq, evidence.evidenceSeq, evidence.evidenceCode)
        val token = PrefStore(this.context, 2).getString("pref_settings", "token", "")
        val builder_ = RequestHeaderBuilder()
        builder_.setToken(token)
        val builder = HeaderGlideUrl(url, builder_.build())
        val requests: RequestManager = Glide.with(this.context)
        val requestBuilder = requests.`as`(Drawable::class.java).load(builder)
        val requestOptions = RequestOptions().override(200, 200)
        requestBuilder.apply(requestOptions.transform(CenterCrop(), RoundedCorners(DateUtils.dpToPx(this.context, 6)))).into(viewHolder.binding.imageView)
        val size = this.thumbnailSize
        // A size of 0 or less, such as the list adapter computes before its row is measured,
        // leaves the layout params unchanged.
        if (size > 0) {
            viewHolder.binding.imageView.layoutParams.width = size
            viewHolder.binding.imageView.layoutParams.height = size
            viewHolder.binding.frameLayout.layoutParams.width = size
            viewHolder.binding.frameLayout.layoutParams.height = size
        }
        // With exactly three items no marker shows. With four or more, only position 2 shows
        // cardView, and every other bind hides it again because views are recycled.
        if (this.mItems.size > 3 && position == 2) viewHolder.binding.cardView.visibility = View.VISIBLE
         else viewHolder.binding.cardView.visibility = View.GONE
        val listener = CarActionClickListener(this, evidence, position)
        viewHolder.binding.imageView.setOnClickListener(listener)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The cast requires card_image to inflate to a CardImageBinding3.
        val binding = CommonUtils.inflateBinding(parent, "parent", R.layout.card_image, parent, false) as CardImageBinding3
        val holder = EvidenceViewHolder(binding.root)
        holder.binding = binding
        return holder
    }

    /** The evidence items the thumbnails show. */
    val evidenceList: ArrayList<ClaimEvidenceListDto.EvidenceList>
        get() = mItems

    val activity: GRChargeDetailViewActivity
        get() = context
}
