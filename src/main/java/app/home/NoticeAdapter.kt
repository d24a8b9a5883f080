/*
 * Shows a category's board posts as two text views, tag and contents, each passed through
 * AppHelpers.fromHtml2. Only the title view is clickable, and it hands the code 1, this adapter
 * and the board item to ClickDispatcher.
 */
package app.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TwoTextBaseBinding
import app.layout.AppHelpers
import app.session.CallbackHub
import kr.co.belbefen.goodrich.network.retrofit.dto.main.MainServiceInfoDto

internal class NoticeAdapter(
    val context: FragmentActivity,
    val items: List<MainServiceInfoDto.Data.MainServiceInfo.Insqa.Category.Board>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var listener: CallbackHub? = null

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = TwoTextBaseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImageHolder(binding.root).apply { this.binding = binding }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val imageHolder = holder as ImageHolder
        val item = items[position]
        imageHolder.binding.subtitleView.text = AppHelpers.fromHtml2(item.tag)
        imageHolder.binding.titleView.text = AppHelpers.fromHtml2(item.contents)
        // The subtitle view that shows the tag has no listener, so only taps on the contents text
        // are dispatched.
        imageHolder.binding.titleView.setOnClickListener(ClickDispatcher(1, this, item))
    }
}
