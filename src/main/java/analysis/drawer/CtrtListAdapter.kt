/*
 * Shows each contract as a two-text row, company name then insurance name. Each holder is inflated
 * from item_text_pair2 and keeps its binding, so binding reuses it instead of looking up views.
 */
package analysis.drawer

import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.AnalysisMainDto

/**
 * List adapter for the contract rows shown inside the bottom drawer.
 *
 * @param contractList contracts from the analysis response
 */
class CtrtListAdapter(
    val contractList: ArrayList<AnalysisMainDto.CtrtList>
) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        val b = androidx.databinding.DataBindingUtil.inflate<app.databinding.TextPairBinding4>(
            android.view.LayoutInflater.from(parent.context),
            kr.co.belbefen.goodrich.R.layout.item_text_pair2, parent, false
        )
        // The binding is set just after the holder is built, so it is null only between these two
        // lines; onBindViewHolder still reads it through safe calls.
        val vh = ContractViewHolder(b.root)
        vh.binding = b
        return vh
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only ContractViewHolder instances,
        // whatever the view type.
        val vh = holder as ContractViewHolder
        val item = contractList[position]
        vh.binding?.firstText?.text = item.companyName
        vh.binding?.secondText?.text = item.insurName
    }

    override fun getItemCount(): Int = contractList.size

    class ContractViewHolder(view: android.view.View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {
        var binding: app.databinding.TextPairBinding4? = null
    }
}
