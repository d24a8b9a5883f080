/*
 * Binds notices into image_item rows. Each subtitle starts with a red label, and each title shows
 * the registration date. A noticeType of exactly "ALWAYS" picks the always_text label, and every
 * other type picks check_text. The adapter owns the list and the optional listener. Its view
 * holders pass the adapter to ClickDispatcher for row clicks.
 */
package app.notice.adapter

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import kr.co.belbefen.goodrich.R
import app.databinding.ImageItemBinding
import app.notice.factory.ArrayListNoticeClickListener
import kr.co.belbefen.goodrich.network.retrofit.dto.menu.NoticeDto

class AlwaysNoticeAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var listener: ArrayListNoticeClickListener? = null
    var notices: ArrayList<NoticeDto.Data.Notice> = ArrayList()


    override fun getItemCount(): Int {
        return notices.count()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as AlwaysNoticeViewHolder
        val notice = notices[position]
        // The comparison is exact and case-sensitive, so "always" or any other value goes to the
        // check_text branch.
        val isAlways = (notice.noticeType == "ALWAYS")
        val binding = viewHolder.binding

        // 상시공지 or 점검공지
        if (isAlways) { // 상시공지
            val noticeKind = binding.root.context.getString(R.string.always_text)
            val string = "$noticeKind ${notice.title}"
            val builder = SpannableStringBuilder(string)
            // The span covers only the label's characters. For example, a 4-character label
            // colours indices 0 to 3, while the space and the title keep the default colour.
            builder.setSpan(ForegroundColorSpan(binding.root.context.getColor(R.color.must_red)), 0, noticeKind.count(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.subtitleView.text = builder
        } else { // 점검공지
            val noticeKind = binding.root.context.getString(R.string.check_text)
            val string = "$noticeKind ${notice.title}"
            val builder = SpannableStringBuilder(string)
            builder.setSpan(ForegroundColorSpan(binding.root.context.getColor(R.color.must_red)), 0, noticeKind.count(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.subtitleView.text = builder
        }

        val font = ResourcesCompat.getFont(viewHolder.adapter.context, R.font.noto_sans_kr_black)
        binding.subtitleView.typeface = font
        binding.imageView.setBackgroundResource(R.drawable.bg_cycle_gr5_round)

        // Keeps the text before the first space and replaces hyphens with dots, so "YYYY-MM-DD
        // hh:mm" becomes "YYYY.MM.DD". A value with no space is used whole.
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
        return AlwaysNoticeViewHolder(this, mainContentsBinding)
    }
}
