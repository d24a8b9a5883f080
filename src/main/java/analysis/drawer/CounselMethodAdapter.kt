/*
 * Shows counsel methods as a single-choice list of check boxes. The adapter keeps the chosen
 * service code, and each bind compares the row's code with it to pick the selected or the plain
 * style. Taps go through a DispatchClickListener built with this adapter and the tapped item.
 */
package analysis.drawer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.bank.ui.DispatchClickListener
import app.databinding.CheckBoxBaseBinding
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.CoverageCheckDto.Data.Info.CounselMethod

class CounselMethodAdapter(
    val items: ArrayList<out Any>,
    private val selectedBgColor: Int,
    private val selectedTextColor: Int)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{

    lateinit var counselMethodListener: CounselMethodListener

    /**
     * Set to the first item's service code at construction, or left empty when there are no items.
     * Rows read it only while binding, so a change shows only after the affected rows are rebound.
     */
    internal var selectedServiceCode: String = ""

    init {
        selectedServiceCode = ""
        if(items.isNotEmpty()) {
            selectedServiceCode = (items[0] as CounselMethod).serviceCode
        }
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: CheckBoxBaseBinding = DataBindingUtil.inflate(layoutInflater, R.layout.check_box_base, parent, false)

        return CounselMethodViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val myHolder = holder as CounselMethodViewHolder
        val item = items[position] as CounselMethod

        val counselMethod = item.counselMethod
        val serviceCode = item.serviceCode

        // 데이터 바인딩
        myHolder.binding.selectCheckBox.setTitle(counselMethod)

        if(selectedServiceCode == serviceCode) {
            myHolder.binding.selectCheckBox.updateStyle(true, selectedBgColor, selectedTextColor)
        } else {
            myHolder.binding.selectCheckBox.updateStyle(false, R.color.gray_700, R.color.gray_600)
        }

        // The listener is recreated on each bind so it carries the item now at this position, not
        // the one the recycled view held before.
        myHolder.binding.selectCheckBox.setOnClickListener( DispatchClickListener(5, this, item) )
    }

    class CounselMethodViewHolder(val binding: CheckBoxBaseBinding) : RecyclerView.ViewHolder(binding.root)
}
