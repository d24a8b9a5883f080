/*
 * Row holder that pairs one banner card binding with the adapter that created it; binding and
 * clicks read data and the listener through that adapter.
 */
package app.home

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageCardBinding2

class BannerViewHolder(
    val adapter: BannerAdapter,
    val binding: ImageCardBinding2,
) : RecyclerView.ViewHolder(binding.root)
