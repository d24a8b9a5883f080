/*
 * Binds a plain list of notices into image_item rows. Each row shows the title in black and the
 * registration date with dots in place of hyphens. View holders attach the click handling.
 */
package app.notice.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import kr.co.belbefen.goodrich.R
import app.databinding.ImageItemBinding
import app.notice.factory.NoticeClickListener
import kr.co.belbefen.goodrich.network.retrofit.dto.menu.NoticeDto

class NoticeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This must be assigned before RecyclerView first calls getItemCount; otherwise that call
     * throws UninitializedPropertyAccessException.
     */
    lateinit var notices: ArrayList<NoticeDto.Data.Notice>
    var listener: NoticeClickListener? = null


    override fun getItemCount(): Int {
        return notices.count()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as NoticeViewHolder
        val notice = notices[position]
        val binding = viewHolder.binding

        binding.subtitleView.text = notice.title
        // image_item is shared with AlwaysNoticeAdapter, which gives the subtitle a red span, so
        // here the colour is set explicitly on every bind.
        binding.subtitleView.setTextColor(binding.root.context.getColor(R.color.black))

        val registDate = notice.regDt.split(" ")[0]
        val t = registDate.replace("-", ".")
        binding.titleView.text = t
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val mainContentsBinding =
            DataBindingUtil.inflate(inflater, R.layout.image_item, parent, false) as ImageItemBinding
        return NoticeViewHolder(this, mainContentsBinding)
    }
}
