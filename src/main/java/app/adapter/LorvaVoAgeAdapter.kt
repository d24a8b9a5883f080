/*
 * Shows a list of age entries in a RecyclerView, one two-line row per entry: the age description
 * as the title, and the monthly premium, formatted and placed into a string resource, as the
 * subtitle. Each holder gets its view binding once at creation and reuses it on every bind.
 */
package app.adapter

import kr.co.belbefen.goodrich.R
import app.databinding.TextPairBinding
import app.util.AppUtils2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.belbefen.goodrich.network.retrofit.dto.lorvavo.LorvaVoMainInfoDto

class LorvaVoAgeAdapter(
    private val ages: List<LorvaVoMainInfoDto.LorvaVoAgeList>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): RecyclerView.ViewHolder {
        with(TextPairBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {
            return AgeViewHolder(this.root).apply {
                // Set before the holder is returned, so the lateinit binding is ready by the time
                // onBindViewHolder reads it.
                binding = this@with
            }
        }
    }

    override fun getItemCount(): Int {
        return ages.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as AgeViewHolder

        val data = ages[position]

        viewHolder.binding.apply {
            titleView.setText(data.ageDesc)
            // monthlyPremium goes through AppUtils2.formatNumberString before it is inserted as
            // the resource's format argument.
            subtitleView.setText(subtitleView.context.getString(R.string.record_modify_po_desc2, AppUtils2.formatNumberString(data.monthlyPremium)))
        }

    }
}

/**
 * One age row; the binding is set right after the holder is made.
 */
class AgeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var binding: TextPairBinding
}
