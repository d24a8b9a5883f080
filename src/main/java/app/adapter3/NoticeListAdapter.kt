/*
 * Shows each notice title in a simple row, and builds NoticeViewHolders that keep a reference to
 * this adapter so clicks can reach it. items is the same list the caller passes in, not a copy.
 * The activity parameter is not stored.
 */
package app.adapter3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TitleBinding2
import app.dialog3.ClientCallbackHandler
import kr.co.belbefen.goodrich.activity.main.MainActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.ContractNoticeDto

class NoticeListAdapter(
    activity: MainActivity,
    itemList: ArrayList<ContractNoticeDto.Data.Info.Notify>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // region ArrayList
    val items = itemList
    // endregion

    // region Callback
    var listener: ClientCallbackHandler? = null
    // endregion

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val nHolder = holder as NoticeViewHolder
        // Reads through the holder's adapter reference, which is always this adapter because
        // onCreateViewHolder passes this.
        val item    = nHolder.adapter.items[position]

        nHolder.binding.titleText.text = item.title
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = TitleBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        return NoticeViewHolder(this, itemBinding)
    }
}
