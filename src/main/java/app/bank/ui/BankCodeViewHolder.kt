package app.bank.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageLinearTextBase

/** One bank cell of BankCodeAdapter; the adapter sets binding right after creating the holder. */
class BankCodeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var binding: ImageLinearTextBase
}
