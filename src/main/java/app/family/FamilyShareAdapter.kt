/*
 * Shows shareable family entries with a checkbox each and keeps the checked state inside the items
 * themselves, so getCheckedSeqs can collect the selection without reading views. Holders wire the
 * checkbox to CheckedChangeListener, which writes isChecked back into items and forwards the event
 * to checkListener.
 */
package app.family

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.belbefen.goodrich.R
import app.databinding.CheckBoxTextsBinding
import app.dialog3.FamilyConfirmCheckListener
import app.util.AppUtils2
import app.util.DateUtils
import kr.co.belbefen.goodrich.data.family.FamilyShareData
import java.util.Locale

class FamilyShareAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var  items: ArrayList<FamilyShareData>
    var checkListener: FamilyConfirmCheckListener? = null
    
    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as FamilyShareViewHolder
        val data = items[position]
        val name = data.headName
        val binding = viewHolder.binding
        binding.secondText.text = binding.secondText.context.getString(R.string.frame_share_family_descript_1, name)
        val phone = AppUtils2.formatPhoneNumber(data.headPhone)
        binding.thirdText.text = phone
        val date = DateUtils.formatDate(data.modDt, "yyyyMMddHHmmss", "yyyy.MM.dd a h:mm", Locale.KOREA)
        binding.firstText.text = binding.firstText.context.getString(R.string.frame_share_family_descript_2, date)
        // Restores the saved state on a recycled box; since the listener is already attached, a
        // change here also fires it, which writes the same value back and calls checkListener.
        binding.checkBox.isChecked = data.checked

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = CheckBoxTextsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FamilyShareViewHolder(this,view)
    }

    /**
     * Returns fmySeq of every checked item in list order, or an empty list when none is checked.
     */
    fun getCheckedSeqs(): ArrayList<Int> {
        val list = ArrayList<Int>()
        for (item in items) {
            if (item.checked) {
                list.add(item.fmySeq)
            }
        }
        return list
    }
}
