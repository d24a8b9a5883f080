/*
 * Shows the details of one coverage: company, coverage name, and either the detail's own amount
 * string or its coverageAmount in units of 10,000 with the won label. ctrtStatusCode decides the
 * text colours and whether cardView shows. readOnly comes from CoverageAdapter.showDetails when
 * the parent row is built; it hides the content layout and image and keeps DetailViewHolder from
 * attaching its tap listener. CoverageAdapter replaces details on each bind of the parent row.
 */
package app.adapter3

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.belbefen.goodrich.R
import app.databinding.CardItemBinding
import app.layout.AppHelpers
import java.text.DecimalFormat
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.CoverageListDto

class DetailAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var context: Context

    lateinit var details: List<CoverageListDto.Data.CoverageCategory.Coverage.CoverageDetail>

    var categoryIndex = 0
    lateinit var categoryName: String
    var readOnly = false

    override fun getItemCount() = details.count()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val castedHolder = holder as DetailViewHolder
        val item = details[position]
        val binding = castedHolder.binding

        item.let { theItem ->
            if (castedHolder.detailAdapter.readOnly) {
                binding.contentLayout.visibility = View.GONE
            }

            binding.titleView.text = theItem.companyName
            binding.detailView.text = AppHelpers.replaceSpacesWithNbsp(theItem.coverageName)

            // An amount string empties subtitleView, so a recycled row keeps no earlier figure.
            var subTitle: String?
            var title: String?

            if (theItem.coverageAmountString.isNotEmpty()) {
                subTitle = ""
                // The text amount goes to priceView, while the numeric path below fills both
                // subtitleView and priceView.
                title = theItem.coverageAmountString
            } else {
                // amount in units of 10,000, cut down to one decimal place
                val amount = theItem.coverageAmount.toFloat() / 10000
                // Example: coverageAmount 35,000 gives 3.5, which stays 3.5 after flooring, so
                // subtitleView shows "3.5"; 12,345 gives 1.2345 and shows "1.2".
                val rounded = Math.floor((amount * 10).toDouble()).toFloat() / 10
                val str = try {
                    DecimalFormat("#,###.#").format(rounded)
                } catch (e: Exception) {
                    rounded.toString()
                }
                subTitle = str
                title = castedHolder.detailAdapter.context.getString(R.string.won)
            }

            val count = theItem.ctrtStatusCode
            // Only the exact string "6" counts; any other code, empty included, takes the else
            // branch with cardView gone and chip_blue text.
            val isValid = count == "6"

            if (isValid) {
                binding.cardView.visibility = View.VISIBLE
                binding.titleView.setTextColor(castedHolder.detailAdapter.context.getColor(R.color.gray1))
                binding.subtitleView.setTextColor(castedHolder.detailAdapter.context.getColor(R.color.gray1))
                binding.priceView.setTextColor(castedHolder.detailAdapter.context.getColor(R.color.gray1))
            } else {
                binding.cardView.visibility = View.GONE
                binding.titleView.setTextColor(castedHolder.detailAdapter.context.getColor(R.color.chip_blue))
                binding.subtitleView.setTextColor(castedHolder.detailAdapter.context.getColor(R.color.chip_blue))
                binding.priceView.setTextColor(castedHolder.detailAdapter.context.getColor(R.color.chip_blue))
            }

            // Both values are assigned on each branch above, so these blocks set the text on every
            // bind.
            subTitle?.let {
                binding.subtitleView.text = it
            }
            title?.let {
                binding.priceView.text = it
            }

            // Set in both directions on every bind, so a recycled row follows the current readOnly
            // value.
            if (!castedHolder.detailAdapter.readOnly) {
                binding.imageView.visibility = View.VISIBLE
            } else {
                binding.imageView.visibility = View.GONE
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Stored here for the colour and string lookups in onBindViewHolder.
        context = parent.context

        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = CardItemBinding.inflate(layoutInflater, parent, false)
        return DetailViewHolder(this, binding)
    }

}
