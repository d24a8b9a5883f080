/*
 * Lists the coverages of one category as expandable rows, each with its own DetailAdapter for that
 * coverage's details. On every bind CategoryAdapter supplies coverages and a checkedStates list of
 * matching size. A row is drawn open when its flag is true, and each bind also sets the row's
 * total text and hands the details to the nested adapter. context is stored in onCreateViewHolder
 * before CoverageViewHolder's init reads it, and categoryName must already be set at that point.
 */
package app.adapter3

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import kr.co.belbefen.goodrich.R
import app.databinding.IconCardListBinding
import app.layout.AppHelpers
import java.text.DecimalFormat
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.CoverageListDto

class CoverageAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var context: Context
    var expandFirst = false

    /**
     * One flag per coverage, read at the same index as coverages, so both lists must have the same
     * size whenever checkedStates is not empty.
     */
    lateinit var checkedStates: ArrayList<Boolean>

    lateinit var coverages: List<CoverageListDto.Data.CoverageCategory.Coverage>

    var categoryIndex = 0
    lateinit var categoryName: String
    var showDetails = false

    override fun getItemCount() = coverages.count()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val castedHolder = holder as CoverageViewHolder
        val item = coverages[position]
        val binding = castedHolder.binding

        item.let { theItem ->
            if (castedHolder.coverageAdapter.checkedStates.isNotEmpty()) {
                if (castedHolder.coverageAdapter.checkedStates[castedHolder.bindingAdapterPosition]) {
                    binding.subtitleText.typeface = ResourcesCompat.getFont(castedHolder.coverageAdapter.context, R.font.notosanskr_bold)
                    val activeColor = castedHolder.coverageAdapter.context.getColor(R.color.chip_blue)
                    binding.subtitleText.setTextColor(activeColor)
                    binding.iconImage.setImageResource(R.drawable.ic_minus)
                    binding.listView.visibility = View.VISIBLE
                } else {
                    binding.subtitleText.typeface = ResourcesCompat.getFont(castedHolder.coverageAdapter.context, R.font.notosanskr_regular)
                    val deactiveColor = castedHolder.coverageAdapter.context.getColor(R.color.gray2)
                    binding.subtitleText.setTextColor(deactiveColor)
                    binding.iconImage.setImageResource(R.drawable.ic_plus)
                    binding.listView.visibility = View.GONE
                }
            }

            binding.subtitleText.text = AppHelpers.replaceSpacesWithNbsp(theItem.coverageCodeName)

            // Counts details that carry their own amount string. When every detail does, including
            // a coverage with no details (0 of 0), the title shows the in_active text and a space
            // instead of a sum.
            val activeCount = castedHolder.coverageAdapter.coverages.get(castedHolder.bindingAdapterPosition).coverageDetailList.count { it.coverageAmountString.isNotEmpty() }
            if (castedHolder.coverageAdapter.coverages.get(castedHolder.bindingAdapterPosition).coverageDetailList.size == activeCount) {
                binding.titleText.text = castedHolder.coverageAdapter.context.getString(R.string.in_active) + " "
            } else {
                // amount in units of 10,000, cut down to one decimal place
                val amount = theItem.coverageAmountSum.toFloat() / 10000
                // Example: a sum of 1,250,000 gives 125.0, times ten floored is 1250, back to
                // 125.0, printed as "125"; a sum of 1,234,567 gives 123.4567, printed as "123.4".
                val rounded = Math.floor((amount * 10).toDouble()).toFloat() / 10
                val str = try {
                    // DecimalFormat uses the default locale's grouping and decimal signs, and if
                    // formatting throws, the plain Float text is used.
                    DecimalFormat("#,###.#").format(rounded)
                } catch (e: Exception) {
                    rounded.toString()
                }
                binding.titleText.text = str
            }

            // The cast relies on CoverageViewHolder having installed a DetailAdapter on listView;
            // the details are replaced and redrawn on every bind.
            val adapter = binding.listView.adapter as DetailAdapter
            adapter.details = castedHolder.coverageAdapter.coverages.get(castedHolder.bindingAdapterPosition).coverageDetailList
            adapter.notifyDataSetChanged()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context

        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = IconCardListBinding.inflate(layoutInflater, parent, false)
        return CoverageViewHolder(this, binding)
    }

}
