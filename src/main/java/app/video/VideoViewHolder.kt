/*
 * Holds one row's binding and, on creation, sends taps on its content row through
 * DispatchClickListener with 14, the adapter and itself.
 */
package app.video

import androidx.recyclerview.widget.RecyclerView
import app.bank.ui.DispatchClickListener
import app.databinding.ImageLinearBinding2

class VideoViewHolder(
    videoAdapter: VideoListAdapter,
    val binding: ImageLinearBinding2
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.contentRow.setOnClickListener(DispatchClickListener(14, videoAdapter, this))
    }
}
