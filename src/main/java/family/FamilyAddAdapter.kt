/*
 * Each row is a FrameTextBinding5 filled from one request in items. The head's name goes into the
 * subtitle through a string resource, and the formatted phone goes into the detail. The change
 * date goes into the title after being reformatted to yyyy.MM.dd.
 */
package family

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FrameTextBinding5
import app.util.AppUtils2
import app.util.DateUtils
import java.util.Locale
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.network.retrofit.dto.family.FamilyListDto

/**
 * The pending family requests: who asked, their phone and when. A tap reaches onClickListener
 * with the row's position as the view's tag.
 */
class FamilyAddAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigning or changing this list does not notify the adapter; the caller has to call a notify
     * method, or rows keep their old text and tags.
     */
    var items = ArrayList<FamilyListDto.Data.MyFamily>()
    /**
     * This is read at bind time, so rows bound before it is set keep no listener until they are
     * bound again.
     */
    var onClickListener: View.OnClickListener? = null

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        RowHolder(FrameTextBinding5.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as RowHolder).binding
        val item = items[position]
        val context = binding.root.context
        binding.subtitleText.text = context.getString(R.string.frame_share_family_descript_1, item.headName)
        binding.detailText.text = AppUtils2.formatPhoneNumber(item.headPhone)
        binding.titleText.text = context.getString(R.string.frame_share_family_descript_2,
            DateUtils.formatDate(item.modDt, "yyyyMMddhhmmss", "yyyy.MM.dd", Locale.KOREA))
        // The tag is the position at bind time, which the listener uses as an index; it stays
        // right only while the list keeps that order.
        binding.frameLayout.tag = position
        binding.frameLayout.setOnClickListener(onClickListener)
    }

    class RowHolder(val binding: FrameTextBinding5) : RecyclerView.ViewHolder(binding.root)
}
