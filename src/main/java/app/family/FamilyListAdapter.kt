/*
 * Binds each family entry to a text frame: the head's name goes into the subtitle string, the
 * formatted phone number into the detail text and the modification date, reformatted to
 * yyyy.MM.dd, into the title string. The context is captured when a holder is created and read
 * back through the holder's adapter during binding, so onCreateViewHolder must run before any
 * binding.
 */
package app.family

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.belbefen.goodrich.R
import app.databinding.FrameTextBinding5
import app.dispatch2.ComponentDispatcher
import app.util.AppUtils2
import app.util.DateUtils
import kr.co.belbefen.goodrich.network.retrofit.dto.family.FamilyListDto
import java.util.Locale

class FamilyListAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Must be assigned before the adapter is attached, since getItemCount reads it and an unset
     * lateinit property throws.
     */
    lateinit var items: ArrayList<FamilyListDto.Data.MyFamily>
    lateinit var context: Context
    lateinit var listener: ComponentDispatcher
    
    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as FamilyListViewHolder
        val familyData = items[position]
        val binding = viewHolder.binding

        val name = familyData.headName
        val adapter = viewHolder.adapter
        binding.subtitleText.text = adapter.context.getString(R.string.frame_share_compare_descript_3, name)
        val phone = AppUtils2.formatPhoneNumber(familyData.headPhone)
        binding.detailText.text = phone
        val date = DateUtils.formatDate(familyData.modDt, "yyyyMMddhhmmss", "yyyy.MM.dd", Locale.KOREA)
        binding.titleText.text = adapter.context.getString(R.string.frame_share_compare_3, date)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val inflate =
            FrameTextBinding5.inflate(LayoutInflater.from(parent.context), parent, false)
        return  FamilyListViewHolder(this,inflate)
    }
}
