/*
 * Feeds a grid of claim document images in which each item is either a footer cell or a thumbnail.
 * The two are separate view types, so a recycled view keeps its layout. Both layouts are made
 * square at imageSize pixels when they are inflated. Thumbnails load through Glide, from a local
 * file for "local" items or from the server thumbnail endpoint with the stored token as a header
 * for "server" items. Footer items load no image and carry no view holder.
 */
package app.adapter2

import app.network.image.HeaderGlideUrl
import app.network.image.RequestHeaderBuilder
import app.prefs.PrefStore
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.FrameLayout
import app.util.DateUtils
import asset.tensor.ServerConfig
import com.bumptech.glide.Glide
import java.io.File
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.data.ChargeDocImage

class ChargeDocImageAdapter(
    private val mContext: Context,
    private val claimSeq: String,
    private val imageList: ArrayList<ChargeDocImage>,
    private val imageSize: Int) : BaseAdapter() {
    private val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    override fun getCount(): Int = imageList.size
    override fun getItem(n: Int): Any = imageList[n]
    override fun isEnabled(n: Int): Boolean = true
    override fun getItemId(n: Int): Long = n.toLong()
    /**
     * Type 1 is for footer items and type 0 for all others, and getItemViewType must stay below
     * this count.
     */
    override fun getViewTypeCount(): Int = 2
    override fun getItemViewType(n: Int): Int = if (imageList[n].imageType == "footer") 1 else 0
    override fun getView(n: Int, v_: View?, parent: ViewGroup): View {
        // A fresh empty holder is made on every call and is replaced only by a recycled view's
        // holder tag. For a footer view it stays empty, and the image branches below skip a null
        // imageView.
        var viewHolder: ChargeDocImageViewHolder = ChargeDocImageViewHolder(); var v = v_
        val data = imageList[n]
        if (v == null) {
            // The footer or image layout is chosen when a view is inflated. A recycled view comes
            // from the same view type, so it already has the right layout.
            v = if (data.imageType == "footer") {
                val v1 = inflater.inflate(R.layout.charge_input_image_grid_item, parent, false)
                val layout = v1.findViewById<FrameLayout>(R.id.footer_layout)
                val params = layout.layoutParams
                params.width = this.imageSize
                params.height = this.imageSize
                layout.layoutParams = params
                layout.requestLayout()
                v1
            } else {
                val v2 = inflater.inflate(R.layout.card_image, parent, false)
                viewHolder.imageView = v2.findViewById(R.id.gridImage)
                // The holder is kept as the view tag so that a recycled image view reuses its
                // ImageView lookup.
                v2.tag = viewHolder
                val layout = v2.findViewById<FrameLayout>(R.id.image_layout)
                val params = layout.layoutParams
                params.width = this.imageSize
                params.height = this.imageSize
                layout.layoutParams = params
                layout.requestLayout(); v2
            }
        } else {
            val tag = v.tag
            if (tag is ChargeDocImageViewHolder) viewHolder = tag
        }
        // Items that are neither local nor server, footers included, load nothing.
        if (data.imageType == "local") {
            val imageView = viewHolder.imageView
            if (imageView != null) {
                val requests = Glide.with(this.mContext)
                val f = File(data.localImageConvert)
                val requestBuilder = requests.`as`(Drawable::class.java).load(f)
                // Glide decodes at 200×200 pixels whatever imageSize is, then CenterCrop fills
                // that square and RoundedCorners rounds it with a radius of 6 dp converted to
                // pixels.
                val requestOptions = RequestOptions().override(200, 200)
                requestBuilder.apply(requestOptions.transform(CenterCrop(), RoundedCorners(DateUtils.dpToPx(mContext, 6)))).into(imageView)
            }
        } else if (data.imageType == "server") {
            val evidenceList = data.evidenceList
            // The path segments are filePath, this adapter's claimSeq, evidenceSeq and
            // evidenceCode, in that order. The claim sequence comes from the adapter, not from the
            // item.
            val url = (ServerConfig.getBaseUrl() + "/api/claim/evidence/thumbnail/%s/%s/%s/%s").format(
                evidenceList.filePath, this@ChargeDocImageAdapter.claimSeq, evidenceList.evidenceSeq, evidenceList.evidenceCode)
            // The token is read from preferences again on every bind of a server item.
            val token = PrefStore(mContext, 2).getString("pref_settings", "token", "")
            val builder_ = RequestHeaderBuilder()
            builder_.setToken(token)
            // The URL and the headers built from the token reach Glide together as one load model.
            val builder = HeaderGlideUrl(url, builder_.build())
            val imageView = viewHolder.imageView
            if (imageView != null) {
                val requests = Glide.with(this.mContext)
                val requestBuilder = requests.`as`(Drawable::class.java).load(builder)
                val requestOptions = RequestOptions().override(200, 200)
                requestBuilder.apply(requestOptions.transform(CenterCrop(), RoundedCorners(DateUtils.dpToPx(mContext, 6)))).into(imageView)
            }
        }
        return v
    }
}
