package app.bank.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RelativeTextBinding

/**
 * One cell of the PIN pad; PinPadAdapter sets [binding] right after creating the holder.
 */
class PinPadViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var binding: RelativeTextBinding
}
