package adapter.obtalor

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemInsuQnaDetailImageBinding
import app.databinding.ItemInsuQnaDialogImageBinding
import app.databinding.ItemInsuQnaBinding
import app.databinding.ImageLinearBindingBase
import app.databinding.ItemInsuQnaSearchRecentBinding
import app.databinding.ItemObtaLorVideoBinding
import app.databinding.ItemInsuQnaSearchKeywordBinding

// The row holders of the question board lists. Each adapter sets binding right after creating the holder.

/** A question row in ObtaLorAdapter. */
class ObtaLorViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var binding: ImageLinearBindingBase
}

/** A question-board row in ObtaLorBoardAdapter. */
class ObtaLorBoardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var binding: ItemInsuQnaBinding
}

/** A remote image thumbnail in ObtaLorImageAdapter. */
class ObtaLorImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var binding: ItemInsuQnaDetailImageBinding
}

/** A local image in ObtaLorLocalImageAdapter. */
class ObtaLorLocalImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var binding: ItemInsuQnaDialogImageBinding
}

/** An autocomplete row in ObtaLorSearchKeywordAdapter. */
class ObtaLorSearchKeywordViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var binding: ItemInsuQnaSearchKeywordBinding
}

/** A recent keyword in ObtaLorSearchRecentAdapter. */
class ObtaLorSearchRecentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var binding: ItemInsuQnaSearchRecentBinding
}

/** A video card in ObtaLorVideoAdapter. */
class ObtaLorVideoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var binding: ItemObtaLorVideoBinding
}
