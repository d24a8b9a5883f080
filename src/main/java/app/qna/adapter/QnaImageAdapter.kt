/*
 * Supplies the views for a list of QnaLocalImage items. Each item becomes either a footer cell or
 * a rounded thumbnail, and both are squared to imageSize. getView picks the layout from imageType
 * and tags only thumbnail cells with a QnaImageViewHolder. It then loads the image with Glide from
 * imageUri, from imagePath or from both.
 */
package app.qna.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.FrameLayout
import app.util.DateUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import credit.ui.BaseActivity
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.data.cs.QnaLocalImage

class QnaImageAdapter(
    private val mContext: BaseActivity,
    private val data: ArrayList<QnaLocalImage>,
    private val imageSize: Int
) : BaseAdapter() {

    /**
     * The inflater is fetched once, at construction, and reused for every cell.
     */
    private val layoutInflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount(): Int {
        return data.size
    }

    override fun getItem(position: Int): Any {
        return data[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        var convertView = convertView
        var holder = QnaImageViewHolder()
        val image = data[position]
        // The footer or image layout is chosen only at inflation. A recycled view is reused only
        // when it was created with the layout this item needs.
        val vt = image.imageType
        // Only the exact string "footer" marks a footer; a null or any other imageType gets the
        // thumbnail layout.
        val isFooter = vt != null && vt == "footer"
        // The tag also marks the layout: footers carry no holder tag, so a tagged view given a
        // footer item, or an untagged view given a thumbnail item, is inflated again. For example,
        // reusing a footer cell for a thumbnail gives false == false, which inflates a new view.
        if (convertView == null || (convertView.tag is QnaImageViewHolder) == isFooter) {
            if (isFooter) {
                // No tag is set on the footer, which is how the reuse check above tells it apart
                // from a thumbnail cell.
                convertView = layoutInflater.inflate(R.layout.view_qna_image_footer, parent, false)
                // 이미지 크기 조절
                val qnaImageFlFlitem = convertView.findViewById<FrameLayout>(R.id.view_qna_image_footer_fl)
                val paramsItem = qnaImageFlFlitem.layoutParams
                paramsItem.width = imageSize
                paramsItem.height = imageSize
                qnaImageFlFlitem.layoutParams = paramsItem
                qnaImageFlFlitem.requestLayout()
            } else {
                convertView = layoutInflater.inflate(R.layout.view_qna_detail_image, parent, false)
                holder.imageView = convertView!!.findViewById(R.id.view_qna_image_iv)
                convertView.tag = holder
                // 이미지 크기 조절
                val qnaImageFlFlitem = convertView.findViewById<FrameLayout>(R.id.view_qna_image_fl)
                val paramsItem = qnaImageFlFlitem.layoutParams
                paramsItem.width = imageSize
                paramsItem.height = imageSize
                qnaImageFlFlitem.layoutParams = paramsItem
                qnaImageFlFlitem.requestLayout()
            }
        } else {
            if (convertView.tag is QnaImageViewHolder) {
                holder = convertView.tag as QnaImageViewHolder
            }
        }
        val img = holder.imageView
        if (img != null) {
            // imageUri is a string that Uri.parse turns into a Uri; a null skips this load.
            val uriPath = image.imageUri
            if (uriPath != null) {
                val uri = Uri.parse(uriPath)
                Glide.with(mContext)
                    .load(uri)
                    .apply(
                        RequestOptions().override(200, 200)
                            .transform(CenterCrop(), RoundedCorners(DateUtils.dpToPx(mContext, 6)))
                    )
                    .into(img)
            }
            val rpath = image.imagePath
            // If both imageUri and imagePath are set, this second into() call replaces the first
            // request on the view, so imagePath wins.
            if (rpath != null) {
                Glide.with(mContext)
                    .load(rpath)
                    .apply(
                        RequestOptions().override(200, 200)
                            .transform(CenterCrop(), RoundedCorners(DateUtils.dpToPx(mContext, 6)))
                    )
                    .into(img)
            }
        }
        return convertView
    }

    override fun isEnabled(position: Int): Boolean {
        return true
    }
}
