package app.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LorvaVoCtrtListItemBinding

/** A contract row of LorvaVoCtrtListAdapter; the adapter sets binding after creating it. */
class LorvaVoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var binding: LorvaVoCtrtListItemBinding
}
