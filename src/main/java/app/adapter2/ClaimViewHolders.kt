package app.adapter2

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseImageBinding
import app.databinding.ButtonGridLayoutBinding
import app.databinding.CardImageBinding3
import app.databinding.ContractItemBinding
import app.databinding.HeaderLayoutBinding
import app.databinding.IconTextBinding

// The row holders of the claim lists. Each adapter sets binding right after creating the holder.

/** A claim added to another one, in ChargeListAdapter. */
class ChargeListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var binding: HeaderLayoutBinding
}

/** A claim in ClaimListAdapter. */
class ClaimListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var binding: ButtonGridLayoutBinding
}

/** A claim that can be filed again, in ChargeRepeatAdapter. */
class ChargeRepeatViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var binding: BaseImageBinding
}

/** An evidence thumbnail in EvidenceThumbnailAdapter. */
class EvidenceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var binding: CardImageBinding3
}

/** A cell of ChargeDocImageAdapter's grid, kept in the cell's tag. */
class ChargeDocImageViewHolder {
    var imageView: ImageView? = null
}

/** A contract of the claim contract list, in ContractListAdapter. */
class ContractViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var binding: ContractItemBinding
}

/** A FAQ row in ChargeMainAdapter. */
class ChargeMainViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var binding: IconTextBinding
}
