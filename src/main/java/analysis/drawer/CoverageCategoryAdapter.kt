/*
 * Shows first-level coverage categories as single-choice check boxes. The adapter remembers the
 * selected category code, and each bind styles a row as selected when its code matches. Taps are
 * forwarded through a DispatchClickListener holding this adapter and the row's item.
 */
package analysis.drawer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.bank.ui.DispatchClickListener
import app.coverage.ui.SelectionListener
import app.databinding.CheckBoxBaseBinding
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.CoverageCheckDto.Data.Info.CateRcmdList

class CoverageCategoryAdapter(private val items: ArrayList<out Any>, private val selectedBgColor: Int, private val selectedTextColor: Int)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    lateinit var selectionListener: SelectionListener

    /**
     * Starts as the first item's category code, so the first row appears selected. With an empty
     * list it stays empty and no row matches.
     */
    internal var selectedCategory: String = ""

    init {
        selectedCategory = ""
        if(items.isNotEmpty()) {
            selectedCategory = (items[0] as CateRcmdList).firstCategory
        }
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: CheckBoxBaseBinding = DataBindingUtil.inflate(layoutInflater, R.layout.check_box_base, parent, false)

        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val myHolder = holder as CategoryViewHolder
        val item = items[position] as CateRcmdList

        val categoryName = item.firstCategoryName
        val category = item.firstCategory

        // 데이터 바인딩
        myHolder.binding.selectCheckBox.setTitle(categoryName)

        // Matching uses the code, not the displayed name, so two rows with the same name but
        // different codes are styled separately.
        if(selectedCategory == category) {
            myHolder.binding.selectCheckBox.updateStyle(true, selectedBgColor, selectedTextColor)
        } else {
            myHolder.binding.selectCheckBox.updateStyle(false, R.color.gray_700, R.color.gray_600)
        }

        // The listener is built on each bind so the click reports the item this row currently
        // shows.
        myHolder.binding.selectCheckBox.setOnClickListener( DispatchClickListener(4, this, item) )
    }

    class CategoryViewHolder(val binding: CheckBoxBaseBinding) : RecyclerView.ViewHolder(binding.root)
}
