/*
 * Supplies the views that show thumbnails of server-stored board files. The caller sets files and
 * imageSize. getView inflates a square cell once for each new view and keeps its ImageView in a
 * QnaImageViewHolder tag. It then loads each file's thumbnailSrc through Glide, with the saved
 * token added as a request header.
 */
package app.qna.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.FrameLayout
import app.network.image.HeaderGlideUrl
import app.network.image.RequestHeaderBuilder
import app.prefs.PrefStore
import app.util.DateUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import credit.ui.BaseActivity
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.network.retrofit.dto.cs.QnaImageDto

class QnaDetailImageAdapter : BaseAdapter() {
    /**
     * Must be assigned before getView runs, because it supplies the inflater, the preferences and
     * the Glide context.
     */
    lateinit var activity: BaseActivity

    var files = ArrayList<QnaImageDto.BoardFile>()
    /**
     * Pixel edge of each square cell. It is applied only when a cell is inflated, so changing it
     * later does not resize recycled cells.
     */
    var imageSize = 0

    override fun getCount(): Int {
        return files.size
    }

    override fun getItem(position: Int): Any {
        return files[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        var convertView = convertView
        // This fresh holder is kept only when a reused view has no QnaImageViewHolder tag;
        // otherwise the tagged holder replaces it.
        var holder = QnaImageViewHolder()
        if (convertView == null) {
            val layoutInflater = activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = layoutInflater.inflate(R.layout.view_qna_detail_image, parent, false)

            holder.imageView = convertView.findViewById(R.id.view_qna_image_iv)

            convertView!!.tag = holder

            // 이미지 크기 조절
            val qnaImageFlFlitem = convertView.findViewById<FrameLayout>(R.id.view_qna_image_fl)
            val paramsItem = qnaImageFlFlitem.layoutParams
            paramsItem.height = imageSize
            paramsItem.width = imageSize
            qnaImageFlFlitem.layoutParams = paramsItem
            qnaImageFlFlitem.requestLayout()
        } else {
            if (convertView.tag is QnaImageViewHolder) {
                holder = convertView.tag as QnaImageViewHolder
            }
        }

        val file = files[position]
        val image = holder.imageView
        if (image != null) {
            val uri = file.thumbnailSrc
            // request header 세팅
            val encInfo = PrefStore(activity, 2)
            // The token is read again from pref_settings on every bind, so each request carries
            // the current value.
            val token = encInfo.getString("pref_settings", "token", "")
            val headerBuilder = RequestHeaderBuilder()
            headerBuilder.setToken(token)
            val glideUrl = HeaderGlideUrl(uri, headerBuilder.build())
            // Glide decodes the image at 200 by 200 pixels, center-crops it and rounds its corners
            // by 6 dp, whatever imageSize is.
            Glide.with(activity)
                .`as`(Drawable::class.java)
                .load(glideUrl)
                .apply(
                    RequestOptions().override(200, 200)
                        .transform(
                            CenterCrop(),
                            RoundedCorners(DateUtils.dpToPx(activity, 6))
                        )
                )
                .into(image)
        }
        return convertView
    }

    override fun isEnabled(position: Int): Boolean {
        return true
    }
}
