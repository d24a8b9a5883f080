/*
 * Lists notice titles from NoticeDto notices, one title_ row each. Binding only sets the title
 * text. Click handling is attached once, when NoticeViewHolder is constructed, and that holder
 * keeps both this adapter and its binding.
 */
package app.adapter2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TitleBinding2
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.main.MainActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.menu.NoticeDto

class NoticeAdapter(val context : MainActivity, val itemList : ArrayList<NoticeDto.Data.Notice>) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    override fun getItemCount() = itemList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = holder as NoticeViewHolder
        // The item is read through h.adapter, which is the same adapter passed at creation, so it
        // indexes this adapter's itemList.
        val d = h.adapter.itemList[position]
        h.binding.titleText.text = d.title
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val b = DataBindingUtil.inflate<TitleBinding2>(LayoutInflater.from(parent.context), R.layout.title_, parent, false)
        // The holder receives this adapter so that its click listener can reach it.
        return NoticeViewHolder(this, b)
    }
}
