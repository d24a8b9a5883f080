/*
 * Outer list of coverage categories in which each bound row either fills its own nested
 * CoverageAdapter with the category's coverages or, when there are none, shows a card instead.
 * onCreateViewHolder stores the parent context before it builds a CategoryViewHolder. That
 * holder's init reads context, selectedIndex, keyword and expanded to set up the nested adapter,
 * so these must be set before rows are created. Each bind replaces the nested adapter's coverages
 * and expansion flags and then refreshes it.
 */
package app.adapter3

import app.databinding.ItemCoverageBinding
import credit.ui.BaseActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.CoverageListDto
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class CategoryAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var context: Context
    var listener: BaseActivity? = null

    var selectedIndex = 0
    var expanded = false

    var categories: List<CoverageListDto.Data.CoverageCategory> = ArrayList()

    var keyword = ""

    override fun getItemCount() = categories.count()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val castedHolder = holder as CategoryViewHolder
        val item = categories[position]
        val binding = castedHolder.binding

        item.let { theItem ->
            binding.subtitleView.text = theItem.categoryName

            // Looks the category up again by the holder's current adapter position, which matches
            // position during a normal bind.
            val category = castedHolder.categoryAdapter.categories[castedHolder.bindingAdapterPosition]
            val coverages = category.coverageList
            if (coverages.isNotEmpty()) {
                binding.recyclerView.visibility = View.VISIBLE
                binding.cardView.visibility = View.GONE

                val adapter = binding.recyclerView.adapter as CoverageAdapter
                // expandFirst lives on the holder's own nested adapter and is set on every bind
                // in this method.
                adapter.expandFirst = castedHolder.bindingAdapterPosition == 0

                adapter.coverages = coverages

                // all collapsed, except the first one when it should start expanded
                adapter.checkedStates = ArrayList(BooleanArray(coverages.size).toList())
                if (coverages.isNotEmpty() && adapter.expandFirst) {
                    adapter.checkedStates[0] = true
                }

                adapter.notifyDataSetChanged()
            } else {
                binding.recyclerView.visibility = View.GONE
                binding.cardView.visibility = View.VISIBLE
                // The title is hidden here for any selectedIndex other than 0, as read at bind
                // time.
                if (castedHolder.categoryAdapter.selectedIndex != 0) {
                    binding.titleView.visibility = View.GONE
                }

            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Kept for CategoryViewHolder's init, which reads it right away to look up a spacing
        // dimension.
        context = parent.context

        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemCoverageBinding.inflate(layoutInflater, parent, false)
        return CategoryViewHolder(this, binding)
    }

}
