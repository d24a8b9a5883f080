/*
 * Lists content videos, each row showing a title passed through AppHelpers.fromHtml2 and a
 * thumbnail loaded by Glide. A tap on a row goes to a ClickDispatcher built with the code 0, the
 * item and this adapter.
 */
package app.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageLinearTextBinding2
import app.layout.AppHelpers
import app.callbacks2.TabMainFragmentHolder
import com.bumptech.glide.Glide
import kr.co.belbefen.goodrich.network.retrofit.dto.main.MainServiceInfoDto

internal class ContentsAdapter(
    val context: FragmentActivity,
    val items: List<MainServiceInfoDto.Data.MainServiceInfo.Contents.Contents>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var listener: TabMainFragmentHolder? = null

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ImageLinearTextBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        return TextHolder(binding.root).apply { this.binding = binding }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val contentsHolder = holder as TextHolder
        val item = items[position]
        contentsHolder.binding.nameText.text = AppHelpers.fromHtml2(item.videoTitle)
        // Passing the activity to Glide ties the load to that activity's lifecycle.
        Glide.with(context).load(item.thumbnailIcon).into(contentsHolder.binding.avatarImage)
        // The listener sits on infoRow rather than on the image. ClickDispatcher receives its
        // arguments here in the order code, item, adapter, but in the order code, adapter, item in
        // the notice and recommend adapters.
        contentsHolder.binding.infoRow.setOnClickListener(ClickDispatcher(0, item, this))
    }
}
