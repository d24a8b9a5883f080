package app.qna.adapter

import android.widget.ImageView

/** The image cell of a Q&A image grid, kept as the cell view's tag. */
class QnaImageViewHolder {
    var imageView: ImageView? = null
}
